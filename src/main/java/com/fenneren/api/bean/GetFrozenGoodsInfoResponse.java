/*
 * Wraps one frozen-goods detail that extends FrozenGoodsEntity with a shop summary and a list of
 * ShopAddressEntity items. UserShopInfo is Serializable and is reused unchanged by the product
 * detail type.
 */
package com.fenneren.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 冻品供求详情
 */
public class GetFrozenGoodsInfoResponse extends BaseEntity {
    private FrozenGoodsInfo info;

    public FrozenGoodsInfo getInfo() {
        return info;
    }

    /**
     * 列表项加上店铺和地址
     */
    public static class FrozenGoodsInfo extends FrozenGoodsEntity {
        /**
         * Null when unassigned, so check it before reading shop fields.
         */
        private UserShopInfo shop;
        /**
         * Null when unassigned, so check it before iterating.
         */
        private List<ShopAddressEntity> address;

        public UserShopInfo getShop() {
            return shop;
        }

        public List<ShopAddressEntity> getAddress() {
            return address;
        }

        /**
         * count is text, not an int, while is_member is an int that reads 0 when unassigned.
         */
        public static class UserShopInfo implements Serializable {
            private String truename;
            private String company_name;
            private String photo_100;
            private int is_member;
            private String count;

            public String getTruename() {
                return truename;
            }

            public String getCompany_name() {
                return company_name;
            }

            public String getPhoto_100() {
                return photo_100;
            }

            public int getIs_member() {
                return is_member;
            }

            public String getCount() {
                return count;
            }
        }
    }
}
