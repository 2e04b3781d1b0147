/*
 * Carries the id of the deleted order, fixed at construction.
 */
package com.fenneren.api.bean.eventbus;

/**
 * 订单已删除
 */
public class ShengXianAndShopDelOrderEvent {
    private String orderId;

    public ShengXianAndShopDelOrderEvent(String orderId) {
        this.orderId = orderId;
    }
}
