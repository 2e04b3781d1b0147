/*
 * Wraps one FrozenGoodsEntity given at construction. getData returns that same reference to the
 * receiver.
 */
package com.fentetia.refrigeration.entity.event;

import com.fenneren.api.bean.FrozenGoodsEntity;

/**
 * 冻品的重发布
 */
public class FrozenGoodsRePublishEvent {

    private FrozenGoodsEntity data;

    public FrozenGoodsRePublishEvent(FrozenGoodsEntity data) {
        this.data = data;
    }

    public FrozenGoodsEntity getData() {
        return data;
    }
}
