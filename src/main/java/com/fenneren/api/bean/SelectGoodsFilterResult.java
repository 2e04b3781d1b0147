/*
 * Holds the choices from a goods filter: four single values kept as strings, and car lengths and
 * car types as lists of CommonIdAndNameEntity. The accessors only read or assign, so each list is
 * held by the reference the caller passed in. Changes the caller later makes to that list show up
 * through the getter as well.
 */
package com.fenneren.api.bean;

import java.util.List;

public class SelectGoodsFilterResult {
    /**
     * The date and time are plain strings with no parsing or format check, so any text is
     * accepted.
     */
    private String shippingDate;
    private String goodsType;
    private String shippingType;
    private String time;
    /**
     * Both lists are null until set, and nothing here turns a null list into an empty one, so
     * callers must tell the two apart themselves.
     */
    private List<CommonIdAndNameEntity> carLengthList;
    private List<CommonIdAndNameEntity> carTypeList;

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getShippingType() {
        return shippingType;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<CommonIdAndNameEntity> getCarLengthList() {
        return carLengthList;
    }

    /**
     * Stores the given reference itself; passing null clears any earlier selection.
     */
    public void setCarLengthList(List<CommonIdAndNameEntity> carLengthList) {
        this.carLengthList = carLengthList;
    }

    public List<CommonIdAndNameEntity> getCarTypeList() {
        return carTypeList;
    }

    public void setCarTypeList(List<CommonIdAndNameEntity> carTypeList) {
        this.carTypeList = carTypeList;
    }
}
