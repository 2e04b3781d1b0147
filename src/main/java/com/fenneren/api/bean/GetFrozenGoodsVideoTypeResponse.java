/*
 * Extends BaseEntity with list, a list of CommonIdAndNameEntity id and name pairs that stays null
 * until setList stores one.
 */
package com.fenneren.api.bean;

import java.util.List;

/********************************
 * @Descriptions: 获取发视频二级分类
 ********************************/
public class GetFrozenGoodsVideoTypeResponse extends BaseEntity {
    private List<CommonIdAndNameEntity> list;

    public List<CommonIdAndNameEntity> getList() {
        return list;
    }

    public void setList(List<CommonIdAndNameEntity> list) {
        this.list = list;
    }
}
