/*
 * Holds a single list of CommonIdAndNameEntity goods types on a BaseEntity subclass, returned by
 * reference and null until set.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * ClassName: GoodsTypeListInfo
 */
public class GoodsTypeListInfo extends BaseEntity {

    private List<CommonIdAndNameEntity> goods_type;

    public List<CommonIdAndNameEntity> getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(List<CommonIdAndNameEntity> goods_type) {
        this.goods_type = goods_type;
    }
}
