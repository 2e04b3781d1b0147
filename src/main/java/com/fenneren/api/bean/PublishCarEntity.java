/*
 * Holds one car or trip posting as plain strings: start and end province and city by id and name,
 * free-text addresses, a cross-city value, a message, a trip status, a length name, a shipping fee
 * and date, and an image thumbnail. Every field is public, so code can use it directly or through
 * the matching getter and setter. Those accessors only read or assign the field, with no checks or
 * conversion. Two fields start with defaults and all the rest start null.
 */
package com.fenneren.api.bean;

public class PublishCarEntity {
    public String car_id;
    public String start_province_name;
    public String start_city_id;
    public String end_province_name;
    public String end_city_name;
    public String start_city_name;
    public String end_province_id;
    public String end_city_id;
    /**
     * cross_city starts as an empty string rather than null, so reading it before any assignment
     * yields "" while the other text fields yield null.
     */
    public String cross_city = "";
    public String message;
    /**
     * trip_status starts as "1" on every new instance, and it keeps that value unless something
     * assigns it.
     */
    public String trip_status = "1";
    public String start_address;
    public String end_address;

    public String length_name;

    public String shipping_fee;

    public String shipping_date;

    public String getLength_name() {
        return length_name;
    }

    public void setLength_name(String length_name) {
        this.length_name = length_name;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getShipping_date() {
        return shipping_date;
    }

    public void setShipping_date(String shipping_date) {
        this.shipping_date = shipping_date;
    }

    /**
     * start_province_id is declared apart from the other route fields but is used together with
     * start_city_id; both start null.
     */
    public String start_province_id;

    public String car_img_thumb;

    public String getStart_province_id() {
        return start_province_id;
    }

    public void setStart_province_id(String start_province_id) {
        this.start_province_id = start_province_id;
    }

    public String getStart_city_id() {
        return start_city_id;
    }

    public void setStart_city_id(String start_city_id) {
        this.start_city_id = start_city_id;
    }

    public String getStart_province_name() {
        return start_province_name;
    }

    public void setStart_province_name(String start_province_name) {
        this.start_province_name = start_province_name;
    }

    public String getEnd_province_name() {
        return end_province_name;
    }

    public void setEnd_province_name(String end_province_name) {
        this.end_province_name = end_province_name;
    }

    public String getEnd_city_name() {
        return end_city_name;
    }

    public void setEnd_city_name(String end_city_name) {
        this.end_city_name = end_city_name;
    }

    public String getStart_city_name() {
        return start_city_name;
    }

    public void setStart_city_name(String start_city_name) {
        this.start_city_name = start_city_name;
    }

    public String getEnd_province_id() {
        return end_province_id;
    }

    public void setEnd_province_id(String end_province_id) {
        this.end_province_id = end_province_id;
    }

    public String getEnd_city_id() {
        return end_city_id;
    }

    public void setEnd_city_id(String end_city_id) {
        this.end_city_id = end_city_id;
    }

    /**
     * Returns "" until a setter or direct assignment replaces it; passing null to the setter
     * removes that default.
     */
    public String getCross_city() {
        return cross_city;
    }

    public void setCross_city(String cross_city) {
        this.cross_city = cross_city;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTrip_status() {
        return trip_status;
    }

    /**
     * Overwrites the "1" default; a null argument is stored as is, so later reads return null.
     */
    public void setTrip_status(String trip_status) {
        this.trip_status = trip_status;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getCar_img_thumb() {
        return car_img_thumb;
    }

    public void setCar_img_thumb(String car_img_thumb) {
        this.car_img_thumb = car_img_thumb;
    }
}
