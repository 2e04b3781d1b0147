/*
 * Video list result on top of BaseEntity: a list of XianVideoEntity items and totals, an int with
 * only a getter, so it reads 0 unless assigned elsewhere.
 */
package com.fenneren.api.bean;

import java.util.List;

/********************************
 * @Descriptions: 获取冷链视频列表返回结果
 ********************************/
public class GetFrozenGoodsVideoListResponse extends BaseEntity {
    private List<XianVideoEntity> list;
    private int totals;

    public List<XianVideoEntity> getList() {
        return list;
    }

    public void setList(List<XianVideoEntity> list) {
        this.list = list;
    }

    public int getTotals() {
        return totals;
    }
}
