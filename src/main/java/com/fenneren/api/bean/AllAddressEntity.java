/*
 * Represents one address as three levels, province, city and area, each a
 * ProvinceListEntity.ListEntity.
 */
package com.fenneren.api.bean;

/**
 * (代表一条地址，有省市县)
 */
public class AllAddressEntity {
    /**
     * Each level starts as a new empty ListEntity, so the getters return non-null objects until a
     * setter passes null.
     */
    private ProvinceListEntity.ListEntity provinceData = new ProvinceListEntity.ListEntity();
    private ProvinceListEntity.ListEntity cityData = new ProvinceListEntity.ListEntity();
    private ProvinceListEntity.ListEntity areaData = new ProvinceListEntity.ListEntity();

    public ProvinceListEntity.ListEntity getProvinceData() {
        return provinceData;
    }

    /**
     * Replaces only the province object; city and area keep their earlier values.
     */
    public void setProvinceData(ProvinceListEntity.ListEntity provinceData) {
        this.provinceData = provinceData;
    }

    public ProvinceListEntity.ListEntity getCityData() {
        return cityData;
    }

    public void setCityData(ProvinceListEntity.ListEntity cityData) {
        this.cityData = cityData;
    }

    public ProvinceListEntity.ListEntity getAreaData() {
        return areaData;
    }

    public void setAreaData(ProvinceListEntity.ListEntity areaData) {
        this.areaData = areaData;
    }
}
