/*
 * Wraps one goods detail built from GoodsEntity plus the publisher's name, company, photo and
 * dateline.
 */
package com.fenneren.api.bean;

/**
 * 货源详情
 */
public class GetClassifyDetailResponse extends BaseEntity {
    /**
     * Null when unassigned, so check it before reading its fields.
     */
    private ClassifyDetail info;

    public ClassifyDetail getInfo() {
        return info;
    }

    /**
     * 货源字段同 GoodsEntity，另有发布人信息
     */
    public static class ClassifyDetail extends GoodsEntity {
        private String truename;
        private String company_name;
        private String photo_50;
        /**
         * dateline is kept as text, so any date handling parses it outside this class.
         */
        private String dateline;

        public String getTruename() {
            return truename;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getPhoto_50() {
            return photo_50;
        }

        public String getDateline() {
            return dateline;
        }
    }
}
