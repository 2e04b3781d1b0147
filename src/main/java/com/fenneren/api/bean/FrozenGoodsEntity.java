/*
 * One frozen-goods supply or demand post with the poster's id and mobile, content and category,
 * origin, location by id and name with coordinates, an optional video with thumbnail, an image
 * list and the poster's profile. Fields up to is_member have only getters, while username through
 * is_attention also have setters, so a caller can change profile values and is_attention on a post
 * already received.
 */
package com.fenneren.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 冻品供求信息
 */
public class FrozenGoodsEntity implements Serializable {
    private String id;
    private String fid;
    private String cid;
    private String uid;
    private String mobile;
    private String content;
    private String classifyname;
    private String origin_name;
    private String supply_status;
    private String addtime;
    /**
     * Province, city and area are given as ids, but only province and city have a matching name
     * field, so no area name is carried here.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    private String province_name;
    private String city_name;
    /**
     * Coordinates are strings, so parse them before any distance calculation.
     */
    private String lat;
    private String lng;
    private String video;
    private String video_thumb_400;
    /**
     * Images use CommonImageEntity, not the filename-only ImgsBean of the vehicle classes.
     */
    private List<CommonImageEntity> imgs;
    /**
     * is_del is a String while is_member and is_attention are ints, so compare is_del as text.
     */
    private String is_del;
    private String product_id;
    private int is_member;
    private String username;
    private String company_name;
    /**
     * photo, photo_50 and photo_100 each have their own setter, so updating one leaves the other
     * two unchanged.
     */
    private String photo;
    private String photo_50;
    private String photo_100;
    private int is_attention;

    public String getId() {
        return id;
    }

    public String getFid() {
        return fid;
    }

    public String getCid() {
        return cid;
    }

    public String getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getContent() {
        return content;
    }

    public String getClassifyname() {
        return classifyname;
    }

    public String getOrigin_name() {
        return origin_name;
    }

    public String getSupply_status() {
        return supply_status;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_thumb_400() {
        return video_thumb_400;
    }

    public List<CommonImageEntity> getImgs() {
        return imgs;
    }

    public String getIs_del() {
        return is_del;
    }

    public String getProduct_id() {
        return product_id;
    }

    public int getIs_member() {
        return is_member;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoto_50() {
        return photo_50;
    }

    public void setPhoto_50(String photo_50) {
        this.photo_50 = photo_50;
    }

    public String getPhoto_100() {
        return photo_100;
    }

    public void setPhoto_100(String photo_100) {
        this.photo_100 = photo_100;
    }

    public int getIs_attention() {
        return is_attention;
    }

    /**
     * Changes is_attention only on this object; nothing in the class sends the change anywhere.
     */
    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }
}
