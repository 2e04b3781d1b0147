/*
 * Holds the GoodsEntity given at construction; setData replaces the reference, and no copy is made
 * either way.
 */
package com.fenneren.api.bean.eventbus;

import com.fenneren.api.bean.GoodsEntity;

public class RePublishAccurateGoodsEvent {
    private GoodsEntity data;

    public RePublishAccurateGoodsEvent(GoodsEntity data) {
        this.data = data;
    }

    public GoodsEntity getData() {
        return data;
    }

    public void setData(GoodsEntity data) {
        this.data = data;
    }
}
