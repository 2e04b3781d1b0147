package com.fenneren.api.bean;

import java.io.Serializable;

public class GetFrozenProductListRequest implements Serializable {
    public String uid;
    public String province_id;
    public String province_name;
    public String cid;  // 商品一级分类ID
    public String origin;  // 货源地ID
    public String origin_name;
    public String type;  // 商品二级分类ID
    public String type_name;
    public String lat;
    public String lng;

    public String keyword;

    /**
     * page defaults to 0 when not assigned.
     */
    public int page;  // 分页页码

    public String pre_id;  // 当前最后一个货源ID，下拉刷新传递"0"

    // 是商家还是平台的商品
    // source = "交易平台(个合)" 平台的商品
    // source = "冷链铺面" 商家的商品
    // source = 企业名称或者商品编号
    public String source;

    /**
     * Display flags with fixed defaults: search, filter and location start off, while the address
     * filter and the classify linkage start on.
     */
    public boolean showSearch = false;   // 参数显示搜索框
    public boolean showFilter = false;   // 参数显示筛选冷链商品
    public boolean showAddressFilter = true;    // 参数显示筛选地址条件
    public boolean showClassify = true;  // 是否显示一二级联动
    public boolean needLocation = false;
}
