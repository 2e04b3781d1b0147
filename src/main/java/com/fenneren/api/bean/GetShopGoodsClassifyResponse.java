/*
 * Categories arrive under goods_classify. GoodsClassifyBean reuses FrozenGoodsClassifyEntity, so
 * both kinds of category share one shape.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 联营商城分类
 */
public class GetShopGoodsClassifyResponse extends BaseEntity {
    private List<GoodsClassifyBean> goods_classify;

    public List<GoodsClassifyBean> getGoods_classify() {
        return goods_classify;
    }

    /**
     * 同样是 id、名称、图标
     */
    public static class GoodsClassifyBean extends FrozenGoodsClassifyEntity {
    }
}
