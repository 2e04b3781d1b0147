/*
 * Carries one list of CommonIdAndNameEntity items on top of BaseEntity, stored and returned as the
 * same reference and null until set.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * ClassName: GoodsStevedoring
 * Description：装卸货方式
 */
public class GoodsStevedoring extends BaseEntity {

    private List<CommonIdAndNameEntity> goods_stevedoring;

    public List<CommonIdAndNameEntity> getGoods_stevedoring() {
        return goods_stevedoring;
    }

    public void setGoods_stevedoring(List<CommonIdAndNameEntity> goods_stevedoring) {
        this.goods_stevedoring = goods_stevedoring;
    }

}
