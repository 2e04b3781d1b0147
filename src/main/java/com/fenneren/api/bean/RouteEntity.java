/*
 * Describes a serializable route between a start and an end place, each given by province and city
 * ids and names, plus an id and a count kept as strings. The four name getters replace a null name
 * with an empty string and store it back, so after the first read the field itself is no longer
 * null. getStartAddress and getEndAddress build display text by joining province and city names
 * through those getters, so they never produce the text "null" from an unset name.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

public class RouteEntity implements Serializable {


    /**
     * start_province_id : 126
     * start_city_id : 1448
     * end_province_id : 126
     * end_city_id : 1448
     * start_province_name : 北京
     * start_city_name : 北京
     * end_province_name : 北京
     * end_city_name : 北京
     * id : 1
     * count : 1
     */

    private String start_province_id;
    /**
     * The id fields have no null guard, unlike the names, so their getters return null when unset.
     */
    private String start_city_id;
    private String end_province_id;
    private String end_city_id;
    private String start_province_name;
    private String start_city_name;
    private String end_province_name;
    private String end_city_name;
    private String id;
    private String count;

    /**
     * Returns the raw count string, which may be null; no empty-string substitution is done here.
     */
    public String getCount() {
        return count;
    }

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

    /**
     * On a null name it writes "" into the field before returning it. A later setter call with
     * null makes the field null again, and the next read turns it back into "". Because the field
     * is changed, a serialized copy taken after the read holds "" instead of null.
     */
    public String getStart_province_name() {

        if (start_province_name == null) {
            start_province_name = "";
        }
        return start_province_name;
    }

    public void setStart_province_name(String start_province_name) {
        this.start_province_name = start_province_name;
    }

    public String getEnd_province_name() {
        if (end_province_name == null) {
            end_province_name = "";
        }
        return end_province_name;
    }

    public void setEnd_province_name(String end_province_name) {
        this.end_province_name = end_province_name;
    }

    /**
     * Uses the same replace-and-store rule as the province name getters, so each name getter may
     * change the object's state on read.
     */
    public String getStart_city_name() {
        if (start_city_name == null) {
            start_city_name = "";
        }
        return start_city_name;
    }

    public void setStart_city_name(String start_city_name) {
        this.start_city_name = start_city_name;
    }

    public String getEnd_city_name() {
        if (end_city_name == null) {
            end_city_name = "";
        }
        return end_city_name;
    }

    public void setEnd_city_name(String end_city_name) {
        this.end_city_name = end_city_name;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Joins with no separator. With the sample values 北京 and 北京 this gives 北京北京, and if both names
     * are null the result is the empty string.
     */
    public String getStartAddress() {
        return getStart_province_name() + getStart_city_name();
    }

    /**
     * Mirrors getStartAddress for the end place. For example, a null province and the city 北京 give
     * just 北京.
     */
    public String getEndAddress() {
        return getEnd_province_name() + getEnd_city_name();
    }
}
