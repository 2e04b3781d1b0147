/*
 * Adds one RecruitEntity, held in info, to what BaseEntity carries; info stays null until set.
 */
package com.fenneren.api.bean;

public class RecruitInfoEntity extends BaseEntity {

    private RecruitEntity info;


    public RecruitEntity getInfo() {
        return info;
    }

    public void setInfo(RecruitEntity info) {
        this.info = info;
    }
}
