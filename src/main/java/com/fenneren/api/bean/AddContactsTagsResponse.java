/*
 * Response that returns the added tags as a single ids string, not as a list.
 */
package com.fenneren.api.bean;

/**
 * 批量加标签返回
 */
public class AddContactsTagsResponse extends BaseEntity {
    private String ids;

    public String getIds() {
        return ids;
    }
}
