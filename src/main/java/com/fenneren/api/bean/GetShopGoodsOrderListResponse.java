/*
 * Holds one page of orders, with pages giving the page count. ShopGoodsOrder adds a goods name and
 * a payment status text to FrozenGoodsOrderEntity.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 联营商品订单列表
 */
public class GetShopGoodsOrderListResponse extends BaseEntity {
    private int pages;
    private List<ShopGoodsOrder> list;

    public int getPages() {
        return pages;
    }

    public List<ShopGoodsOrder> getList() {
        return list;
    }

    /**
     * 订单字段相同，另有商品名和支付状态说明
     */
    public static class ShopGoodsOrder extends FrozenGoodsOrderEntity {
        private String goods_name;
        /**
         * This is readable text, so no code mapping is needed to show it.
         */
        private String pay_status_intro;

        public String getGoods_name() {
            return goods_name;
        }

        public String getPay_status_intro() {
            return pay_status_intro;
        }
    }
}
