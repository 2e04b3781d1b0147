/*
 * Extends BaseEntity with list, RecruitEntity items that stay null until setList is called.
 */
package com.fenneren.api.bean;

import java.util.List;

public class GetRecruitListEntity extends BaseEntity {
    private List<RecruitEntity> list;

    public List<RecruitEntity> getList() {
        return list;
    }

    public void setList(List<RecruitEntity> list) {
        this.list = list;
    }
}
