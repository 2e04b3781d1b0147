/*
 * Returns the created order id as a string.
 */
package com.fenneren.api.bean;

/**
 * 提现下单结果
 */
public class WithdrawOrderResponse extends BaseEntity {
    private String orderid;

    public String getOrderid() {
        return orderid;
    }
}
