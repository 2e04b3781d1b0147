/*
 * Holds one page of group members, with managers in their own list beside the main list, and an
 * int page count.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 群成员
 */
public class GetGroupMemberResponse extends BaseEntity {
    private int pages;
    private List<GroupMember> manager;
    private List<GroupMember> list;

    public int getPages() {
        return pages;
    }

    public List<GroupMember> getManager() {
        return manager;
    }

    public List<GroupMember> getList() {
        return list;
    }
}
