/*
 * Extends BaseEntity with reason_refund, a list of CommonIdAndNameEntity id and name pairs,
 * returned by reference and null until setReason_refund runs.
 */
package com.fenneren.api.bean;

import java.util.List;

/********************************
 * @Descriptions: 获取售后信息返回值
 ********************************/
public class GetReasonRefundResponse extends BaseEntity {
    private List<CommonIdAndNameEntity> reason_refund;

    public List<CommonIdAndNameEntity> getReason_refund() {
        return reason_refund;
    }

    public void setReason_refund(List<CommonIdAndNameEntity> reason_refund) {
        this.reason_refund = reason_refund;
    }
}
