/*
 * Holds one page of a member's cargo entries: pages and totals for paging, info with the member's
 * profile, and list with the entries. Both nested types add no fields and only rename ShopInfo and
 * ClassifyDetail.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 用户的货源
 */
public class GetMemberClassifyResponse extends BaseEntity {
    private int pages;
    private int totals;
    /**
     * One profile for the whole page, not one per entry; it stays null until a value is assigned.
     */
    private MemberClassifyInfo info;
    private List<MemberClassifyEntity> list;

    public int getPages() {
        return pages;
    }

    public int getTotals() {
        return totals;
    }

    public MemberClassifyInfo getInfo() {
        return info;
    }

    public List<MemberClassifyEntity> getList() {
        return list;
    }

    /**
     * 同一用户信息
     */
    public static class MemberClassifyInfo extends GetShopInfoResponse.ShopInfo {
    }

    /**
     * 同一条货源
     */
    public static class MemberClassifyEntity extends GetClassifyDetailResponse.ClassifyDetail {
    }
}
