/*
 * Event holding the chosen address's snippet, title and coordinates, set one at a time through
 * setters. Latitude and longitude are kept as strings, so any numeric use needs parsing first.
 */
package com.fentetia.refrigeration.entity.event;

/**
 * 选中的装卸货详细地址
 */
public class SelectZhuangHuoAddressEvent {
    private String snippet;
    private String title;
    //纬度
    private String lat;
    //经度
    private String lng;

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
