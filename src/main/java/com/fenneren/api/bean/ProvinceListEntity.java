/*
 * Wraps a list of province entries, each built on a shared id-and-name type.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 省份列表
 */
public class ProvinceListEntity {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        // Null until set from outside this class, which never assigns it.
        return list;
    }

    public static class ListEntity extends CommonIdAndNameEntity {

        public ListEntity() {
        }

        public ListEntity(String id, String name) {
            super(id, name);
        }
    }
}
