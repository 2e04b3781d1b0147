/*
 * A page of news summaries. It does not extend BaseEntity, unlike the response types beside it.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 头条分页
 */
public class NewsBean {
    /**
     * This is the page count, not the number of items in list.
     */
    private int pages;
    private List<ListBean> list;

    public int getPages() {
        return pages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String title;
        private String thumb;
        /**
         * dateline is a plain string and is not parsed here.
         */
        private String dateline;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getDateline() {
            return dateline;
        }
    }
}
