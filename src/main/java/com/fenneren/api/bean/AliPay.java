/*
 * Holds order id, amount, sign and ali_str for an Alipay payment, along with what BaseEntity
 * holds, each through a plain setter and getter. Values are stored and returned as strings with no
 * parsing or checks.
 */
package com.fenneren.api.bean;

public class AliPay extends BaseEntity {
    private String orderid;
    private String amount;
    private String sign;
    private String ali_str;

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setAli_str(String ali_str) {
        this.ali_str = ali_str;
    }

    public String getOrderid() {

        return orderid;
    }

    public String getAmount() {
        return amount;
    }

    public String getSign() {
        return sign;
    }

    public String getAli_str() {
        return ali_str;
    }
}
