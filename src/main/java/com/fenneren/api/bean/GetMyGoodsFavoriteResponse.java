/*
 * Holds the favourite goods list, where each MyGoodsFavorite is a flat, read-only record of one
 * item's id, name, price, thumb and region names.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 收藏的联营商品
 */
public class GetMyGoodsFavoriteResponse extends BaseEntity {
    private List<MyGoodsFavorite> list;

    public List<MyGoodsFavorite> getList() {
        return list;
    }

    public static class MyGoodsFavorite {
        /**
         * The id, like every other field here, is a string and is never parsed in this class.
         */
        private String goods_id;
        private String goods_name;
        /**
         * The price is a string, so it must be parsed before any arithmetic.
         */
        private String goods_price;
        private String goods_thumb;
        /**
         * Province and city come as names only, with no ids.
         */
        private String province_name;
        private String city_name;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }
    }
}
