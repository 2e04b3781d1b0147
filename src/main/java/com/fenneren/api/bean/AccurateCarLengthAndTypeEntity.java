/*
 * Holds car length options, car type options and an optional single goods type, all as id-and-name
 * entries. A caller builds it with either constructor and can later read or replace each part
 * through its getter and setter.
 */
package com.fenneren.api.bean;

import java.util.List;

public class AccurateCarLengthAndTypeEntity {

    /**
     * 车长类型
     */
    private List<CommonIdAndNameEntity> length;

    /*
     * 车类型
     */
    private List<CommonIdAndNameEntity> type;

    /*
    * 货物类型
    */
    private CommonIdAndNameEntity goods_type;

    /**
     * goods_type stays null here, so getGoods_type returns null until setGoods_type is called.
     */
    public AccurateCarLengthAndTypeEntity(List<CommonIdAndNameEntity> length, List<CommonIdAndNameEntity> type) {
        this.length = length;
        this.type = type;
    }

    public AccurateCarLengthAndTypeEntity(List<CommonIdAndNameEntity> length, List<CommonIdAndNameEntity> type, CommonIdAndNameEntity goods_type) {
        this.length = length;
        this.type = type;
        this.goods_type = goods_type;
    }

    public CommonIdAndNameEntity getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(CommonIdAndNameEntity goods_type) {
        this.goods_type = goods_type;
    }

    /**
     * Returns the stored list reference itself, so changes to it show through this object.
     */
    public List<CommonIdAndNameEntity> getLength() {
        return length;
    }

    public void setLength(List<CommonIdAndNameEntity> length) {
        this.length = length;
    }

    public List<CommonIdAndNameEntity> getType() {
        return type;
    }

    public void setType(List<CommonIdAndNameEntity> type) {
        this.type = type;
    }
}
