/*
 * Holds the option list. Each OptionEntity is a CommonIdAndNameEntity and adds nothing.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 反馈问题类型
 */
public class GetOption extends BaseEntity {
    private List<OptionEntity> option;

    public List<OptionEntity> getOption() {
        return option;
    }

    public static class OptionEntity extends CommonIdAndNameEntity {
    }
}
