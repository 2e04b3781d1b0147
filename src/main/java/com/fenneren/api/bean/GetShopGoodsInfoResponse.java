/*
 * Product detail result: the outer class adds one field, info, on top of BaseEntity. info holds a
 * ShopGoodsInfo with price, sample terms, stock, specification fields, images and location.
 * Callers reach every detail through getInfo, so if info was never set that call returns null and
 * any chained getter call throws NullPointerException.
 */
package com.fenneren.api.bean;

import java.io.Serializable;
import java.util.List;

/********************************
 * @Descriptions: 获取异地铺面商品详情返回类
 ********************************/
public class GetShopGoodsInfoResponse extends BaseEntity {
    private ShopGoodsInfo info;

    public ShopGoodsInfo getInfo() {
        return info;
    }

    public void setInfo(ShopGoodsInfo info) {
        this.info = info;
    }

    /**
     * This class is static nested, so it can be created without an outer instance, and it is
     * Serializable on its own. Java serialization then also writes imgs, whose list and
     * CommonImageEntity elements must be serializable too, or writing fails with
     * NotSerializableException.
     */
    public static class ShopGoodsInfo implements Serializable {
        private String id; // 商品ID
        private String name; // 名称
        /**
         * Prices, quantities and weights are Strings, so any comparison or sum needs parsing
         * first; a blank or non-numeric value would fail at that parse, not here.
         */
        private String price; // 价格
        /**
         * is_support_sample is 1 or 0 by its comment and, as an int, defaults to 0, so an unset
         * detail reads as not supporting samples.
         */
        private int is_support_sample;  // 是否支持购买样品，1是，0否
        private String sample_least_number;  // 样品起售量
        private String sample_price;  // 样品价格
        /**
         * sample_stock is an int while stock is a String, so comparing the two, for example
         * checking a quantity against both, means parsing stock first.
         */
        private int sample_stock;   // 样品库存
        private String sample_weight;

        /**
         * least_number and sample_least_number are separate minimums, one for regular purchase and
         * one for samples, each set on its own.
         */
        private String least_number; // 起售量
        private String product_number; // 商品编号
        private String product_origin;  // 原产地
        private String product_package;  // 包装
        private String product_spec; // 规格
        private String product_water; // 净含量
        /**
         * product_state is free text. Its comment lists the codes cn, kd and mostlykd, but the
         * setter accepts any String without checking.
         */
        private String product_state;  // 产品状态 cn本物流 kd可包邮 mostlykd 大部分可包邮
        private String product_date;  //保质期
        /**
         * imgs is stored and returned by reference; it is null until setImgs runs, so loop over it
         * only after a null check.
         */
        private List<CommonImageEntity> imgs; // 商品图片列表
        /**
         * is_favorite is an int that defaults to 0; the class gives its values no meaning.
         */
        private int is_favorite;
        private String stock; // 库存
        private String content; // 商品介绍

        /**
         * province_name and city_name hold names only, with no ids.
         */
        private String province_name; // 省
        private String city_name; // 城市

        public String getSample_weight() {
            return sample_weight;
        }

        public void setSample_weight(String sample_weight) {
            this.sample_weight = sample_weight;
        }

        public int getIs_support_sample() {
            return is_support_sample;
        }

        public void setIs_support_sample(int is_support_sample) {
            this.is_support_sample = is_support_sample;
        }

        public String getSample_least_number() {
            return sample_least_number;
        }

        public void setSample_least_number(String sample_least_number) {
            this.sample_least_number = sample_least_number;
        }

        public String getSample_price() {
            return sample_price;
        }

        public void setSample_price(String sample_price) {
            this.sample_price = sample_price;
        }

        public int getSample_stock() {
            return sample_stock;
        }

        public void setSample_stock(int sample_stock) {
            this.sample_stock = sample_stock;
        }

        public int getIs_favorite() {
            return is_favorite;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLeast_number() {
            return least_number;
        }

        public void setLeast_number(String least_number) {
            this.least_number = least_number;
        }

        public String getProduct_number() {
            return product_number;
        }

        public void setProduct_number(String product_number) {
            this.product_number = product_number;
        }

        public String getProduct_origin() {
            return product_origin;
        }

        public void setProduct_origin(String product_origin) {
            this.product_origin = product_origin;
        }

        public String getProduct_package() {
            return product_package;
        }

        public void setProduct_package(String product_package) {
            this.product_package = product_package;
        }

        public String getProduct_spec() {
            return product_spec;
        }

        public void setProduct_spec(String product_spec) {
            this.product_spec = product_spec;
        }

        public String getProduct_water() {
            return product_water;
        }

        public void setProduct_water(String product_water) {
            this.product_water = product_water;
        }

        public String getProduct_state() {
            return product_state;
        }

        public void setProduct_state(String product_state) {
            this.product_state = product_state;
        }

        public String getProduct_date() {
            return product_date;
        }

        public void setProduct_date(String product_date) {
            this.product_date = product_date;
        }

        public List<CommonImageEntity> getImgs() {
            return imgs;
        }

        public void setImgs(List<CommonImageEntity> imgs) {
            this.imgs = imgs;
        }
    }
}
