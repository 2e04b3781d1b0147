/*
 * Lists carriage items whose type adds nothing to the used-car trade item, so both share every
 * field and getter.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 冷藏车厢列表
 */
public class GetCarriageListEntity extends BaseEntity {
    private List<CarriageEntity> list;

    public List<CarriageEntity> getList() {
        return list;
    }

    /**
     * 字段与二手车列表项相同
     */
    public static class CarriageEntity extends GetCarTradeListEntity.CarTradeEntity {
    }
}
