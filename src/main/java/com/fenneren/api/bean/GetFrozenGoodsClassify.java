/*
 * Classification result on top of BaseEntity: list holds FrozenGoodsClassifyEntity items and is
 * returned by reference, so a caller's edits show up here.
 */
package com.fenneren.api.bean;

import java.util.List;

/********************************
 * @Descriptions: 获取越南鲜货分类返回值
 ********************************/
public class GetFrozenGoodsClassify extends BaseEntity{
    private List<FrozenGoodsClassifyEntity> list;

    public List<FrozenGoodsClassifyEntity> getList() {
        return list;
    }

    public void setList(List<FrozenGoodsClassifyEntity> list) {
        this.list = list;
    }
}
