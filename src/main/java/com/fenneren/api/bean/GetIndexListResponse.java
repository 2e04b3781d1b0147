/*
 * Wraps a single NewsBean, read-only and null when unassigned.
 */
package com.fenneren.api.bean;

/**
 * 头条首页
 */
public class GetIndexListResponse extends BaseEntity {
    private NewsBean news;

    public NewsBean getNews() {
        return news;
    }
}
