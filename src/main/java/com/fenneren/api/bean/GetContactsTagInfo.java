/*
 * Wraps one tag whose type reuses every field, getter and setter of the tag list item, including
 * its serializability.
 */
package com.fenneren.api.bean;

/**
 * 标签详情
 */
public class GetContactsTagInfo extends BaseEntity {
    private ContactsTagInfo info;

    public ContactsTagInfo getInfo() {
        return info;
    }

    /**
     * 同一个标签
     */
    public static class ContactsTagInfo extends GetContactsTagResponse.ContactsTag {
    }
}
