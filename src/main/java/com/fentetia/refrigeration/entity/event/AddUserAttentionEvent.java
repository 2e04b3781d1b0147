/*
 * Mutable holder pairing a uid with an is_attention flag. It has no constructor, so the values
 * stay 0 and null until the setters run.
 */
package com.fentetia.refrigeration.entity.event;

public class AddUserAttentionEvent {
    private int is_attention;
    private String uid;

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
