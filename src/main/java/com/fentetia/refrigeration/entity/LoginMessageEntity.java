/*
 * Mutable holder for the phone number, verification code and invite code entered for code login.
 * Every field starts as null until its setter is called.
 */
package com.fentetia.refrigeration.entity;

/**
 * 验证码登录时填写的内容
 */
public class LoginMessageEntity {
    private String phone;
    private String authCode;
    //邀请码，可为空
    private String extension_code;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getExtension_code() {
        return extension_code;
    }

    public void setExtension_code(String extension_code) {
        this.extension_code = extension_code;
    }
}
