package com.fentetia.refrigeration.dialog;

import android.text.TextUtils;

import com.fenneren.api.bean.BaseProvinceCityEntity;

public class SelectAddressEntity {

    private BaseProvinceCityEntity province;
    private BaseProvinceCityEntity city;
    private BaseProvinceCityEntity area;

    public BaseProvinceCityEntity getProvince() {
        return province;
    }

    public void setProvince(BaseProvinceCityEntity province) {
        this.province = province;
    }

    public BaseProvinceCityEntity getCity() {
        return city;
    }

    public void setCity(BaseProvinceCityEntity city) {
        this.city = city;
    }

    public BaseProvinceCityEntity getArea() {
        return area;
    }

    public void setArea(BaseProvinceCityEntity area) {
        this.area = area;
    }

    /**
     * True only for a non-null entity whose name equals the fixed string exactly; a null entity or
     * a null name gives false.
     */
    public static boolean isAll(BaseProvinceCityEntity entity) {
        return entity != null && entity.getName() != null && entity.getName().equals("全国");
    }

    /**
     * City and area names are appended only when their ids are non-empty, with no separator. For
     * example, province "P", a city with an empty id and area "A" with id "5" give "PA". A null
     * province starts the result from an empty string.
     */
    public String toFormat() {
        String format = province != null ? province.getName() : "";
        if (city != null && !TextUtils.isEmpty(city.getId())) {
            format += city.getName();
        }
        if (area != null && !TextUtils.isEmpty(area.getId())) {
            format += area.getName();
        }
        return format;
    }
}
