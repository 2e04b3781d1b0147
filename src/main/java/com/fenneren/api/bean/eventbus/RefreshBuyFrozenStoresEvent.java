/*
 * Carries a category id. There is no constructor argument, so cid stays null until setCid is
 * called.
 */
package com.fenneren.api.bean.eventbus;

/**
 * 刷新该分类的求购列表
 */
public class RefreshBuyFrozenStoresEvent {
    private String cid;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
