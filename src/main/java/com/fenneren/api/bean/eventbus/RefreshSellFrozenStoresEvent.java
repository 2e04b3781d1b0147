/*
 * Carries a category id that is fixed at construction.
 */
package com.fenneren.api.bean.eventbus;

/**
 * 刷新该分类的供应列表
 */
public class RefreshSellFrozenStoresEvent {
    private String cid;

    public RefreshSellFrozenStoresEvent(String cid) {
        this.cid = cid;
    }

    public String getCid() {
        return cid;
    }
}
