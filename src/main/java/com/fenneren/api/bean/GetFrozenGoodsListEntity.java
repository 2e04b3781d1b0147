/*
 * Goods list result extending UserEntity, with a list of FrozenGoodsEntity items.
 */
package com.fenneren.api.bean;

import java.util.List;

/********************************
 * @Descriptions: 鲜货列表 方式一
 ********************************/
public class GetFrozenGoodsListEntity extends UserEntity {
    private List<FrozenGoodsEntity> list;
    /**
     * pages has only a getter; nothing here assigns it, so a new instance reports 0.
     */
    private int pages;

    public List<FrozenGoodsEntity> getList() {
        return list;
    }

    public void setList(List<FrozenGoodsEntity> list) {
        this.list = list;
    }

    public int getPages() {
        return pages;
    }
}
