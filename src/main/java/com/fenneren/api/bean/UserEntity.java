/*
 * Holds a user's profile together with app and service settings on top of BaseEntity. It covers
 * identity and photo strings at several sizes, role and membership data, app versions and links,
 * invitation texts, contact details, an extension code and explanatory texts. Every member is a
 * private field behind a getter and setter that only read or assign it. The three int fields
 * default to 0, while every String field defaults to null.
 */
package com.fenneren.api.bean;

public class UserEntity extends BaseEntity {
    private String uid;
    private String name;
    private String eid;
    private String photo;
    /**
     * photo, photo_50 and photo_100 are set independently; nothing here derives one size from
     * another or fills one from another.
     */
    private String photo_50;
    private String photo_100;
    /**
     * role_true is an int while role_id and role_name are Strings, so role_true reads 0 when
     * absent and can never be null, unlike the other two.
     */
    private int role_true;
    private String member_time;
    private String role_id;
    private String role_name;
    /**
     * app_version, ios_app_version and ios_app_url are stored as given; this class does no version
     * comparison or parsing.
     */
    private String app_version;
    private String ios_app_version;
    private String ios_app_url;
    /**
     * The two invitation texts are separate fields with separate accessors; neither falls back to
     * the other when null.
     */
    private String invitation_sms_1;
    private String invitation_sms_2;
    private String logo;
    private String service_tel;
    private String service_email;
    private String service_url;
    private String service_address;
    private String extension_code;
    private String auth_time;
    /**
     * is_auth and is_member default to 0, and no accessor limits them to 0 or 1, so any int passed
     * to the setter is kept.
     */
    private int is_auth;
    private int is_member;
    private String reward_explain;
    private String guarantee_intro;

    /**
     * The setters for uid through photo_100 come before their getters. Each one assigns its
     * argument as is, including null, with no trimming or validation.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhoto_50(String photo_50) {
        this.photo_50 = photo_50;
    }

    public void setPhoto_100(String photo_100) {
        this.photo_100 = photo_100;
    }

    public String getUid() {
        return uid;
    }


    public String getName() {
        return name;
    }


    public String getEid() {
        return eid;
    }


    public String getPhoto() {
        return photo;
    }


    public String getPhoto_50() {
        return photo_50;
    }


    public String getPhoto_100() {
        return photo_100;
    }


    /**
     * Returns the primitive value directly, so callers cannot tell an unset value from an explicit
     * 0.
     */
    public int getRole_true() {
        return role_true;
    }

    public void setRole_true(int role_true) {
        this.role_true = role_true;
    }

    public String getMember_time() {
        return member_time;
    }

    public void setMember_time(String member_time) {
        this.member_time = member_time;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getIos_app_version() {
        return ios_app_version;
    }

    public void setIos_app_version(String ios_app_version) {
        this.ios_app_version = ios_app_version;
    }

    public String getIos_app_url() {
        return ios_app_url;
    }

    public void setIos_app_url(String ios_app_url) {
        this.ios_app_url = ios_app_url;
    }

    public String getInvitation_sms_1() {
        return invitation_sms_1;
    }

    public void setInvitation_sms_1(String invitation_sms_1) {
        this.invitation_sms_1 = invitation_sms_1;
    }

    public String getInvitation_sms_2() {
        return invitation_sms_2;
    }

    public void setInvitation_sms_2(String invitation_sms_2) {
        this.invitation_sms_2 = invitation_sms_2;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public String getService_email() {
        return service_email;
    }

    public void setService_email(String service_email) {
        this.service_email = service_email;
    }

    public String getService_url() {
        return service_url;
    }

    public void setService_url(String service_url) {
        this.service_url = service_url;
    }

    public String getService_address() {
        return service_address;
    }

    public void setService_address(String service_address) {
        this.service_address = service_address;
    }

    public String getExtension_code() {
        return extension_code;
    }

    public void setExtension_code(String extension_code) {
        this.extension_code = extension_code;
    }

    public String getAuth_time() {
        return auth_time;
    }

    public void setAuth_time(String auth_time) {
        this.auth_time = auth_time;
    }

    /**
     * Like is_member, this getter returns whatever int was last set, or 0 if none was.
     */
    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getIs_member() {
        return is_member;
    }

    /**
     * Any int is accepted; deciding what a value means is left to the code that reads it.
     */
    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    public String getReward_explain() {
        return reward_explain;
    }

    public void setReward_explain(String reward_explain) {
        this.reward_explain = reward_explain;
    }

    public String getGuarantee_intro() {
        return guarantee_intro;
    }

    public void setGuarantee_intro(String guarantee_intro) {
        this.guarantee_intro = guarantee_intro;
    }
}
