/*
 * Extends BaseEntity with info, a list of IdAndRemarkEntity items that stays null until set.
 */
package com.fenneren.api.bean;

import java.util.List;

public class DisputeTypeCarRes extends BaseEntity{
    private List<IdAndRemarkEntity> info;

    public List<IdAndRemarkEntity> getInfo() {
        return info;
    }

    public void setInfo(List<IdAndRemarkEntity> info) {
        this.info = info;
    }
}
