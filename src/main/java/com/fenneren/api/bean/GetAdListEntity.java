/*
 * Extends BaseEntity with info, a list of AdEntity items; the getter hands back the stored list
 * itself, not a copy.
 */
package com.fenneren.api.bean;

import java.util.List;

/********************************
 * @Descriptions: 广告列表
 ********************************/
public class GetAdListEntity extends BaseEntity{
    private List<AdEntity> info;

    public List<AdEntity> getInfo() {
        return info;
    }

    public void setInfo(List<AdEntity> info) {
        this.info = info;
    }
}
