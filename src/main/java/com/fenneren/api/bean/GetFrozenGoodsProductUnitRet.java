/*
 * Holds the product unit names as a plain list of strings, null when unassigned.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 商品单位
 */
public class GetFrozenGoodsProductUnitRet extends BaseEntity {
    private List<String> info;

    public List<String> getInfo() {
        return info;
    }
}
