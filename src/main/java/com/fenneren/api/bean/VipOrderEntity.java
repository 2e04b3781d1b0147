/*
 * Adds to BaseEntity a paid flag held as an int, which reads 0 until set, and an order id String.
 */
package com.fenneren.api.bean;

public class VipOrderEntity extends BaseEntity {

    private int is_pay;
    private String orderid;

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
