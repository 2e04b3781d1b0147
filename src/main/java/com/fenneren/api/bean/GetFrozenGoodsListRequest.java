/*
 * Serializable goods list filter with public fields for location, category, origin, supply status,
 * keyword and paging.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

public class GetFrozenGoodsListRequest implements Serializable {
    public String uid;
    public String province_id;
    public String province_name;
    public String cid;  // 商品一级分类ID
    public String cid_name;
    public String origin;  // 货源地ID
    public String origin_name;
    public String type;  // 商品二级分类ID
    public String type_name;
    public String lat;
    public String lng;

    // 商品供应状态--状态1 供，状态2-即将 供，状态3-求
    public String supply_status;
    public String supply_status_name;

    public String keyword;

    /**
     * page is an int and defaults to 0 when not assigned, unlike the String fields, which default
     * to null.
     */
    public int page;  // 分页页码

    public String pre_id;
}
