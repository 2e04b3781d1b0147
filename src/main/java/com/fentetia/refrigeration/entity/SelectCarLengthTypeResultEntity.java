/*
 * Mutable holder that pairs a chosen car length, kept as a string, and a chosen car type with two
 * lists of id-and-name options. Nothing is validated, and every field stays null until it is set.
 */
package com.fentetia.refrigeration.entity;

import com.fenneren.api.bean.CommonIdAndNameEntity;

import java.util.List;

public class SelectCarLengthTypeResultEntity {
    private String use_car_length;
    private CommonIdAndNameEntity useCarType;
    /**
     * The option lists are stored as given, so later changes to a passed list show through the
     * getters.
     */
    private List<CommonIdAndNameEntity> carLengthList;
    private List<CommonIdAndNameEntity> carTypeList;

    public String getUse_car_length() {
        return use_car_length;
    }

    public void setUse_car_length(String use_car_length) {
        this.use_car_length = use_car_length;
    }

    public CommonIdAndNameEntity getUseCarType() {
        return useCarType;
    }

    public void setUseCarType(CommonIdAndNameEntity use_car_type) {
        this.useCarType = use_car_type;
    }

    public List<CommonIdAndNameEntity> getCarLengthList() {
        return carLengthList;
    }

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
