/*
 * Holds one frozen-goods product as read-only fields, with unassigned ones reading null, or 0 for
 * is_attention. It is Serializable and is extended by the product detail type.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

/**
 * 冻品商品
 */
public class FrozenGoodsProductEntity implements Serializable {
    private String id;
    private String uid;
    private String title;
    private String diagram_img;
    private String price;
    private String unit;
    private String view;
    private String is_del;
    private int is_attention;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getDiagram_img() {
        return diagram_img;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getView() {
        return view;
    }

    public String getIs_del() {
        return is_del;
    }

    /**
     * Only is_del and is_attention have setters, so they are the only fields a caller can change
     * on an existing instance.
     */
    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }
}
