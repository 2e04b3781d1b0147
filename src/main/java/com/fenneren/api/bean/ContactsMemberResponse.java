/*
 * Paged contact-list response where pages gives the page count and list holds one page of
 * ContactsMember.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 联系人列表
 */
public class ContactsMemberResponse extends BaseEntity {
    private int pages;
    private List<ContactsMember> list;

    public int getPages() {
        return pages;
    }

    public List<ContactsMember> getList() {
        return list;
    }
}
