/*
 * Pairs a list of offers with goods-source data, as a BaseEntity subclass. list holds ListEntity
 * records, each one offer with its price, vehicle and offerer details plus rating and count
 * figures. goods_source holds GoodsSourceEntity records giving route ids, names, addresses and
 * coordinates. The two lists are set and read independently, and nothing here ties an entry in one
 * list to an entry in the other; any matching, for example by an id field, is left to the caller.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * ClassName: OfferList
 * Description：报价列表
 */
public class OfferList extends BaseEntity {

    /**
     * Null until setList; stored and returned by reference.
     */
    private List<ListEntity> list;
    /**
     * goods_source is a List, so a caller wanting one source must pick an element and handle both
     * null (never set) and empty lists.
     */
    private List<GoodsSourceEntity> goods_source;

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setGoods_source(List<GoodsSourceEntity> goods_source) {
        this.goods_source = goods_source;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public List<GoodsSourceEntity> getGoods_source() {
        return goods_source;
    }

    /**
     * Neither nested type implements Serializable, unlike GoodsSourceList.ListEntity.
     */
    public static class ListEntity {

        private String id;
        private String uid;
        private String gid;
        private String offer_date;
        /**
         * price is text, so comparing or summing offers needs parsing; an unset price is null, not
         * zero.
         */
        private String price;
        private String car_number;
        private String car_length;
        private String car_type;
        /**
         * Vehicle number, length, type and weight are all text, with no parsing and no unit
         * attached.
         */
        private String car_weigth;
        private String name;
        private String eid;
        private String photo_100;
        /**
         * order_count and dispute_num are ints that read 0 when never set, the same value as a
         * true zero count.
         */
        private int order_count;
        /**
         * grade is a float and star an int, so a fractional rating survives in grade but is cut
         * off if copied into star with a cast; for example, a grade of 4.6 cast to int gives 4.
         */
        private float grade;
        private int star;
        private int dispute_num;
        /**
         * is_true and is_friend are int flags with no meaning fixed here; both read 0 until set.
         */
        private int is_true;
        private int is_friend;

        /**
         * id, uid and gid are three separate text values; no code here relates them.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public void setOffer_date(String offer_date) {
            this.offer_date = offer_date;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public void setCar_length(String car_length) {
            this.car_length = car_length;
        }

        public void setCar_type(String car_type) {
            this.car_type = car_type;
        }

        public void setCar_weigth(String car_weigth) {
            this.car_weigth = car_weigth;
        }

        public void setName(String name) {
            this.name = name;
        }


        public void setEid(String eid) {
            this.eid = eid;
        }

        public void setPhoto_100(String photo_100) {
            this.photo_100 = photo_100;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        /**
         * Stores any float, including NaN or negative values; no range is checked.
         */
        public void setGrade(float grade) {
            this.grade = grade;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public void setDispute_num(int dispute_num) {
            this.dispute_num = dispute_num;
        }

        public void setIs_true(int is_true) {
            this.is_true = is_true;
        }

        public void setIs_friend(int is_friend) {
            this.is_friend = is_friend;
        }

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getGid() {
            return gid;
        }

        public String getOffer_date() {
            return offer_date;
        }

        public String getPrice() {
            return price;
        }

        public String getCar_number() {
            return car_number;
        }

        public String getCar_length() {
            return car_length;
        }

        public String getCar_type() {
            return car_type;
        }

        public String getCar_weigth() {
            return car_weigth;
        }

        public String getName() {
            return name;
        }

        public String getEid() {
            return eid;
        }

        public String getPhoto_100() {
            return photo_100;
        }

        public int getOrder_count() {
            return order_count;
        }

        public float getGrade() {
            return grade;
        }

        public int getStar() {
            return star;
        }

        public int getDispute_num() {
            return dispute_num;
        }

        public int getIs_true() {
            return is_true;
        }

        public int getIs_friend() {
            return is_friend;
        }

      
    }

    /**
     * GoodsSourceEntity keeps every field, ids and coordinates included, as a String.
     */
    public static class GoodsSourceEntity {

        private String id;
        private String uid;
        private String start_province_id;
        private String start_city_id;
        private String end_province_id;
        private String end_city_id;
        private String start_address;
        private String end_address;
        /**
         * Latitude and longitude are text. Turning them into numbers for distance or map use is
         * left to the caller, and unset values are null.
         */
        private String start_lat;
        private String start_lng;
        private String end_lat;
        private String end_lng;
        private String start_province;
        private String end_province;
        private String start_city;
        private String end_city;

        public void setId(String id) {
            this.id = id;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
        /**
         * The id setters are independent of the name setters below, so ids and names can disagree
         * if only one side is updated.
         */
        public void setStart_province_id(String start_province_id) {
            this.start_province_id = start_province_id;
        }

        public void setStart_city_id(String start_city_id) {
            this.start_city_id = start_city_id;
        }

        public void setEnd_province_id(String end_province_id) {
            this.end_province_id = end_province_id;
        }

        public void setEnd_city_id(String end_city_id) {
            this.end_city_id = end_city_id;
        }

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public void setStart_lat(String start_lat) {
            this.start_lat = start_lat;
        }

        public void setStart_lng(String start_lng) {
            this.start_lng = start_lng;
        }

        public void setEnd_lat(String end_lat) {
            this.end_lat = end_lat;
        }

        public void setEnd_lng(String end_lng) {
            this.end_lng = end_lng;
        }

        public void setStart_province(String start_province) {
            this.start_province = start_province;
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

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getStart_province_id() {
            return start_province_id;
        }

        public String getStart_city_id() {
            return start_city_id;
        }

        public String getEnd_province_id() {
            return end_province_id;
        }

        public String getEnd_city_id() {
            return end_city_id;
        }

        public String getStart_address() {
            return start_address;
        }

        public String getEnd_address() {
            return end_address;
        }

        public String getStart_lat() {
            return start_lat;
        }

        public String getStart_lng() {
            return start_lng;
        }

        public String getEnd_lat() {
            return end_lat;
        }

        public String getEnd_lng() {
            return end_lng;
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
    }
}
