/*
 * Result on top of BaseEntity with two lists: FrozenGoodsEntity items and platform_mobile phone
 * numbers as Strings.
 */
package com.fenneren.api.bean;

import java.util.List;

public class GetFrozenGoodsWxListResponse extends BaseEntity {
    private List<FrozenGoodsEntity> list;
    /**
     * Both lists are stored and returned by reference and stay null until their setters run.
     */
    private List<String> platform_mobile;

    public List<FrozenGoodsEntity> getList() {
        return list;
    }

    public void setList(List<FrozenGoodsEntity> list) {
        this.list = list;
    }

    public List<String> getPlatform_mobile() {
        return platform_mobile;
    }

    public void setPlatform_mobile(List<String> platform_mobile) {
        this.platform_mobile = platform_mobile;
    }
}
