/*
 * Collects a picked province, city and area plus a map point with title, snippet and coordinates.
 * Every field is settable, and getFullAddressRoute joins them into one line.
 */
package com.fenneren.api.bean;

/**
 * 选择的省市区及地图上的地点
 */
public class SelectProvinceCityEntity {
    private BaseProvinceCityEntity province;
    private BaseProvinceCityEntity city;
    private BaseProvinceCityEntity area;
    private String title;
    private String snippet;
    /**
     * Coordinates are kept as strings and must be parsed for any math.
     */
    private String lat;
    private String lng;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    // 省市区名称加详细地址
    public String getFullAddressRoute() {
        // Joins the texts with no separators, so province A, city B, area C and snippet D give
        // "ABCD". A null province, city or area throws NullPointerException, and a null snippet
        // adds "null".
        return province.getName() + city.getName() + area.getName() + snippet;
    }
}
