/*
 * Carries the prize-draw activity texts and a list of id-and-name entries on top of whatever
 * BaseEntity provides, with all fields read-only through getters.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 抽奖活动信息
 */
public class GetActivityPrizeResponse extends BaseEntity {
    private int number; // 剩余抽奖次数
    private String activity_title;
    private String activity_subtitle;
    private String activity_intro;
    private String remark;
    /**
     * Null when unassigned, so callers must check it before looping over it.
     */
    private List<CommonIdAndNameEntity> list;

    public int getNumber() {
        return number;
    }

    public String getActivity_title() {
        return activity_title;
    }

    public String getActivity_subtitle() {
        return activity_subtitle;
    }

    public String getActivity_intro() {
        return activity_intro;
    }

    public String getRemark() {
        return remark;
    }

    public List<CommonIdAndNameEntity> getList() {
        return list;
    }
}
