/*
 * Carries the result of creating a shop goods order: three identifiers, each a String that stays
 * null until its setter runs, alongside what BaseEntity supplies.
 */
package com.fenneren.api.bean;

/********************************
 * @Descriptions: 冷链铺面商品生单结果
 ********************************/
public class CreateShopGoodsOrderResponse extends BaseEntity {
    /**
     * Two separate order ids are stored; nothing here links them or checks one against the other.
     */
    private String orderid;
    private String shop_goods_orderid;
    private String order_number;


    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getShop_goods_orderid() {
        return shop_goods_orderid;
    }

    public void setShop_goods_orderid(String shop_goods_orderid) {
        this.shop_goods_orderid = shop_goods_orderid;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }
}
