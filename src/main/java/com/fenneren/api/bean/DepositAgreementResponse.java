/*
 * Holds one deposit agreement string on top of BaseEntity; it is null until setDeposit_agreement
 * is called, and the setter does no checking.
 */
package com.fenneren.api.bean;

/********************************
 * @Descriptions: 押金协议返回结果
 ********************************/
public class DepositAgreementResponse extends BaseEntity{
    private String deposit_agreement;

    public String getDeposit_agreement() {
        return deposit_agreement;
    }

    public void setDeposit_agreement(String deposit_agreement) {
        this.deposit_agreement = deposit_agreement;
    }
}
