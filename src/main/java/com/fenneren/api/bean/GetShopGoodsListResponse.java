/*
 * Lists goods. Each item has every ShopGoodsInfo field and also a thumb string.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 联营商品列表
 */
public class GetShopGoodsListResponse extends BaseEntity {
    private List<GetShopGoods> list;

    public List<GetShopGoods> getList() {
        return list;
    }

    /**
     * 商品详情里的同一商品，多一张主图
     */
    public static class GetShopGoods extends GetShopGoodsInfoResponse.ShopGoodsInfo {
        /**
         * Only list items carry thumb; the ShopGoodsInfo type they extend does not.
         */
        private String thumb;

        public String getThumb() {
            return thumb;
        }
    }
}
