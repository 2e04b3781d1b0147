/*
 * Holds the id and name of a chosen goods entry, filled in through its two setters.
 */
package com.fentetia.refrigeration.entity;

/**
 * 选择货物名称的结果
 */
public class SelectGoodsInfoResultEntity {
    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
