/*
 * Carries three public strings for a refund request on an order: a cancel flag, a reason and the
 * order id, all null by default.
 */
package com.fenneren.api.bean;

public class RefundInfoFeeOrderRequest {
    public String is_cancel;
    public String refund_reason;

    public String orderId;
}
