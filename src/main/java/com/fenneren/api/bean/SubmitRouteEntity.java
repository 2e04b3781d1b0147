/*
 * Carries only the ids of a route's start and end province and city, without names, as private
 * strings. Each getter and setter only reads or assigns its field, so the ids stay null until set.
 */
package com.fenneren.api.bean;

public class SubmitRouteEntity {
    /**
     * Nothing here checks that a city id belongs to the province id next to it; the four values
     * are independent.
     */
    private String start_province_id;
    private String end_province_id;
    private String start_city_id;
    private String end_city_id;

    public String getStart_province_id() {
        return start_province_id;
    }

    public void setStart_province_id(String start_province_id) {
        this.start_province_id = start_province_id;
    }

    public String getEnd_province_id() {
        return end_province_id;
    }

    public void setEnd_province_id(String end_province_id) {
        this.end_province_id = end_province_id;
    }

    public String getStart_city_id() {
        return start_city_id;
    }

    public void setStart_city_id(String start_city_id) {
        this.start_city_id = start_city_id;
    }

    public String getEnd_city_id() {
        return end_city_id;
    }

    public void setEnd_city_id(String end_city_id) {
        this.end_city_id = end_city_id;
    }
}
