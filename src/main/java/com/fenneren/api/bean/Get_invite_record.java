/*
 * Holds one page of invite records. pages and totals cover paging, and totals_member is a separate
 * count.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 邀请记录
 */
public class Get_invite_record extends BaseEntity {
    private int pages;
    private int totals;
    /**
     * This is a count of its own and is not derived here from the list or from totals.
     */
    private int totals_member;
    private List<ListEntity> list;

    public int getPages() {
        return pages;
    }

    public int getTotals() {
        return totals;
    }

    public int getTotals_member() {
        return totals_member;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * One invited person: name, photo, uid and mobile as strings, plus an invite count and a
     * membership flag.
     */
    public static class ListEntity {
        private String name;
        private String photo_50;
        private String invite_uid;
        private String invite_mobile;
        /**
         * These are ints, not strings, so compare them numerically.
         */
        private int invite_count;
        /**
         * is_member is an int flag, not a boolean.
         */
        private int is_member;

        public String getName() {
            return name;
        }

        public String getPhoto_50() {
            return photo_50;
        }

        public String getInvite_uid() {
            return invite_uid;
        }

        public String getInvite_mobile() {
            return invite_mobile;
        }

        public int getInvite_count() {
            return invite_count;
        }

        public int getIs_member() {
            return is_member;
        }
    }
}
