package com.fenneren.api.bean;

import java.io.File;
import java.util.List;

/**
 * img stays null until set, so callers should not assume an empty list.
 */
public class AddCarTradeRequest {

    public List<File> img;
    //品牌id
    public String brand_id ; //品牌id
    //车型
    public String title ; //车型
    //车长
    public String length_id ; //车长
    //价格
    public String price ; //价格


    public String province_id ;//   省id
    public String province_name ;//      省
    public String city_id ;      // 市id
    public String city_name ;//       市
    public String address ;//      位置
    //联系方式
    public String mobile ;
    //描述
    public String describe ;

}
