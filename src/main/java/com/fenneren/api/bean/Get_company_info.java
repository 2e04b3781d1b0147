/*
 * Holds a company's details as one CompanyArrEntity plus a list of CompanyImgEntity items, each
 * reached through its own getter and setter on the outer object. Both nested classes are static,
 * so they can be built and passed around without an outer instance. Every value is stored and
 * returned exactly as given.
 */
package com.fenneren.api.bean;

import java.util.List;

public class Get_company_info extends BaseEntity {

    /**
     * company_name : 公司名称
     * company_logo : 公司的logo
     * company_logo_200
     * company_address : 公司的地址
     * business_content : 公司的业务信息
     * business_tel : 公司负责人的电话
     * service_tel : 公司客服电话
     */

    private CompanyArrEntity company_arr;

    /**
     * The list is kept by reference exactly as passed in; it is null until set, and nothing here
     * copies it or guards against null.
     */
    private List<CompanyImgEntity> company_img;

    public void setCompany_arr(CompanyArrEntity company_arr) {
        this.company_arr = company_arr;
    }

    public void setCompany_img(List<CompanyImgEntity> company_img) {
        this.company_img = company_img;
    }

    public CompanyArrEntity getCompany_arr() {
        return company_arr;
    }

    public List<CompanyImgEntity> getCompany_img() {
        return company_img;
    }

    /**
     * Every field is a string with no default, so each getter returns null until its setter runs;
     * only the implicit no-argument constructor exists.
     */
    public static class CompanyArrEntity {
        private String id;
        private String uid;
        private String company_name;
        private String company_logo;
        private String company_address;
        private String business_content;
        private String business_tel;
        private String service_tel;
        /**
         * company_logo_200 is stored apart from company_logo; setting one leaves the other
         * unchanged, so either may be null while the other is set.
         */
        private String company_logo_200;

        public void setId(String id) {
            this.id = id;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setCompany_logo(String company_logo) {
            this.company_logo = company_logo;
        }

        public void setCompany_address(String company_address) {
            this.company_address = company_address;
        }

        public void setBusiness_content(String business_content) {
            this.business_content = business_content;
        }

        public void setBusiness_tel(String business_tel) {
            this.business_tel = business_tel;
        }

        public void setService_tel(String service_tel) {
            this.service_tel = service_tel;
        }

        public void setCompany_logo_200(String company_logo_200) {
            this.company_logo_200 = company_logo_200;
        }

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCompany_logo() {
            return company_logo;
        }

        public String getCompany_address() {
            return company_address;
        }

        public String getBusiness_content() {
            return business_content;
        }

        public String getBusiness_tel() {
            return business_tel;
        }

        public String getService_tel() {
            return service_tel;
        }

        public String getCompany_logo_200() {
            return company_logo_200;
        }
    }

    /**
     * Unlike CompanyArrEntity, it declares two constructors and no no-argument one, so every
     * instance must start from either an int or a string.
     */
    public static class CompanyImgEntity {
        private String id ;
        private String img ;
        private String img_thumb ;
        /**
         * An int, so it is 0 whenever the string constructor was used and setRes was not called.
         */
        private int res ;

        /**
         * Sets only res; img, img_thumb and id stay null. For example, new CompanyImgEntity(5) has
         * res 5 and img null.
         */
        public CompanyImgEntity(int res){
            this.res = res ;
        }
        /**
         * Sets only img; res stays 0 and img_thumb and id stay null, so new
         * CompanyImgEntity("a.png") has img "a.png" and res 0.
         */
        public CompanyImgEntity(String img){
            this.img = img ;
        }

        public String getId() {
            return id ;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getRes() {
            return res;
        }

        public void setRes(int res) {
            this.res = res;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Neither constructor fills img_thumb; it is set only through this setter.
         */
        public void setImg_thumb(String img_thumb) {
            this.img_thumb = img_thumb;
        }

        public String getImg() {
            return img;
        }

        public String getImg_thumb() {
            return img_thumb;
        }
    }
}
