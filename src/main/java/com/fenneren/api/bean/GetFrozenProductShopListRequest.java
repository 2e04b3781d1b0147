/*
 * Serializable request for regional products: public fields for province, first and second level
 * category, origin and keyword, plus an int page that defaults to 0 when not assigned.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

/********************************
 * @Descriptions: 获取区域商品请求类
 ********************************/
public class GetFrozenProductShopListRequest implements Serializable {
    public String uid;
    public String province_id;
    public String province_name;
    public String cid;         // 商品一级分类ID
    public String origin;      // 货源地ID
    public String origin_name;
    public String type;        // 商品二级分类ID
    public String type_name;

    public String keyword;     // 关键词查询字段
    public int page;           // 分页页码
}
