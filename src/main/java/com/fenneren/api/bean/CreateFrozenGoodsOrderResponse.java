/*
 * Result of creating a frozen-goods order, which returns two separate identifiers: orderid and
 * frozen_goods_orderid.
 */
package com.fenneren.api.bean;

/**
 * 冻品生单结果
 */
public class CreateFrozenGoodsOrderResponse extends BaseEntity {
    private String orderid;
    private String frozen_goods_orderid;

    public String getOrderid() {
        return orderid;
    }

    public String getFrozen_goods_orderid() {
        return frozen_goods_orderid;
    }
}
