/*
 * Extends UserEntity with list, FrozenGoodsProductEntity items returned by reference and null
 * until setList runs.
 */
package com.fenneren.api.bean;

import java.util.List;

public class GetFrozenGoodsProductListRet extends UserEntity {
    private List<FrozenGoodsProductEntity> list;

    public List<FrozenGoodsProductEntity> getList() {
        return list;
    }

    public void setList(List<FrozenGoodsProductEntity> list) {
        this.list = list;
    }
}
