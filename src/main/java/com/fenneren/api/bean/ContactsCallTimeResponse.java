/*
 * Paged call-log response in which pages counts the pages and each row is a ContactsMember with
 * the call's starttime added as a string.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 通话记录
 */
public class ContactsCallTimeResponse extends BaseEntity {
    private int pages;
    private List<CallRecord> list;

    public int getPages() {
        return pages;
    }

    public List<CallRecord> getList() {
        return list;
    }

    /**
     * 通话的联系人
     */
    public static class CallRecord extends ContactsMember {
        private String starttime;

        public String getStarttime() {
            return starttime;
        }
    }
}
