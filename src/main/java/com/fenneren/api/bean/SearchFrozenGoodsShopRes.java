/*
 * Adds a list of FrozenGoodsShopEntity entries to BaseEntity and marks the object serializable;
 * the list is null until set and the getter returns the stored reference.
 */
package com.fenneren.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页  搜索 获取冻货 店铺 搜索 列表
 */

public class SearchFrozenGoodsShopRes extends BaseEntity implements Serializable {

    private List<FrozenGoodsShopEntity> list;

    public List<FrozenGoodsShopEntity> getList() {
        return list;
    }

    public void setList(List<FrozenGoodsShopEntity> list) {
        this.list = list;
    }
}
