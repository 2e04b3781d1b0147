/*
 * Order list result on top of BaseEntity, holding FrozenGoodsOrderEntity items; pages has only a
 * getter, so this class never sets it.
 */
package com.fenneren.api.bean;

import java.util.List;

public class GetFrozenGoodsOrderListResponse extends BaseEntity{
    private List<FrozenGoodsOrderEntity> list;
    private int pages;

    public List<FrozenGoodsOrderEntity> getList() {
        return list;
    }

    public void setList(List<FrozenGoodsOrderEntity> list) {
        this.list = list;
    }

    public int getPages() {
        return pages;
    }
}
