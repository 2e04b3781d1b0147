/*
 * Same shape as the accurate variant: one GoodsEntity, stored by reference and replaceable through
 * setData.
 */
package com.fenneren.api.bean.eventbus;

import com.fenneren.api.bean.GoodsEntity;

public class RePublishGoodsEvent {
    private GoodsEntity data;

    public RePublishGoodsEvent(GoodsEntity data) {
        this.data = data;
    }

    public GoodsEntity getData() {
        return data;
    }

    public void setData(GoodsEntity data) {
        this.data = data;
    }
}
