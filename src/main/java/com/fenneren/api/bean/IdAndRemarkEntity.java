/*
 * Pairs a string id with its remark text, and both are read-only.
 */
package com.fenneren.api.bean;

/**
 * 原因选项
 */
public class IdAndRemarkEntity {
    private String id;
    private String remark;

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }
}
