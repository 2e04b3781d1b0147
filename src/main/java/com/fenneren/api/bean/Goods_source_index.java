/*
 * Combines the criteria of a goods-source query with one page of matching records, extending
 * BaseIndexEntity. The outer fields hold route, vehicle, date and trip-status values plus two
 * photo strings, while list holds ListEntity records, each describing one posting with contact and
 * company details. Outer ids and vehicle codes are ints, but the same kinds of value inside each
 * record are Strings, so moving a value between the two levels needs a conversion. All members are
 * plain accessors with no checks or derived values.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * ClassName: Goods_source_index
 * Description：全部货源
 */
public class Goods_source_index extends BaseIndexEntity {

    /**
     * These int codes read 0 when never set, so an unset filter and a filter of 0 look the same to
     * any reader.
     */
    private int car_length;
    private int car_type;
    private int start_province_id;
    private int start_city_id;
    private int end_province_id;
    private int end_city_id;
    /**
     * shipping_date is text at both levels, so its format is whatever the setter was given;
     * nothing here parses or checks it.
     */
    private String shipping_date;
    private int trip_status;
    /**
     * photo and photo_50 are separate strings; setting one leaves the other unchanged.
     */
    private String photo;
    private String photo_50;
    /**
     * Null until setList; the same reference is kept and returned.
     */
    private List<ListEntity> list;



    public void setShipping_date(String shipping_date) {
        this.shipping_date = shipping_date;
    }

    public void setStart_province_id(int start_province_id) {
        this.start_province_id = start_province_id;
    }

    public void setStart_city_id(int start_city_id) {
        this.start_city_id = start_city_id;
    }

    public void setEnd_province_id(int end_province_id) {
        this.end_province_id = end_province_id;
    }

    public void setEnd_city_id(int end_city_id) {
        this.end_city_id = end_city_id;
    }

    public void setCar_length(int car_length) {
        this.car_length = car_length;
    }

    public void setCar_type(int car_type) {
        this.car_type = car_type;
    }

    /**
     * Any int is accepted; no range is enforced for trip_status.
     */
    public void setTrip_status(int trip_status) {
        this.trip_status = trip_status;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhoto_50(String photo_50) {
        this.photo_50 = photo_50;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }


    public String getShipping_date() {
        return shipping_date;
    }

    public int getStart_province_id() {
        return start_province_id;
    }

    public int getStart_city_id() {
        return start_city_id;
    }

    public int getEnd_province_id() {
        return end_province_id;
    }

    public int getEnd_city_id() {
        return end_city_id;
    }

    public int getCar_length() {
        return car_length;
    }

    public int getCar_type() {
        return car_type;
    }

    public int getTrip_status() {
        return trip_status;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPhoto_50() {
        return photo_50;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Unlike GoodsSourceList.ListEntity, this record type does not implement Serializable, so it
     * cannot travel through Java serialization as it stands.
     */
    public static class ListEntity {

        private String eid;
        private String id;
        private String uid;
        private String car_length;
        private String car_type;
        private String goods_name;
        private String goods_weight;
        private String shipping_date;
        /**
         * The order and contents of city_arr come only from setCity_arr, and the getter returns
         * the stored list itself, not a copy.
         */
        private List<String> city_arr;
        private String start_province;
        private String end_province;
        private String start_city;
        private String end_city;
        /**
         * The contact fields mobile, name, company_name and company_address are stored exactly as
         * passed, with no format or length check.
         */
        private String mobile;
        /**
         * addtime is kept as text, so any ordering or age calculation must parse it first.
         */
        private String addtime;
        private String name;
        private String company_name;
        private String start_address;
        private String end_address;
        private String start_area_id;
        private String end_area_id;
        /**
         * Area names start as the empty string while the area ids stay null, so a caller can show
         * the names without a null check until a setter stores null.
         */
        private String start_area_name = "";
        private String end_area_name = "";
        private String photo_100;
        /**
         * is_true is an int flag that reads 0 until set; the code gives no meaning to its values.
         */
        private int is_true;
        /**
         * The accessors for company_address sit above the field's declaration. Java resolves
         * fields regardless of order, so moving them changes nothing.
         */
        public String getCompany_address() {
            return company_address;
        }

        public void setCompany_address(String company_address) {
            this.company_address = company_address;
        }

        private String company_address;

        public String getStart_address() {
            return start_address;
        }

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

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }

        public String getEnd_address() {
            return end_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public String getGoods_weight() {
            return goods_weight;
        }

        public void setGoods_weight(String goods_weight) {
            this.goods_weight = goods_weight;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public List<String> getCity_arr() {
            return city_arr;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setCity_arr(List<String> city_arr) {
            this.city_arr = city_arr;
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

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setShipping_date(String shipping_date) {
            this.shipping_date = shipping_date;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        public void setPhoto_100(String photo_100) {
            this.photo_100 = photo_100;
        }

        public void setIs_true(int is_true) {
            this.is_true = is_true;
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

        public String getName() {
            return name;
        }

        public String getEid() {
            return eid;
        }

        public String getPhoto_100() {
            return photo_100;
        }

        public int getIs_true() {
            return is_true;
        }
    }
}
