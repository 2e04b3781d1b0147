/*
 * Holds one page of goods-source listings as a BaseEntity subclass whose own state is a single
 * list of ListEntity records. Each record is a flat carrier of route, cargo and vehicle data.
 * Start and end locations appear both as id strings and as display names, and cargo size, price
 * and vehicle fields are all kept as text. Nothing is computed here: callers read the list and
 * each record through plain getters and setters, and the list reference is stored and returned as
 * given.
 */
package com.fenneren.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * ClassName: GoodsSourceList
 * Description：查看全部货源
 */
public class GoodsSourceList extends BaseEntity {

    /**
     * Null until setList is called. getList hands back the same reference, so changes made through
     * it are seen by every holder of this object.
     */
    private List<ListEntity> list;

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Implements Serializable, so a single record can be written with Java serialization on its
     * own; every field is a String or an int, and both of those serialize.
     */
    public static class ListEntity implements Serializable {
        private String start_area_id;
        private String end_area_id;
        /**
         * Area names default to the empty string, so an area never set reads as "" rather than
         * null, while the area id fields beside them have no default and stay null. Passing null
         * to the setter still stores null.
         */
        private String start_area_name = "";
        private String end_area_name = "";
        /**
         * Price, volume and weight are held as text, so any arithmetic needs parsing by the
         * caller, and an absent value is null rather than zero.
         */
        private String expect_price;
        private String content;
        private String id;
        private String uid;
        private String goods_volume;
        private String goods_weight;
        /**
         * Vehicle length and type come as two pairs. The _id fields and the plain car_length and
         * car_type fields are separate values with separate setters, and setting one never updates
         * the other.
         */
        private String car_length_id;
        private String car_type_id;
        private String car_length;
        private String car_type;
        private String goods_name;
        private String shipping_date;
        private String start_province;
        private String end_province;
        private String start_city;
        private String end_city;
        /**
         * The only numeric field; it reads 0 when never set, which cannot be told apart from a
         * real count of zero.
         */
        private int offer_num;
        private String start_address;
        private String end_address;

        /**
         * These province and city ids are separate from the start_province and start_city name
         * fields above, so keeping a record consistent means setting both the id side and the name
         * side.
         */
        private String start_province_id;
        private String start_city_id;
        private String end_province_id;
        private String end_city_id;

        public String getStart_area_id() {
            return start_area_id;
        }

        public void setStart_area_id(String start_area_id) {
            this.start_area_id = start_area_id;
        }

        public String getEnd_area_id() {
            return end_area_id;
        }

        public void setEnd_area_id(String end_area_id) {
            this.end_area_id = end_area_id;
        }

        public String getStart_area_name() {
            return start_area_name;
        }

        public void setStart_area_name(String start_area_name) {
            this.start_area_name = start_area_name;
        }

        public String getEnd_area_name() {
            return end_area_name;
        }

        public void setEnd_area_name(String end_area_name) {
            this.end_area_name = end_area_name;
        }

        public String getExpect_price() {
            return expect_price;
        }

        public void setExpect_price(String expect_price) {
            this.expect_price = expect_price;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCar_type_id() {
            return car_type_id;
        }

        public void setCar_type_id(String car_type_id) {
            this.car_type_id = car_type_id;
        }

        public String getCar_length_id() {
            return car_length_id;
        }

        public void setCar_length_id(String car_length_id) {
            this.car_length_id = car_length_id;
        }

        public String getGoods_volume() {
            return goods_volume;
        }

        public void setGoods_volume(String goods_volume) {
            this.goods_volume = goods_volume;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setCar_length(String car_length) {
            this.car_length = car_length;
        }

        public void setCar_type(String car_type) {
            this.car_type = car_type;
        }

        public String getGoods_weight() {
            return goods_weight;
        }

        public void setGoods_weight(String goods_weight) {
            this.goods_weight = goods_weight;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setShipping_date(String shipping_date) {
            this.shipping_date = shipping_date;
        }

        public void setStart_province(String start_province) {
            this.start_province = start_province;
        }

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

        public void setEnd_province(String end_province) {
            this.end_province = end_province;
        }

        public void setStart_city(String start_city) {
            this.start_city = start_city;
        }

        public void setEnd_city(String end_city) {
            this.end_city = end_city;
        }

        /**
         * Stores the count as given; no check keeps it non-negative.
         */
        public void setOffer_num(int offer_num) {
            this.offer_num = offer_num;
        }

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getCar_length() {
            return car_length;
        }

        public String getCar_type() {
            return car_type;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getShipping_date() {
            return shipping_date;
        }

        public String getStart_province() {
            return start_province;
        }

        public String getEnd_province() {
            return end_province;
        }

        public String getStart_city() {
            return start_city;
        }

        public String getEnd_city() {
            return end_city;
        }

        public int getOffer_num() {
            return offer_num;
        }
    }
}
