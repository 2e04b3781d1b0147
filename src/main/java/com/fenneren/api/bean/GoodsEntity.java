/*
 * Holds one goods listing as a flat, mutable set of fields, almost all strings, each read and
 * written through a plain getter and setter that store and return values unchanged. The only
 * accessor with logic is getTime_point, which hides one literal value on read. No setter touches
 * any other field, so ids, names, addresses and coordinates describing the same place agree only
 * if callers set them together. Most fields start null, a few start as "" or "0", and the int and
 * double fields start at zero.
 */
package com.fenneren.api.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The class implements Serializable and declares no serialVersionUID, so the runtime derives one
 * from the class's members; adding, removing or retyping a member can stop earlier serialized
 * instances from loading.
 */
public class GoodsEntity extends BaseEntity implements Serializable {

    /**
     * Identifiers here, including uid, type_id and length_id, are strings, so comparisons need
     * equals rather than ==, and numeric ordering needs parsing first.
     */
    private String id;
    private String type_name;
    private String detail;
    private String type_id;
    private String shipping_type;
    private String shipping_date;
    private String start_province;
    private String end_province;
    private String start_city;
    private String end_city;
    /**
     * car_length and car_type start as "" rather than null, so a fresh instance can be
     * concatenated or checked with isEmpty without a null test; a setter call passing null still
     * replaces that.
     */
    private String car_length = "";
    private String car_type = "";
    private String goods_name;
    /**
     * Freight and expected price are kept as text with no default; any arithmetic needs parsing
     * and a null check, because an unset value is null.
     */
    private String freight;
    private String expect_price;
    private String addtime;
    /**
     * Weight and volume default to "0", so Double.parseDouble(getGoods_weight()) on a new instance
     * yields 0.0 instead of throwing; once a setter stores null or non-numeric text, that no
     * longer holds.
     */
    private String goods_weight = "0";
    private String goods_volume = "0";
    private String length_name;
    /**
     * An int, unlike the string flags around it, so an unset value reads as 0 and can never be
     * null.
     */
    private int is_exact;
    private String uid;
    private String goods_type;
    private String goods_type_name;
    private String end_address;
    /**
     * Coordinates are stored as strings with no default; nothing here parses them or checks their
     * range, so code building a map point must parse each one and handle null or malformed text.
     */
    private String start_lat;
    private String start_lng;
    private String end_lat;
    private String end_lng;
    /**
     * Text distance, kept apart from the double my_distance; neither is computed from the other or
     * from the coordinates, so each must be set on its own.
     */
    private String distance;
    private String length_id;
    private String weight;
    private String pay_method;
    private String remark;
    private String is_rewire;
    private String name;
    private String mobile;
    private String photo_100;
    /**
     * is_member, is_rewire, is_lock, is_auth and is_buy_insurance are strings with no default, so
     * a check on them compares text and must allow for null.
     */
    private String is_member;

    private String start_address;


    /**
     * Each end of the route is held as separate plain, _id and _name fields for province, city and
     * area, and nothing links them; updating one leaves the others as they were.
     */
    private String start_province_id;
    private String start_city_id;
    private String start_area_id;
    private String end_province_id;
    private String end_city_id;
    private String end_area_id;
    private String start_province_name;
    private String end_province_name;
    private String start_city_name;
    private String end_city_name;
    private String start_area_name;
    private String end_area_name;
    /**
     * content starts as "", so its getter returns an empty string, not null, until a setter stores
     * null.
     */
    private String content = "";

    private String is_lock;
    private String car_photo;
    private String car_plate_number;
    private String is_auth;
    private String car_photo_100;
    /**
     * A double defaulting to 0.0, so an unset value cannot be told apart from a real zero by this
     * field alone.
     */
    private double my_distance ;

    /**
     * The car_ fields are stored apart from uid, name, mobile and photo_100 above; setting one
     * group never changes the other.
     */
    private String is_buy_insurance;
    private String car_name;
    private String car_photo_50;
    private String car_mobile;
    private String car_uid;

    /**
     * A second, parallel set of weight, volume and location fields suffixed 2, each with its own
     * storage; values set on the unsuffixed fields are never copied here or back. Only
     * goods_weight2 and goods_volume2 have a default, "0", like their unsuffixed partners.
     */
    private String goods_weight2 = "0";
    private String goods_volume2 = "0";
    private String start_area_id2;
    private String start_area_name2;
    private String end_area_name2;
    private String end_area_id2;
    private String start_address2;
    private String end_address2;
    private String start_province_id2;
    private String end_province_id2;
    private String start_city_id2;
    private String end_city_id2;
    private String start_province_name2;
    private String end_province_name2;
    private String start_city_name2;
    private String end_city_name2;
    private String start_province2;
    private String end_province2;
    private String start_city2;
    private String end_city2;

    private String start_area;
    private String end_area;
    /**
     * Each of goods_pack, goods_stevedoring and goods_special_request has a _name partner, and all
     * six start as ""; a value and its name are set separately, and nothing here looks one up from
     * the other.
     */
    private String goods_pack = "";
    private String goods_stevedoring = "";
    private String goods_special_request = "";
    private String goods_pack_name = "";
    private String goods_stevedoring_name = "";
    private String goods_special_request_name = "";
    private String redirect_url;

    /**
     * An int, so it reads 0 when never set and needs no parsing.
     */
    private int goods_source_count;
    //订单数量
    private int order_count;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getIs_exact() {
        return is_exact;
    }

    public void setIs_exact(int is_exact) {
        this.is_exact = is_exact;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public String getStart_area() {
        return start_area;
    }

    public void setStart_area(String start_area) {
        this.start_area = start_area;
    }

    public String getEnd_area() {
        return end_area;
    }

    public void setEnd_area(String end_area) {
        this.end_area = end_area;
    }

    public String getLength_id() {
        return length_id;
    }

    public void setLength_id(String length_id) {
        this.length_id = length_id;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getLength_name() {
        return length_name;
    }

    public void setLength_name(String length_name) {
        this.length_name = length_name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Declared among the accessors but an ordinary instance field; it has no initializer, so it
     * starts null, unlike the "" defaults given to several fields further down.
     */
    private String loading_time;

    public String getLoading_time() {
        return loading_time;
    }

    public void setLoading_time(String loading_time) {
        this.loading_time = loading_time;
    }

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIs_rewire() {
        return is_rewire;
    }

    public void setIs_rewire(String is_rewire) {
        this.is_rewire = is_rewire;
    }

    /**
     * Accessors for the suffixed set return only what their own setters stored; on a fresh
     * instance these location values are null.
     */
    public String getStart_province_id2() {
        return start_province_id2;
    }

    public void setStart_province_id2(String start_province_id2) {
        this.start_province_id2 = start_province_id2;
    }

    public String getStart_city_id2() {
        return start_city_id2;
    }

    public void setStart_city_id2(String start_city_id2) {
        this.start_city_id2 = start_city_id2;
    }

    public String getStart_area_id2() {
        return start_area_id2;
    }

    public void setStart_area_id2(String start_area_id2) {
        this.start_area_id2 = start_area_id2;
    }

    public String getEnd_province_id2() {
        return end_province_id2;
    }

    public void setEnd_province_id2(String end_province_id2) {
        this.end_province_id2 = end_province_id2;
    }

    public String getEnd_city_id2() {
        return end_city_id2;
    }

    public void setEnd_city_id2(String end_city_id2) {
        this.end_city_id2 = end_city_id2;
    }

    public String getEnd_area_id2() {
        return end_area_id2;
    }

    public void setEnd_area_id2(String end_area_id2) {
        this.end_area_id2 = end_area_id2;
    }

    public String getStart_province_name2() {
        return start_province_name2;
    }

    public void setStart_province_name2(String start_province_name2) {
        this.start_province_name2 = start_province_name2;
    }

    public String getStart_province2() {
        return start_province2;
    }

    public void setStart_province2(String start_province2) {
        this.start_province2 = start_province2;
    }

    public String getEnd_province_name2() {
        return end_province_name2;
    }

    public void setEnd_province_name2(String end_province_name2) {
        this.end_province_name2 = end_province_name2;
    }

    public String getEnd_province2() {
        return end_province2;
    }

    public void setEnd_province2(String end_province2) {
        this.end_province2 = end_province2;
    }

    public String getStart_city_name2() {
        return start_city_name2;
    }

    public void setStart_city_name2(String start_city_name2) {
        this.start_city_name2 = start_city_name2;
    }

    public String getStart_city2() {
        return start_city2;
    }

    public void setStart_city2(String start_city2) {
        this.start_city2 = start_city2;
    }

    public String getEnd_city_name2() {
        return end_city_name2;
    }

    public void setEnd_city_name2(String end_city_name2) {
        this.end_city_name2 = end_city_name2;
    }

    public String getEnd_city2() {
        return end_city2;
    }

    public void setEnd_city2(String end_city2) {
        this.end_city2 = end_city2;
    }

    public String getStart_area_name2() {
        return start_area_name2;
    }

    public void setStart_area_name2(String start_area_name2) {
        this.start_area_name2 = start_area_name2;
    }

    public String getEnd_area_name2() {
        return end_area_name2;
    }

    public void setEnd_area_name2(String end_area_name2) {
        this.end_area_name2 = end_area_name2;
    }

    public String getStart_address2() {
        return start_address2;
    }

    public void setStart_address2(String start_address2) {
        this.start_address2 = start_address2;
    }

    public String getEnd_address2() {
        return end_address2;
    }

    public void setEnd_address2(String end_address2) {
        this.end_address2 = end_address2;
    }

    public int getGoods_source_count() {
        return goods_source_count;
    }

    public void setGoods_source_count(int goods_source_count) {
        this.goods_source_count = goods_source_count;
    }

    /**
     * Returns the stored count as given; the setter does not reject negative values.
     */
    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    /**
     * Returns "0" on a fresh instance through the field default, independent of goods_weight.
     */
    public String getGoods_weight2() {
        return goods_weight2;
    }

    public void setGoods_weight2(String goods_weight2) {
        this.goods_weight2 = goods_weight2;
    }

    public String getGoods_volume2() {
        return goods_volume2;
    }

    public void setGoods_volume2(String goods_volume2) {
        this.goods_volume2 = goods_volume2;
    }

    /**
     * Starts as "" and is unrelated here to car_length, length_id or length_name; each is set on
     * its own.
     */
    private String use_car_length = "";

    public String getUse_car_length() {
        return use_car_length;
    }

    public void setUse_car_length(String use_car_length) {
        this.use_car_length = use_car_length;
    }

    /**
     * Both start as ""; they are separate from car_type, car_length, type_name and length_name,
     * and no setter fills them from those.
     */
    private String car_type_name = "";
    private String car_length_name = "";

    public String getCar_type_name() {
        return car_type_name;
    }

    public void setCar_type_name(String car_type_name) {
        this.car_type_name = car_type_name;
    }

    public String getCar_length_name() {
        return car_length_name;
    }

    public void setCar_length_name(String car_length_name) {
        this.car_length_name = car_length_name;
    }

    /**
     * Starts as "" and is returned exactly as stored; no other field is derived from it.
     */
    private String unit = "";

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Starts as "", which getTime_point returns unchanged for a fresh instance.
     */
    private String time_point = "";

    /**
     * Returns "" when the stored value equals the literal "今天", and returns any other value
     * unchanged. TextUtils.equals is null-safe, so a stored null does not match and comes back
     * null instead of throwing. Examples: "今天" gives "", "" gives "", and null gives null.
     */
    public String getTime_point() {
        if (TextUtils.equals(time_point, "今天")) {
            return "";
        }
        return time_point;
    }

    /**
     * Stores the value as given; the replacement of "今天" happens only in the getter, so the field
     * and the getter can differ, and a serialized copy still holds the literal.
     */
    public void setTime_point(String time_point) {
        this.time_point = time_point;
    }

    public String getGoods_pack_name() {
        return goods_pack_name;
    }

    public void setGoods_pack_name(String goods_pack_name) {
        this.goods_pack_name = goods_pack_name;
    }

    public String getGoods_stevedoring_name() {
        return goods_stevedoring_name;
    }

    public void setGoods_stevedoring_name(String goods_stevedoring_name) {
        this.goods_stevedoring_name = goods_stevedoring_name;
    }

    public String getGoods_special_request() {
        return goods_special_request;
    }

    public void setGoods_special_request(String goods_special_request) {
        this.goods_special_request = goods_special_request;
    }

    public String getGoods_special_request_name() {
        return goods_special_request_name;
    }

    public void setGoods_special_request_name(String goods_special_request_name) {
        this.goods_special_request_name = goods_special_request_name;
    }

    public String getGoods_pack() {
        return goods_pack;
    }

    public void setGoods_pack(String goods_pack) {
        this.goods_pack = goods_pack;
    }

    public String getGoods_stevedoring() {
        return goods_stevedoring;
    }

    public void setGoods_stevedoring(String goods_stevedoring) {
        this.goods_stevedoring = goods_stevedoring;
    }

    public String getCar_uid() {
        return car_uid;
    }

    public void setCar_uid(String car_uid) {
        this.car_uid = car_uid;
    }

    /**
     * Its setter sits further down, after setCar_plate_number, rather than beside this getter.
     */
    public String getCar_mobile() {
        return car_mobile;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    /**
     * car_photo, car_photo_100 and car_photo_50 are three independent fields; setting one does not
     * fill the others, so any of them may be null while another is set.
     */
    public String getCar_photo_50() {
        return car_photo_50;
    }

    public void setCar_photo_50(String car_photo_50) {
        this.car_photo_50 = car_photo_50;
    }

    public String getCar_photo() {
        return car_photo;
    }

    public void setCar_photo(String car_photo) {
        this.car_photo = car_photo;
    }

    public String getCar_photo_100() {
        return car_photo_100;
    }

    public void setCar_photo_100(String car_photo_100) {
        this.car_photo_100 = car_photo_100;
    }

    public String getCar_plate_number() {
        return car_plate_number;
    }

    public void setCar_plate_number(String car_plate_number) {
        this.car_plate_number = car_plate_number;
    }

    public void setCar_mobile(String car_mobile) {
        this.car_mobile = car_mobile;
    }

    /**
     * Returns 0.0 until set; nothing here computes it from the coordinates or from distance.
     */
    public double getMy_distance() {
        return my_distance;
    }

    public void setMy_distance(double my_distance) {
        this.my_distance = my_distance;
    }

    public String getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(String is_lock) {
        this.is_lock = is_lock;
    }

    /**
     * Returns only start_city; the _id and _name variants and start_city2 are separate fields with
     * their own accessors.
     */
    public String getStart_city() {
        return start_city;
    }

    public void setStart_city(String start_city) {
        this.start_city = start_city;
    }

    public String getEnd_city() {
        return end_city;
    }

    public void setEnd_city(String end_city) {
        this.end_city = end_city;
    }

    public String getEnd_province() {
        return end_province;
    }

    public void setEnd_province(String end_province) {
        this.end_province = end_province;
    }

    public String getStart_province() {
        return start_province;
    }

    public void setStart_province(String start_province) {
        this.start_province = start_province;
    }

    public String getIs_buy_insurance() {
        return is_buy_insurance;
    }

    public void setIs_buy_insurance(String is_buy_insurance) {
        this.is_buy_insurance = is_buy_insurance;
    }

    public String getGoods_type_name() {
        return goods_type_name;
    }

    public void setGoods_type_name(String goods_type_name) {
        this.goods_type_name = goods_type_name;
    }

    /**
     * end_address and start_address are distinct from end_address2 and start_address2; each pair
     * is read and written independently.
     */
    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getStart_city_id() {
        return start_city_id;
    }

    public void setStart_city_id(String start_city_id) {
        this.start_city_id = start_city_id;
    }

    public String getStart_area_id() {
        return start_area_id;
    }

    public void setStart_area_id(String start_area_id) {
        this.start_area_id = start_area_id;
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

    public String getEnd_area_id() {
        return end_area_id;
    }

    public void setEnd_area_id(String end_area_id) {
        this.end_area_id = end_area_id;
    }

    public String getStart_province_id() {
        return start_province_id;
    }

    public void setStart_province_id(String start_province_id) {
        this.start_province_id = start_province_id;
    }

    /**
     * Returns "" for a fresh instance because of the field default, and returns null only if a
     * setter stored null.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStart_lat() {
        return start_lat;
    }

    public void setStart_lat(String start_lat) {
        this.start_lat = start_lat;
    }

    public String getStart_lng() {
        return start_lng;
    }

    public void setStart_lng(String start_lng) {
        this.start_lng = start_lng;
    }

    public String getEnd_lat() {
        return end_lat;
    }

    public void setEnd_lat(String end_lat) {
        this.end_lat = end_lat;
    }

    public String getEnd_lng() {
        return end_lng;
    }

    public void setEnd_lng(String end_lng) {
        this.end_lng = end_lng;
    }

    /**
     * Returned as stored text; it is not recomputed from the start and end coordinates when they
     * change.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getExpect_price() {
        return expect_price;
    }

    public void setExpect_price(String expect_price) {
        this.expect_price = expect_price;
    }

    /**
     * shipping_date is a plain string returned unparsed; nothing here checks or converts its
     * format.
     */
    public String getShipping_date() {
        return shipping_date;
    }

    public void setShipping_date(String shipping_date) {
        this.shipping_date = shipping_date;
    }

    /**
     * Returns the raw string or null; callers decide which texts count as set.
     */
    public String getIs_member() {
        return is_member;
    }

    public void setIs_member(String is_member) {
        this.is_member = is_member;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Returns "" on a fresh instance because of the field default, as getCar_type does.
     */
    public String getCar_length() {
        return car_length;
    }

    public void setCar_length(String car_length) {
        this.car_length = car_length;
    }

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public String getShipping_type() {
        return shipping_type;
    }

    public void setShipping_type(String shipping_type) {
        this.shipping_type = shipping_type;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getGoods_weight() {
        return goods_weight;
    }

    /**
     * Accepts any string, including null or non-numeric text, and replaces the "0" default without
     * checking.
     */
    public void setGoods_weight(String goods_weight) {
        this.goods_weight = goods_weight;
    }

    public String getGoods_volume() {
        return goods_volume;
    }

    public void setGoods_volume(String goods_volume) {
        this.goods_volume = goods_volume;
    }

    /**
     * The _name accessors return only stored text; none is looked up from the matching _id field.
     */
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

    public String getStart_city_name() {
        return start_city_name;
    }

    public void setStart_city_name(String start_city_name) {
        this.start_city_name = start_city_name;
    }

    public String getEnd_city_name() {
        return end_city_name;
    }

    public void setEnd_city_name(String end_city_name) {
        this.end_city_name = end_city_name;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto_100() {
        return photo_100;
    }

    public void setPhoto_100(String photo_100) {
        this.photo_100 = photo_100;
    }

    /**
     * Returns the stored text unchecked; the setter enforces no format.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * goods_type and goods_type_name are separate fields; setting goods_type leaves
     * goods_type_name as it was.
     */
    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }
}
