/*
 * Collects route search criteria as public, serializable string fields covering start and end
 * places down to area level, shipping type, car length, keywords and a mobile number.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

public class RouteSearchRequest implements Serializable {
    public String start_province_id;
    /**
     * The four province and city names start as "", so reading them before assignment yields "",
     * while ids, area fields and the other criteria start null.
     */
    public String start_province_name = "";
    public String start_city_name = "";
    public String start_city_id;
    public String end_province_id;
    public String end_province_name = "";
    public String end_city_name = "";
    public String end_city_id;
    public String start_area_name;
    public String start_area_id;
    public String end_area_name;
    public String end_area_id;
    public String shipping_type;
    public String car_length;
    public String city_keyword;
    public String mobile;
    public String keyword;

}
