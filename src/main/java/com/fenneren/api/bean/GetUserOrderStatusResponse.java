/*
 * Holds four string values for an order status reply, each stored and returned unchanged; all
 * start null, and nothing here converts or checks them.
 */
package com.fenneren.api.bean;

/**
 * 获取用户订单状态 response
 *
 */
public class GetUserOrderStatusResponse extends BaseEntity {

    private String risk_id;
    private String shipper_id;
    /**
     * The two is_pay fields are text, so a check on them compares strings and must allow for null.
     */
    private String is_pay_shipper;
    private String is_pay_risk;

    public String getRisk_id() {
        return risk_id;
    }

    public void setRisk_id(String risk_id) {
        this.risk_id = risk_id;
    }

    public String getShipper_id() {
        return shipper_id;
    }

    public void setShipper_id(String shipper_id) {
        this.shipper_id = shipper_id;
    }

    public String getIs_pay_shipper() {
        return is_pay_shipper;
    }

    public void setIs_pay_shipper(String is_pay_shipper) {
        this.is_pay_shipper = is_pay_shipper;
    }

    public String getIs_pay_risk() {
        return is_pay_risk;
    }

    public void setIs_pay_risk(String is_pay_risk) {
        this.is_pay_risk = is_pay_risk;
    }
}
