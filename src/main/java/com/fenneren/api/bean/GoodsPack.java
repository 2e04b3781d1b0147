/*
 * Holds the goods_pack list of CommonIdAndNameEntity items, read and replaced whole through one
 * getter and setter.
 */
package com.fenneren.api.bean;

import java.util.List;

public class GoodsPack extends BaseEntity {

    private List<CommonIdAndNameEntity> goods_pack;

    public List<CommonIdAndNameEntity> getGoods_pack() {
        return goods_pack;
    }

    public void setGoods_pack(List<CommonIdAndNameEntity> goods_pack) {
        this.goods_pack = goods_pack;
    }
}
