/*
 * Adds to BaseEntity one list of IdAndRemarkEntity items, held in info and null until setInfo
 * runs.
 */
package com.fenneren.api.bean;

import java.util.List;

//获取取消订单类型返回实体
public class CancelTypeResponse extends BaseEntity {
    private List<IdAndRemarkEntity> info;

    public List<IdAndRemarkEntity> getInfo() {
        return info;
    }

    public void setInfo(List<IdAndRemarkEntity> info) {
        this.info = info;
    }
}
