/*
 * Paged list of groups. Each GroupEntity is a SearchGroupEntity with id, eid and name, and adds
 * nothing.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 我加入的群
 */
public class GetMyGroupListResponse extends BaseEntity {
    private int pages;
    private List<GroupEntity> list;

    public int getPages() {
        return pages;
    }

    public List<GroupEntity> getList() {
        return list;
    }

    /**
     * 同一个群
     */
    public static class GroupEntity extends GetSearchGroupListResponse.SearchGroupEntity {
    }
}
