/*
 * Holds the body of one news item as a single content string.
 */
package com.fenneren.api.bean;

/**
 * 头条详情
 */
public class GetNewsInfoResponse extends BaseEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
