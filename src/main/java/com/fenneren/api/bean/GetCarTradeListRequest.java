/*
 * Car trade list filters for brand, province, city and car length, held as public String fields
 * that default to null.
 */
package com.fenneren.api.bean;

public class GetCarTradeListRequest {
    public String uid;
    public String pre_id;
    public String brand_id;  // 品牌ID
    public String province_id;
    public String province_name;
    public String city_id;
    public String city_name;
    public String length_id;  // 车长ID
}
