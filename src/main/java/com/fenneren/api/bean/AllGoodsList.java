/*
 * Carries a list of ListEntity records, each a flat set of String fields read and written through
 * plain getters and setters. AllGoodsList adds only that list to what it inherits from BaseEntity.
 * The list stays null until setList is called, and nothing here creates an empty one. ListEntity
 * holds no logic beyond one null guard: getOrder_status turns a missing value into an empty
 * string, while every other getter returns whatever was stored, null included.
 */
package com.fenneren.api.bean;

import java.io.Serializable;
import java.util.List;

public class AllGoodsList extends BaseEntity {

    /**
     * Null until setList runs. Callers that iterate must check for null first, because an unset
     * list is never replaced by an empty one here.
     */
    private List<ListEntity> list;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned list
     * are seen by this object as well.
     */
    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Static nested, so an instance needs no enclosing AllGoodsList. It implements Serializable
     * and every field is a String, so a whole record can go through Java serialization as it is.
     */
    public static class ListEntity implements Serializable{

        /**
         * Every field below is a String, ids and amounts included, so any numeric comparison or
         * sum needs parsing by the caller. Any field that was never set is null.
         */
        private String id;
        private String uid;
        private String rob_uid;
        private String status;
        private String send_name;
        private String send_mobile;

        private String car_name;
        private String car_mobile;
        private String goods_name;
        private String goods_weight;
        private String goods_volume;
        /**
         * money, owner_money and service_money are stored as separate Strings; nothing here
         * computes one from the others or checks that they agree.
         */
        private String money;
        private String owner_money;
        private String service_money;

        private String content;
        /**
         * Time values are kept as raw Strings with no parsing or format check, so their format is
         * whatever the setter was given.
         */
        private String send_dateline;
        private String addtime;
        private String finishdateline;
        private String car_length;
        private String car_type;
        private String payment_type;
        private String paytime;
        private String send_province_id;
        private String send_city_id;
        private String get_province_id;
        private String get_city_id;
        private String order_number;
        private String rob_photo_50;
        private String photo_50;
        private String start_province;
        private String end_province;
        private String order_status;
        private String start_city;

        /**
         * The only getter in this class with a null guard: a null order_status comes back as "",
         * so a caller can compare or display it without a null check. A set value such as "abc"
         * comes back unchanged, and the field itself stays null when it was null.
         */
        public String getOrder_status() {
            if (order_status == null) {
                return "";
            }
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        /**
         * Returns end_city as stored, null when unset, unlike getOrder_status above.
         */
        public String getEnd_city() {
            return end_city;
        }

        public void setEnd_city(String end_city) {
            this.end_city = end_city;
        }

        public String getStart_city() {
            return start_city;
        }

        public void setStart_city(String start_city) {
            this.start_city = start_city;
        }

        /**
         * Declared between accessors rather than with the other fields. Java lets a field be used
         * anywhere in its class, so its position changes nothing.
         */
        private String end_city;

        /**
         * Plain getter for money_percent; nothing here relates the value to money or derives it
         * from other fields.
         */
        public String getMoney_percent() {
            return money_percent;
        }

        public void setMoney_percent(String money_percent) {
            this.money_percent = money_percent;
        }

        /**
         * Same placement as end_city: declared after the accessors that use it, with no effect on
         * behaviour.
         */
        private String money_percent;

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

        public String getRob_uid() {
            return rob_uid;
        }

        public void setRob_uid(String rob_uid) {
            this.rob_uid = rob_uid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSend_name() {
            return send_name;
        }

        public void setSend_name(String send_name) {
            this.send_name = send_name;
        }

        public String getSend_mobile() {
            return send_mobile;
        }

        public void setSend_mobile(String send_mobile) {
            this.send_mobile = send_mobile;
        }

        public String getCar_name() {
            return car_name;
        }

        public void setCar_name(String car_name) {
            this.car_name = car_name;
        }

        public String getCar_mobile() {
            return car_mobile;
        }

        public void setCar_mobile(String car_mobile) {
            this.car_mobile = car_mobile;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_weight() {
            return goods_weight;
        }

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
         * Returns the raw String, so an empty or null amount is passed through and formatting or
         * parsing code must handle both.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getOwner_money() {
            return owner_money;
        }

        public void setOwner_money(String owner_money) {
            this.owner_money = owner_money;
        }

        public String getService_money() {
            return service_money;
        }

        public void setService_money(String service_money) {
            this.service_money = service_money;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSend_dateline() {
            return send_dateline;
        }

        public void setSend_dateline(String send_dateline) {
            this.send_dateline = send_dateline;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getFinishdateline() {
            return finishdateline;
        }

        public void setFinishdateline(String finishdateline) {
            this.finishdateline = finishdateline;
        }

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

        public String getPayment_type() {
            return payment_type;
        }

        public void setPayment_type(String payment_type) {
            this.payment_type = payment_type;
        }

        public String getPaytime() {
            return paytime;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public String getSend_province_id() {
            return send_province_id;
        }

        public void setSend_province_id(String send_province_id) {
            this.send_province_id = send_province_id;
        }

        public String getSend_city_id() {
            return send_city_id;
        }

        public void setSend_city_id(String send_city_id) {
            this.send_city_id = send_city_id;
        }

        public String getGet_province_id() {
            return get_province_id;
        }

        public void setGet_province_id(String get_province_id) {
            this.get_province_id = get_province_id;
        }

        public String getGet_city_id() {
            return get_city_id;
        }

        public void setGet_city_id(String get_city_id) {
            this.get_city_id = get_city_id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        /**
         * rob_photo_50 and photo_50 are separate fields with separate accessors, and neither falls
         * back to the other when null.
         */
        public String getRob_photo_50() {
            return rob_photo_50;
        }

        public void setRob_photo_50(String rob_photo_50) {
            this.rob_photo_50 = rob_photo_50;
        }

        public String getPhoto_50() {
            return photo_50;
        }

        public void setPhoto_50(String photo_50) {
            this.photo_50 = photo_50;
        }

        public String getStart_province() {
            return start_province;
        }

        public void setStart_province(String start_province) {
            this.start_province = start_province;
        }

        public String getEnd_province() {
            return end_province;
        }

        public void setEnd_province(String end_province) {
            this.end_province = end_province;
        }
    }
}
