/*
 * Pairs a fee kept as a string with its type, a CommonIdAndNameEntity; both are null until set and
 * the accessors do no checks.
 */
package com.fenneren.api.bean;

public class SelectExpectFeeResultEntity {
    private CommonIdAndNameEntity type;
    private String fee;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public CommonIdAndNameEntity getType() {
        return type;
    }

    public void setType(CommonIdAndNameEntity type) {
        this.type = type;
    }
}
