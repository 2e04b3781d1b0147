/*
 * Filter holder for a car list query: start and end places, each given as province, city and area,
 * with every level as an id plus a name.
 */
package com.fenneren.api.bean;

public class GetCarListRequest {
    /**
     * Every field is a public String that stays null until the caller assigns it.
     */
    public String pre_id;
    public String uid;
    public String start_province_id;  // 发车地省ID
    public String start_province_name;
    public String start_city_id;  // 发车地市ID
    public String start_city_name;
    public String start_area_id;  // 发车地区ID
    public String start_area_name;
    public String end_province_id;  // 终点地省ID
    public String end_province_name;
    public String end_city_id;  // 终点地市ID
    public String end_city_name;
    public String end_area_id;  // 终点地区ID
    public String end_area_name;
    public String length_id;  // 车长ID
    public String type_id;
}
