/*
 * Holds the result of a login as a BaseEntity subclass: a user id, role id, token, auth flag and
 * auth time, app version text, and two int flags. Values are stored and returned as given. is_auth
 * is a String, while is_member and is_password_user are ints that read 0 until set, so checks on
 * these flags must compare against the matching type.
 */
package com.fenneren.api.bean;

/**
 * ClassName: LoginMessage
 * Description：登录信息
 */
public class LoginMessage extends BaseEntity {

    private String uid;
    private String role_id;
    /**
     * The token is kept in a plain field and returned as is, with no copy or masking.
     */
    private String token;
    private String is_auth;
    private String app_version;
    private String auth_time;
    private int is_member;
    private int is_password_user;

    public int getIs_password_user() {
        return is_password_user;
    }

    public void setIs_password_user(int is_password_user) {
        this.is_password_user = is_password_user;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public int getIs_member() {
        return is_member;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    public String getAuth_time() {
        return auth_time;
    }

    public void setAuth_time(String auth_time) {
        this.auth_time = auth_time;
    }
}
