/*
 * Wraps a single GoodsEntity under info; this class and GoodsEntity both declare Serializable.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

/**
 * 获取货单详情 response
 *
 */
public class Get_goods_source_info_again extends BaseEntity implements Serializable {

    private GoodsEntity info ;

    public GoodsEntity getInfo() {
        return info;
    }

    public void setInfo(GoodsEntity info) {
        this.info = info;
    }

}
