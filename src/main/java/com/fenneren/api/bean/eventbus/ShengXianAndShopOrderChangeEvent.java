/*
 * Carries one order id String fixed at construction, with no setter.
 */
package com.fenneren.api.bean.eventbus;

public class ShengXianAndShopOrderChangeEvent {
    private String orderId;

    public ShengXianAndShopOrderChangeEvent(String id) {
        orderId = id;
    }

    public String getOrderId() {
        return orderId;
    }
}
