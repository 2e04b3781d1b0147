/*
 * Carries a FrozenGoodsClassifyEntity given at construction. Unlike the other holders, setEntity
 * can replace it later, so a reader sees whichever entity was set last.
 */
package com.fentetia.refrigeration.entity.event;

import com.fenneren.api.bean.FrozenGoodsClassifyEntity;

/**
 * 首页的冻品切换
 */
public class IndexFrozenSwitchEvent {

    private FrozenGoodsClassifyEntity entity;

    public IndexFrozenSwitchEvent(FrozenGoodsClassifyEntity entity) {
        this.entity = entity;
    }

    public FrozenGoodsClassifyEntity getEntity() {
        return entity;
    }

    public void setEntity(FrozenGoodsClassifyEntity entity) {
        this.entity = entity;
    }
}
