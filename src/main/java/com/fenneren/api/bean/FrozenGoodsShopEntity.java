/*
 * Pairs a seller's profile fields with that seller's FrozenGoodsProductEntity items, and nothing
 * here assigns a field.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 冻品店铺及其商品
 */
public class FrozenGoodsShopEntity {
    private String uid;
    private String truename;
    private String company_name;
    private String photo;
    private int is_member;
    /**
     * Reads null, not an empty list, when unassigned, so check it before iterating.
     */
    private List<FrozenGoodsProductEntity> product;

    public String getUid() {
        return uid;
    }

    public String getTruename() {
        return truename;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getIs_member() {
        return is_member;
    }

    public List<FrozenGoodsProductEntity> getProduct() {
        return product;
    }
}
