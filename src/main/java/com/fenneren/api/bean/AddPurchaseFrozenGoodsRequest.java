package com.fenneren.api.bean;

/**
 * Province and city names are sent with their ids, and no images are sent.
 */
public class AddPurchaseFrozenGoodsRequest {
    public String fid ;
    public String cid ;
    public String id ;//id
    public String province_id ;
    public String province_name ;
    public String city_id ;
    public String city_name ;
    //是  string    联系方式
    public String mobile ;
    //是  string    信息描述
    public String content ;
// 是  string    发货地信息
    public String origin ;
}
