/*
 * Maps three payment ways to the ints 1, 2 and 3 through the value field.
 */
package com.fenneren.api.bean;

public enum  PayType {

    /** 微信支付 */
    WEI_XIN(1),

    /** 支付宝 */
    ZHI_FU_BAO(2),

    /** 银行转账 */
    YIN_HANG(3);

    int value;
    private PayType(int value) {
        this.value = value;
    }
}
