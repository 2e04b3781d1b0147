package com.fenneren.api.bean;

import java.io.File;

public class AddFrozenGoodsVideoRequest {

    public String product_id ;//商品id
    public String province_id ;//省id
    public String city_id ;//市id
    public String area_id ;//区id
    /**
     * video and video_thumb are independent fields, so setting one does not fill the other.
     */
    public File video;
    public File video_thumb;
    //发站纬度  注意是  lat
    public String lat ;
    //发站经度 注意是    lng
    public String lng ;
    //title	string	标题
    public String title ;
    //type	string	分享渠道id：1：美丽人生   2：圈子
    public String type ;
}
