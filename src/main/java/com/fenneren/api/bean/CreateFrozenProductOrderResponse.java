/*
 * Adds three String identifiers, orderid, product_orderid and order_number, to BaseEntity, each
 * behind a plain getter and setter.
 */
package com.fenneren.api.bean;

public class CreateFrozenProductOrderResponse extends BaseEntity {

    /**
     * The three values are independent; nothing here relates one to another, and each is null
     * until set.
     */
    private String orderid;
    private String product_orderid;
    private String order_number;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getProduct_orderid() {
        return product_orderid;
    }

    public void setProduct_orderid(String product_orderid) {
        this.product_orderid = product_orderid;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }
}
