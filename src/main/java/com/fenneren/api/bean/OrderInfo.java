/*
 * Wraps one AllGoodsList.ListEntity as info on a BaseEntity subclass; info is null until setInfo
 * runs.
 */
package com.fenneren.api.bean;

public class OrderInfo extends BaseEntity{

    private AllGoodsList.ListEntity info;

    public AllGoodsList.ListEntity getInfo() {
        return info;
    }

    public void setInfo(AllGoodsList.ListEntity info) {
        this.info = info;
    }
}
