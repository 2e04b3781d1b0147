/*
 * Holds filter values as public String fields with no accessors. Callers assign them directly, and
 * any field left unassigned stays null.
 */
package com.fenneren.api.bean;

public class CarMasterIndexFilterEntity {
    public String lat;
    public String lng;
    public String getui_id;
    public String car_type;
    public String car_length;
    public String shipping_date;
    public String start_area_id;
    public String start_city_id;
    public String start_province_id;
    public String end_area_id;
    public String end_city_id;
    public String end_province_id;
}
