package com.fenneren.api.bean;

import java.io.File;
import java.util.List;

public class AddLoadCarRequest {

    public List<File> img;
    public String title ; //标题
    public String price ; //价格
    //品牌
    public String brand ; //品牌
    //冷机品牌
    public String refrigerator_brand ; //冷机品牌
    //车型
    public String type ; //车型
    //车长
    public String length ; //车长
    //车宽
    public String width ; //车宽
    //车高
    public String height ; //车高


    public String province_id ;//   省
    public String province_name ;//      省
    public String city_id ;      // 市
    public String city_name ;//       市
    public String address ;//      位置
    //联系方式
    public String mobile ;
    //描述
    public String describe ;

}
