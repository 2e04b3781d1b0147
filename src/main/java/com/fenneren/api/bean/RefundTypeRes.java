/*
 * Adds to BaseEntity a list of IdAndRemarkEntity items, each an id and remark pair; the list is
 * null until set and is returned as stored.
 */
package com.fenneren.api.bean;

import java.util.List;

public class RefundTypeRes extends BaseEntity {

    /**
     * info : [{"id":"1","remark":"已签收货，不需退运费"},{"id":"2","remark":"重量不一致，需退运费"}]
     */

    private List<IdAndRemarkEntity> info;

    public List<IdAndRemarkEntity> getInfo() {
        return info;
    }

    public void setInfo(List<IdAndRemarkEntity> info) {
        this.info = info;
    }

}
