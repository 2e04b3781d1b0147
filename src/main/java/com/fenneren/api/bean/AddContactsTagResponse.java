/*
 * Response that adds the new tag's id to the shared status and msg fields.
 */
package com.fenneren.api.bean;

/**
 * 新建标签返回
 */
public class AddContactsTagResponse extends BaseEntity {
    private String id;

    public String getId() {
        return id;
    }
}
