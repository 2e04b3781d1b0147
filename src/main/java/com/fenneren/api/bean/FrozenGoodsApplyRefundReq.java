package com.fenneren.api.bean;

import java.io.File;
import java.util.List;

/********************************
 * @Descriptions: 售后 申请退款请求值
 ********************************/
public class FrozenGoodsApplyRefundReq {
    public String order_id; // 订单ID
    public String reason_id; // 申请退款原因ＩＤ
    public String description; // 申请退款原因描述
    /**
     * The files are only referenced here, not read. Null means there is no list at all.
     */
    public List<File> imgs; // 申请退款凭证图片 数组
}
