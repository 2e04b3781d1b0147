/*
 * Extends BaseEntity with info, a list of CommonIdAndNameEntity id and name pairs, null until set.
 */
package com.fenneren.api.bean;

import java.util.List;

public class GetSalaryInfo extends BaseEntity{
    private List<CommonIdAndNameEntity> info;

    public List<CommonIdAndNameEntity> getInfo() {
        return info;
    }

    public void setInfo(List<CommonIdAndNameEntity> info) {
        this.info = info;
    }

}
