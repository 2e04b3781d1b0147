/*
 * Answer result given as a list of choices, each holding only text.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 问答结果
 */
public class ChatOpenAiInfo {
    private List<ChatOpenAiBean> choices;

    public List<ChatOpenAiBean> getChoices() {
        return choices;
    }
}
