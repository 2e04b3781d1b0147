/*
 * Serializable address record that keeps the same data in public fields and in getters and
 * setters. Province, city and area each come as an id and name pair, then a street address, a
 * consignee and a mobile.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

/**
 * 收货地址，也作添加、修改地址的请求
 */
public class ShouHuoRenAddressEntity implements Serializable {
    /**
     * The fields are public, so code can bypass the setters, which do nothing beyond plain
     * assignment.
     */
    public String id;
    /**
     * Setting an id does not change its name, and setting a name does not change its id, so
     * callers must update both together.
     */
    public String province_id;
    public String province_name;
    public String city_id;
    public String city_name;
    public String area_id;
    public String area_name;
    /**
     * address is only the detail line; the region names are kept in separate fields.
     */
    public String address;
    public String consignee;
    public String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
