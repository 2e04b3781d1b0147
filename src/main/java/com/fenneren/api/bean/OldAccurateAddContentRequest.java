/*
 * Carries request fields as public Strings with no accessors, so any code can read or overwrite
 * them directly. It implements Serializable, and numeric-looking values such as weight, freight,
 * length and distance stay text, so callers format them on write and parse them on read.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

public class OldAccurateAddContentRequest implements Serializable {
    public String goods_name;
    public String weight;
    public String detail;
    public String car_type;
    public String is_entrust;
    public String is_rewire;
    public String shipping_type;
    public String pay_type;
    public String start_province_id;
    public String start_city_id;
    public String start_area_id;
    public String end_province_id;
    public String end_city_id;
    public String end_area_id;
    public String start_address;
    public String end_address;
    public String time;
    public String mobile;
    public String freight;
    public String length;
    public String distance;
    public String id;
}
