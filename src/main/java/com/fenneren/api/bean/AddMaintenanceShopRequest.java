package com.fenneren.api.bean;

public class AddMaintenanceShopRequest {

    public String title ;//   维修名称
    /**
     * Both the id and the name are sent for province and city.
     */
    public String province_id ;//   省id
    public String province_name ;//      省
    public String city_id ;      // 市id
    public String city_name ;//       市
    public String address ;//      位置
    //联系方式
    public String mobile ;

}
