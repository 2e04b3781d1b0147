package com.fenneren.api.bean;

/********************************
 * @Descriptions: 获取越南鲜货视频请求值
 ********************************/
public class GetFrozenGoodsVideoListRequest {
    /**
     * The required markers are only comments. Nothing here enforces them, and every field starts
     * null.
     */
    public String uid;
    public String lng;  // 经度
    public String lat;  // 纬度
    public String province_id;  // 省会id【必传】
    public String province_name;  // 省份名称【必传】
    public String pre_id;  // 当前最后一个货源id，下滑刷新为0【必传】
    public String cid;  //（选填）一级分类id
    public String keyword;  //（选填）关键搜索
    public String origin;  //（选填）货源地id
    public String origin_name;  //（选填）货源地名称
    public String type; //（选填）二级分类id
    public String type_name; //（选填）二级分类id名称
}
