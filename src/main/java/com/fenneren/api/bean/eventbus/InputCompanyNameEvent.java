/*
 * Carries the entered company name, fixed at construction.
 */
package com.fenneren.api.bean.eventbus;

/**
 * 填好的公司名称
 */
public class InputCompanyNameEvent {
    private String content;

    public InputCompanyNameEvent(String content) {
        this.content = content;
    }
}
