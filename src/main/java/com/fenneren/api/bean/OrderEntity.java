/*
 * Holds the inputs of an order as four String fields with getters and setters; unlike the other
 * beans, it extends nothing.
 */
package com.fenneren.api.bean;

public class OrderEntity {
    private String goods_id;
    private String information_fee;
    /**
     * The is_buy_risk_money and is_choose_balance flags are text, so a check must compare strings,
     * and an unset flag is null.
     */
    private String is_buy_risk_money;
    private String is_choose_balance;

    public String getIs_choose_balance() {
        return is_choose_balance;
    }

    public void setIs_choose_balance(String is_choose_balance) {
        this.is_choose_balance = is_choose_balance;
    }

    public String getIs_buy_risk_money() {
        return is_buy_risk_money;
    }

    public void setIs_buy_risk_money(String is_buy_risk_money) {
        this.is_buy_risk_money = is_buy_risk_money;
    }

    public String getInformation_fee() {
        return information_fee;
    }

    public void setInformation_fee(String information_fee) {
        this.information_fee = information_fee;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
