/*
 * Extends ContactsMember with an is_attention int flag that can be changed later through its
 * setter.
 */
package com.fenneren.api.bean;

/**
 * 关注或粉丝
 */
public class UserAttention extends ContactsMember {
    private int is_attention;

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }
}
