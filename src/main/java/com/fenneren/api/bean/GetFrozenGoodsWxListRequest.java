/*
 * Serializable filter holding pre_id, cid and type each with a name, and keyword.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

public class GetFrozenGoodsWxListRequest implements Serializable {
    public String pre_id;
    public String cid;
    public String cid_name;
    public String type;  // 商品二级分类ID
    public String type_name;
    public String keyword;
}
