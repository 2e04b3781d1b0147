/*
 * Abstract payment callback that holds an order id for its subclasses; the id stays null until
 * setOrderId is called.
 */
package com.fentetia.refrigeration.callback;

import com.fentetia.refrigeration.utils.PayCallback;

/**
 * 信息费支付回调，记住下单得到的订单号
 */
public abstract class PayForInformationCallback implements PayCallback {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
