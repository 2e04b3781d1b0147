/*
 * Carries a user's info, a page of that user's car records, and page and total counts.
 * MemberCarEntity and GetCarInfoResponseEntity.CarEntity both add nothing to
 * GetCarListEntity.CarEntity, yet they are distinct types, so code handling both should take the
 * shared parent.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 用户的专线车辆
 */
public class GetMemberCarResponse extends BaseEntity {
    private int pages;
    private int totals;
    private MemberCarInfo info;
    private List<MemberCarEntity> list;

    public int getPages() {
        return pages;
    }

    public int getTotals() {
        return totals;
    }

    public MemberCarInfo getInfo() {
        return info;
    }

    public List<MemberCarEntity> getList() {
        return list;
    }

    /**
     * 同一用户信息
     */
    public static class MemberCarInfo extends GetShopInfoResponse.ShopInfo {
    }

    /**
     * 同一条车源
     */
    public static class MemberCarEntity extends GetCarListEntity.CarEntity {
    }
}
