/*
 * Plain request holder with four public String fields, written directly without accessors.
 */
package com.fenneren.api.bean;

public class UserRegisterRequest {
    public String mobile;
    public String password;
    public String code;
    public String extension_code;
}
