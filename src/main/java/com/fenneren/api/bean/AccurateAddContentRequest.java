package com.fenneren.api.bean;

import java.io.Serializable;

/**
 * Serializable request bean where every field is a String, so ids, prices and coordinates are sent
 * as text and stay null until set.
 */
public class AccurateAddContentRequest implements Serializable {
    public String id;//id
    public String start_province_id ;//   发货地址 ： 省份id
    public String start_city_id ;//     市id
    public String start_area_id ;//   区id
    public String start_address;//      详细地址
    public String start_lat ;//  纬度
    public String start_lng ;//    经度

    /**
     * The fields ending in 2 form a second start address with the same layout as the first.
     */
    public String start_province_id2 ;//   发货地址2
    public String start_city_id2 ;
    public String start_area_id2 ;
    public String start_address2;
    public String start_middle_lat;//中转站 纬度
    public String start_middle_lng;//中转站 经度


    public String end_province_id ;//     目的地址： 省份id
    public String end_city_id ;//     市id
    public String end_area_id ;//   区id
    public String end_address;//   详细地址
    public String end_lat ;//     纬度
    public String end_lng ;//          经度
    public String end_province_id2 ;//     目的地址2
    public String end_city_id2 ;//     市id
    public String end_area_id2 ;//   区id
    public String end_address2;//   详细地址
    public String end_middle_lat;//中转站 纬度
    public String end_middle_lng;//中转站 经度


    public String shipping_date ;//  预计发货时间
    public String shipping_type ;
    public String expect_price ;//   价格
    public String expect_price_type ;
    public String goods_name ;//     货物名称
    public String goods_type ;//      货物类型 id
    public String use_car_length;//使用车的长度id
    public String goods_volume ;//     体积
    public String goods_volume2 ;//     体积2
    public String goods_weight ;//     重量
    public String goods_weight2 ;//     重量2
    public String goods_pack ;//   包装
    public String goods_stevedoring ;//装卸费


    public String car_length ;//      车长id
    public String car_type ;//   车型
    public String goods_special_request ;//   特殊要求
    /**
     * Sent as the text "0" or "1", not a boolean.
     */
    public String is_buy_insurance;//   是否已购买保险 0是未购买 1是已购买
    /**
     * Meters as text, so 12.5 km is sent as "12500".
     */
    public String distance ;//    长度  单位是 m
    public String content ;//   描述

    public String time_slice;// 操作时间段
}
