/*
 * Request holding only the prompt, which is set once in the constructor and has no getter.
 */
package com.fenneren.api.bean;

/**
 * 问答请求
 */
public class ChatOpenAiRequest {
    private String prompt;

    public ChatOpenAiRequest(String prompt) {
        this.prompt = prompt;
    }
}
