/*
 * Holds one page of a member's cold stores: pages and totals for paging, info with the member's
 * profile, and list with the stores. Both nested types add no fields and only rename ShopInfo and
 * FreezerEntity.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 用户的冷库
 */
public class GetMemberFreezerResponse extends BaseEntity {
    private int pages;
    private int totals;
    /**
     * One profile for the whole page, not one per store; it stays null until a value is assigned.
     */
    private MemberFreezerInfo info;
    private List<MemberFreezerEntity> list;

    public int getPages() {
        return pages;
    }

    public int getTotals() {
        return totals;
    }

    public MemberFreezerInfo getInfo() {
        return info;
    }

    public List<MemberFreezerEntity> getList() {
        return list;
    }

    /**
     * 同一用户信息
     */
    public static class MemberFreezerInfo extends GetShopInfoResponse.ShopInfo {
    }

    /**
     * 同一条冷库
     */
    public static class MemberFreezerEntity extends GetFreezerListEntity.FreezerEntity {
    }
}
