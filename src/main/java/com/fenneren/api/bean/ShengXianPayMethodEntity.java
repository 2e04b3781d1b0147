/*
 * Immutable description of one payment option, combining an int image, a PayType and a title.
 */
package com.fenneren.api.bean;

/**
 * 支付方式
 */
public class ShengXianPayMethodEntity {
    private int imageRes;
    /**
     * The PayType value is what tells options apart, not the title text.
     */
    private PayType type;
    private String title;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ShengXianPayMethodEntity(int imageRes, PayType type, String title) {
        this.imageRes = imageRes;
        this.type = type;
        this.title = title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public PayType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
