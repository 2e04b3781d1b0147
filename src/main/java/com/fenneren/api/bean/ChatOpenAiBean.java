/*
 * One answer choice, holding only its text.
 */
package com.fenneren.api.bean;

public class ChatOpenAiBean {
    private String text;

    public String getText() {
        return text;
    }
}
