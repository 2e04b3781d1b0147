package com.fenneren.api.bean;

/**
 * Plain public fields with no defaults; any field left unassigned stays null.
 */
public class DirectJoinRequest {
    public String truename;  // 联系人姓名
    public String mobile;  // 联系人号码
    public String merchant_name;  // 商家名称
    public String product_name;  // 产品名称
    public String describe;  // 业务描述
}
