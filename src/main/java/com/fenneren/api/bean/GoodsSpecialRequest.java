/*
 * Wraps a single list of CommonIdAndNameEntity items in a BaseEntity subclass; the list is null
 * until its setter runs and is returned by reference.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * ClassName: GoodsSpecialRequest
 */
public class GoodsSpecialRequest extends BaseEntity {


    private List<CommonIdAndNameEntity> goods_special_request;

    public List<CommonIdAndNameEntity> getGoods_special_request() {
        return goods_special_request;
    }

    public void setGoods_special_request(List<CommonIdAndNameEntity> goods_special_request) {
        this.goods_special_request = goods_special_request;
    }

}
