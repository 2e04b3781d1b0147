/*
 * Returns the outcome of one draw as an int count and an intro text, both read-only.
 */
package com.fenneren.api.bean;

/**
 * 抽奖结果
 */
public class GetActivityPrizeResult extends BaseEntity {
    private int number;
    private String intro;

    public int getNumber() {
        return number;
    }

    public String getIntro() {
        return intro;
    }
}
