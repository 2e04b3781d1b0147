package com.fenneren.api.bean;

import java.io.File;
import java.util.List;

public class AddFreezerRequest {

    public List<File> img;
    //冷柜品牌
    public String title ;
    //温度区间 id
    public String temperature_id ;
    //储存量 id
    public String storage_id ;
    //冷库面积
    public String acreage_id ;
    //管理费用
    public String manage_id ;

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
