/*
 * Holds the note text as a single content string.
 */
package com.fenneren.api.bean;

/**
 * 担保交易说明
 */
public class GetSecurityNoteResponse extends BaseEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
