/*
 * Adds one string, register_agreement, to what BaseEntity carries; it is only read or written
 * through its getter and setter and is null until set.
 */
package com.fenneren.api.bean;

/**
 * 注册协议返回值
 */
public class RegisterAgreementResponse extends BaseEntity {

    private String register_agreement;

    public String getRegister_agreement() {
        return register_agreement;
    }

    public void setRegister_agreement(String register_agreement) {
        this.register_agreement = register_agreement;
    }
}
