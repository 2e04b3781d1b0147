/*
 * Wraps a list of BaseProvinceCityEntity items on top of BaseEntity; the list is null until
 * setList is called.
 */
package com.fenneren.api.bean;

import java.util.List;

public class AllProvinceCityEntity extends BaseEntity {
    private List<BaseProvinceCityEntity> list;

    public List<BaseProvinceCityEntity> getList() {
        return list;
    }

    public void setList(List<BaseProvinceCityEntity> list) {
        this.list = list;
    }
}
