/*
 * Wraps one order detail that extends FrozenGoodsOrderEntity with quantity, timing, refund and
 * delivery fields and two sets of name, company and photo fields. Every added field has only a
 * getter, and unassigned values read null, or 0 for is_member.
 */
package com.fenneren.api.bean;

/**
 * 冻品订单详情
 */
public class GetFrozenGoodsOrderInfoResponse extends BaseEntity {
    private FrozenGoodsOrderInfo info;

    public FrozenGoodsOrderInfo getInfo() {
        return info;
    }

    /**
     * 订单列表项加上详情字段
     */
    public static class FrozenGoodsOrderInfo extends FrozenGoodsOrderEntity {
        /**
         * number and unit are separate strings, so a display joins them and any arithmetic parses
         * number first.
         */
        private String number;
        private String unit;
        private String message;
        private String addtime;
        /**
         * countdown is text, so a timer built from it must parse it first.
         */
        private String countdown;
        private String manifest;
        private String refundtime;
        /**
         * The apply_refund fields are independent strings and nothing here ties them together, so
         * any of them may be null while others are set.
         */
        private String apply_refund_time;
        private String apply_refund_reason;
        private String apply_refund_money;
        private String apply_refund_description;
        /**
         * The delivery address is split into consignee, province, city, area and street fields,
         * which the caller joins for display.
         */
        private String consignee;
        private String province_name;
        private String city_name;
        private String area_name;
        private String address;
        /**
         * goods_photo_50 and goods_company_name are kept apart from photo_50 and company_name
         * below, so a display must choose which set to read.
         */
        private String goods_photo_50;
        private String goods_company_name;
        private String truename;
        private String company_name;
        private String photo_50;
        private int is_member;

        public String getNumber() {
            return number;
        }

        public String getUnit() {
            return unit;
        }

        public String getMessage() {
            return message;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getCountdown() {
            return countdown;
        }

        public String getManifest() {
            return manifest;
        }

        public String getRefundtime() {
            return refundtime;
        }

        public String getApply_refund_time() {
            return apply_refund_time;
        }

        public String getApply_refund_reason() {
            return apply_refund_reason;
        }

        public String getApply_refund_money() {
            return apply_refund_money;
        }

        public String getApply_refund_description() {
            return apply_refund_description;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getAddress() {
            return address;
        }

        public String getGoods_photo_50() {
            return goods_photo_50;
        }

        public String getGoods_company_name() {
            return goods_company_name;
        }

        public String getTruename() {
            return truename;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getPhoto_50() {
            return photo_50;
        }

        public int getIs_member() {
            return is_member;
        }
    }
}
