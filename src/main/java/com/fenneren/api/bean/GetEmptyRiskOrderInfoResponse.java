/*
 * Wraps one order detail that extends the list-item order with money, cargo, vehicle, payment and
 * refusal fields. The detail keeps all parent getters, so code written for list items also accepts
 * it.
 */
package com.fenneren.api.bean;

/**
 * 空运险订单详情
 */
public class GetEmptyRiskOrderInfoResponse extends BaseEntity {
    /**
     * Null when unassigned, so check it before reading fields.
     */
    private EmptyRiskOrderInfo info;

    public EmptyRiskOrderInfo getInfo() {
        return info;
    }

    /**
     * 同一张保单，多出详情字段
     */
    public static class EmptyRiskOrderInfo extends GetEmptyRiskOrderResponse.EmptyRiskOrder {
        /**
         * money, amount, days, weight and freight are all text, so any sum or comparison needs
         * parsing, and nothing here checks the format.
         */
        private String money;
        private String amount;
        private String days;
        private String car_number;
        private String truename;
        private String mobile;
        private String goods_name;
        private String weight;
        private String length_name;
        private String type_name;
        private String freight;
        private String pay_method;
        private String remark;
        /**
         * refuse_reason is plain text with no tie to the parent's status enforced here, so it may
         * be null whatever the status.
         */
        private String refuse_reason;

        public String getMoney() {
            return money;
        }

        public String getAmount() {
            return amount;
        }

        public String getDays() {
            return days;
        }

        public String getCar_number() {
            return car_number;
        }

        public String getTruename() {
            return truename;
        }

        public String getMobile() {
            return mobile;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getWeight() {
            return weight;
        }

        public String getLength_name() {
            return length_name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getFreight() {
            return freight;
        }

        public String getPay_method() {
            return pay_method;
        }

        public String getRemark() {
            return remark;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }
    }
}
