/*
 * Wraps a single car record whose type reuses every field and getter of the list item type.
 */
package com.fenneren.api.bean;

/**
 * 车源详情
 */
public class GetCarInfoResponseEntity extends BaseEntity {
    private CarEntity info;

    public CarEntity getInfo() {
        return info;
    }

    /**
     * 与列表项同一条车源
     */
    public static class CarEntity extends GetCarListEntity.CarEntity {
    }
}
