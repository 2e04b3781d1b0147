package com.fenneren.api.bean;

/**
 * Same location fields as the maintenance shop request, plus a station title.
 */
public class AddPetrolStationRequest {

    public String title ;//   加油站名称
    public String province_id ;//   省id
    public String province_name ;//      省
    public String city_id ;      // 市id
    public String city_name ;//       市
    public String address ;//      位置
    //联系方式
    public String mobile ;

}
