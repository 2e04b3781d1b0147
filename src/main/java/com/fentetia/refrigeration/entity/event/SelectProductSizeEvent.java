/*
 * Mutable holder for a chosen list of product sizes and a unit, both null until set.
 */
package com.fentetia.refrigeration.entity.event;

import com.fenneren.api.bean.ProductSizeEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 选好的商品规格和单位；也作为缓存保存，所以可序列化
 */
public class SelectProductSizeEvent implements Serializable {

    /**
     * Serializing this object also writes the list, so the list implementation and every
     * ProductSizeEntity in it must be serializable, or writing throws a NotSerializableException.
     */
    private List<ProductSizeEntity> sizeList;
    private String unit;

    public List<ProductSizeEntity> getSizeList() {
        return sizeList;
    }

    public void setSizeList(List<ProductSizeEntity> sizeList) {
        this.sizeList = sizeList;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
