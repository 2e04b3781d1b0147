/*
 * Holds a shop page: paging counts, the owner's profile in info, and the owner's goods in list.
 * ShopInfo extends UserInfo with a type name, head photo and friend flag, and is reused as the
 * profile type by the member cargo and cold store responses.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 用户店铺信息和动态
 */
public class GetShopInfoResponse extends BaseEntity {
    private int pages;
    private int totals;
    private ShopInfo info;
    /**
     * Items are FrozenGoodsEntity records, not a type nested here.
     */
    private List<FrozenGoodsEntity> list;

    public int getPages() {
        return pages;
    }

    public int getTotals() {
        return totals;
    }

    public ShopInfo getInfo() {
        return info;
    }

    public List<FrozenGoodsEntity> getList() {
        return list;
    }

    /**
     * 店主的用户信息
     */
    public static class ShopInfo extends UserInfo {
        private String type_name;
        private String head_photo;
        /**
         * is_friend is an int flag rather than a boolean, so compare it by value.
         */
        private int is_friend;

        public String getType_name() {
            return type_name;
        }

        public String getHead_photo() {
            return head_photo;
        }

        public int getIs_friend() {
            return is_friend;
        }
    }
}
