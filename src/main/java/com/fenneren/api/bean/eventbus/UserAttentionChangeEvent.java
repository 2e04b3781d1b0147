/*
 * Carries a user id and an int attention flag, both fixed at construction, since neither has a
 * setter.
 */
package com.fenneren.api.bean.eventbus;

public class UserAttentionChangeEvent {
    private String uid;
    private int is_attention;

    public UserAttentionChangeEvent(String uid, int is_attention) {
        this.uid = uid;
        this.is_attention = is_attention;
    }

    public String getUid() {
        return uid;
    }

    public int getIs_attention() {
        return is_attention;
    }
}
