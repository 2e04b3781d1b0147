/*
 * One node of a province, city and district tree; the same class is used at every level, with city
 * holding child cities and area holding child districts. Only id and name have setters. The
 * two-argument constructor builds a node with no remark, coordinates or children.
 */
package com.fenneren.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 省、市、区
 */
public class BaseProvinceCityEntity implements Serializable {
    private String id;
    private String name;
    private String remark;
    private String lat;
    private String lng;
    /**
     * These child lists stay null, not empty, unless a value is supplied, so check before
     * iterating.
     */
    private List<BaseProvinceCityEntity> city;
    private List<BaseProvinceCityEntity> area;

    public BaseProvinceCityEntity() {
    }

    /**
     * Builds a lightweight node with only an id and name, for example to use as a placeholder
     * entry in a picker.
     */
    public BaseProvinceCityEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public List<BaseProvinceCityEntity> getCity() {
        return city;
    }

    public List<BaseProvinceCityEntity> getArea() {
        return area;
    }
}
