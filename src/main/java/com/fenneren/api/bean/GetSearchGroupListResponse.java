/*
 * Holds the groups found by a search. SearchGroupEntity is also the base of
 * GetMyGroupListResponse.GroupEntity, so its fields define both lists.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 搜索到的群
 */
public class GetSearchGroupListResponse extends BaseEntity {
    private List<SearchGroupEntity> list;

    public List<SearchGroupEntity> getList() {
        return list;
    }

    public static class SearchGroupEntity {
        private String id;
        /**
         * eid is kept as a separate string beside id, and neither is interpreted here.
         */
        private String eid;
        private String name;

        public String getId() {
            return id;
        }

        public String getEid() {
            return eid;
        }

        public String getName() {
            return name;
        }
    }
}
