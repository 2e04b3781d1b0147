/*
 * Read-only advertisement record holding a name, image and Android link; nothing in the class
 * assigns these fields.
 */
package com.fenneren.api.bean;

/**
 * 广告
 */
public class AdBean {
    private String name;
    private String img;
    private String android_url;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getAndroid_url() {
        return android_url;
    }
}
