/*
 * Wraps one order's details in info. ShopGoodsOrderInfo adds goods name, price, sample fields and
 * a payment status text to FrozenGoodsOrderInfo.
 */
package com.fenneren.api.bean;

/**
 * 联营商品订单详情
 */
public class GetShopGoodsOrderInfoResponse extends BaseEntity {
    private ShopGoodsOrderInfo info;

    public ShopGoodsOrderInfo getInfo() {
        return info;
    }

    /**
     * 订单详情字段相同
     */
    public static class ShopGoodsOrderInfo extends GetFrozenGoodsOrderInfoResponse.FrozenGoodsOrderInfo {
        private String goods_name;
        /**
         * Both prices are strings and must be parsed before any calculation.
         */
        private String goods_price;
        /**
         * is_sample is an int flag, not a boolean, so compare it by value.
         */
        private int is_sample;
        private String sample_price;
        /**
         * The payment status comes as display text, separate from any status code in the parent
         * type.
         */
        private String pay_status_intro;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getIs_sample() {
            return is_sample;
        }

        public String getSample_price() {
            return sample_price;
        }

        public String getPay_status_intro() {
            return pay_status_intro;
        }
    }
}
