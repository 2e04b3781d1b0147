/*
 * One short video entry, Serializable so it can be written whole with Java serialization, with
 * poster, video and linked product fields.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

/**
 * 鲜视频
 */
public class XianVideoEntity implements Serializable {
    private String id;
    private String uid;
    private String mobile;
    private String truename;
    private String photo_50;
    /**
     * photo_50 and photo_100 are separate URLs, and neither is derived from the other.
     */
    private String photo_100;
    private String company_name;
    private int is_member;
    private String title;
    private String video;
    private String video_thumb;
    /**
     * video_thumb and video_thumb_400 are also kept separately.
     */
    private String video_thumb_400;
    private String product_id;
    private String product_title;
    /**
     * The product price is a string, so parse it before any arithmetic.
     */
    private String product_price;
    private String product_unit;
    private String product_diagram_img_135;
    /**
     * The three counts and two flags below are the only fields with setters, so only they can
     * change once the object is filled.
     */
    private int comment_count;
    private int share_count;
    private int collect_count;
    /**
     * is_collect and is_attention are int flags, not booleans.
     */
    private int is_collect;
    private int is_attention;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTruename() {
        return truename;
    }

    public String getPhoto_50() {
        return photo_50;
    }

    public String getPhoto_100() {
        return photo_100;
    }

    public String getCompany_name() {
        return company_name;
    }

    public int getIs_member() {
        return is_member;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }

    public String getVideo_thumb_400() {
        return video_thumb_400;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_title() {
        return product_title;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getProduct_unit() {
        return product_unit;
    }

    public String getProduct_diagram_img_135() {
        return product_diagram_img_135;
    }

    public int getComment_count() {
        return comment_count;
    }

    /**
     * Takes any int with no range check, so a negative count is kept as given.
     */
    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(int collect_count) {
        this.collect_count = collect_count;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }
}
