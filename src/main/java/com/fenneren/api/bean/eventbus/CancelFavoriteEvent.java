/*
 * Carries the id of the goods whose favourite was cancelled, fixed at construction.
 */
package com.fenneren.api.bean.eventbus;

/**
 * 取消收藏联营商品
 */
public class CancelFavoriteEvent {
    private String id;

    public CancelFavoriteEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
