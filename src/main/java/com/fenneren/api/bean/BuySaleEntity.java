/*
 * Adds a GoodsEntity list and a page count to UserEntity. pages has no setter, so unless it is set
 * by reflection it stays 0.
 */
package com.fenneren.api.bean;

import java.util.List;

public class BuySaleEntity extends UserEntity {
    private List<GoodsEntity> list;
    private int pages;

    public void setList(List<GoodsEntity> list) {
        this.list = list;
    }

    public List<GoodsEntity> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }
}
