/*
 * Holds a flat set of values, each behind a getter and setter, on top of what BaseEntity declares.
 * Flags such as is_auth, is_member and is_open_activity are ints that default to 0 when never set.
 * invitation_sms_download_prize carries the same 0/1 kind of flag as a String, so the two kinds
 * must be compared differently. The fields from uid to service_address are declared after their
 * accessors, which Java allows and which changes nothing. None of the accessors adds defaults or
 * checks, so every String getter can return null.
 */
package com.fenneren.api.bean;

public class BaseIndexEntity extends BaseEntity {

    /**
     * An int field defaults to 0 before any setter runs, so an object that was never filled reads
     * as not certified under the rule noted here.
     */
    private int is_auth;// 是否实名认证：0:没有 1:已认证
    /**
     * is_review and is_member are int flags with the same 0 default; no getter here maps them to
     * booleans.
     */
    private int is_review;
    private int is_member;

    public int getIs_open_shop() {
        return is_open_shop;
    }

    public void setIs_open_shop(int is_open_shop) {
        this.is_open_shop = is_open_shop;
    }

    /**
     * Declared after its accessors; field position inside a class body has no effect in Java.
     */
    private int is_open_shop;

    public int getIs_review() {
        return is_review;
    }

    public void setIs_review(int is_review) {
        this.is_review = is_review;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    /**
     * A float, so decimal amounts are held only approximately and sums of them can drift in the
     * last digits. When unset it reads 0.0.
     */
    private float empty_risk_money;
    /**
     * empty_risk_intro, notice and clause are independent text fields beside the float amount;
     * none is built from another.
     */
    private String empty_risk_intro;
    private String empty_risk_notice;   //空车风险备注
    private String empty_risk_clause;   //空车风险条款

    public String getEmpty_risk_intro() {
        return empty_risk_intro;
    }

    public void setEmpty_risk_intro(String empty_risk_intro) {
        this.empty_risk_intro = empty_risk_intro;
    }

    public float getEmpty_risk_money() {
        return empty_risk_money;
    }

    public void setEmpty_risk_money(float empty_risk_money) {
        this.empty_risk_money = empty_risk_money;
    }

    public String getEmpty_risk_notice() {
        return empty_risk_notice;
    }

    public void setEmpty_risk_notice(String empty_risk_notice) {
        this.empty_risk_notice = empty_risk_notice;
    }

    public String getEmpty_risk_clause() {
        return empty_risk_clause;
    }

    public void setEmpty_risk_clause(String empty_risk_clause) {
        this.empty_risk_clause = empty_risk_clause;
    }


    /**
     * A String, not an int like is_auth, so the 0/1 check described here must compare against the
     * text "1", for example with equals("1"). An unset value is null and matches neither value.
     */
    private String invitation_sms_download_prize;   //0:否 1:是 加入车队短信是否带有领取红包提醒
    private String invitation_sms_friend;   //有朋友邀请短信1
    private String invitation_sms_title;    //车队加入短信1
    private String invitation_sms_content;  //邀请码加入短信1

    public String getInvitation_sms_download_prize() {
        return invitation_sms_download_prize;
    }

    public void setInvitation_sms_download_prize(String invitation_sms_download_prize) {
        this.invitation_sms_download_prize = invitation_sms_download_prize;
    }

    public String getInvitation_sms_friend() {
        return invitation_sms_friend;
    }

    public void setInvitation_sms_friend(String invitation_sms_friend) {
        this.invitation_sms_friend = invitation_sms_friend;
    }

    public String getInvitation_sms_title() {
        return invitation_sms_title;
    }

    public void setInvitation_sms_title(String invitation_sms_title) {
        this.invitation_sms_title = invitation_sms_title;
    }

    public String getInvitation_sms_content() {
        return invitation_sms_content;
    }

    public void setInvitation_sms_content(String invitation_sms_content) {
        this.invitation_sms_content = invitation_sms_content;
    }

    /**
     * activity_explain is free text with no link in code to is_open_activity.
     */
    private String activity_explain; //活动规则

    public String getActivity_explain() {
        return activity_explain;
    }

    public void setActivity_explain(String activity_explain) {
        this.activity_explain = activity_explain;
    }

    /**
     * An int, so any fractional price cannot be held here; when unset it is 0.
     */
    private int membership_price;

    public int getMembership_price() {
        return membership_price;
    }

    public void setMembership_price(int membership_price) {
        this.membership_price = membership_price;
    }

    /**
     * When unset this reads 0, which the note above treats as off.
     */
    private int is_open_activity;     //当前是否开启活动奖励终身免广告（0：没开 1：开启）


    public int getIs_open_activity() {
        return is_open_activity;
    }

    public void setIs_open_activity(int is_open_activity) {
        this.is_open_activity = is_open_activity;
    }

    private String guarantee_intro;

    public String getGuarantee_intro() {
        return guarantee_intro;
    }

    public void setGuarantee_intro(String guarantee_intro) {
        this.guarantee_intro = guarantee_intro;
    }

    /**
     * Three independent text fields; none is derived from the membership flags, and each may be
     * null.
     */
    private String member_power;
    private String open_member_explain;
    private String reward_explain;

    public String getMember_power() {
        return member_power;
    }

    public void setMember_power(String member_power) {
        this.member_power = member_power;
    }

    public String getOpen_member_explain() {
        return open_member_explain;
    }

    public void setOpen_member_explain(String open_member_explain) {
        this.open_member_explain = open_member_explain;
    }

    public String getReward_explain() {
        return reward_explain;
    }

    public void setReward_explain(String reward_explain) {
        this.reward_explain = reward_explain;
    }

    public int getIs_member() {
        return is_member;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    /**
     * member_free is an int with a 0 default; nothing here ties it to is_member.
     */
    public int getMember_free() {
        return member_free;
    }

    public void setMember_free(int member_free) {
        this.member_free = member_free;
    }

    private int member_free;


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String description;

    public String getMember_time() {
        return member_time;
    }

    public void setMember_time(String member_time) {
        this.member_time = member_time;
    }

    /**
     * member_time is kept as a raw String with no date parsing or format check.
     */
    private String member_time;

    public String getExtension_code() {
        return extension_code;
    }

    public void setExtension_code(String extension_code) {
        this.extension_code = extension_code;
    }

    private String extension_code;

    /**
     * Setters for the fields declared at the end of the class. Each stores its argument unchanged,
     * with no trimming or null check.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto_100(String photo_100) {
        this.photo_100 = photo_100;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setIos_app_version(String ios_app_version) {
        this.ios_app_version = ios_app_version;
    }

    public void setIos_app_url(String ios_app_url) {
        this.ios_app_url = ios_app_url;
    }

    public void setIos_verify(String ios_verify) {
        this.ios_verify = ios_verify;
    }

    public void setInvitation_sms_1(String invitation_sms_1) {
        this.invitation_sms_1 = invitation_sms_1;
    }

    public void setInvitation_sms_2(String invitation_sms_2) {
        this.invitation_sms_2 = invitation_sms_2;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public void setService_email(String service_email) {
        this.service_email = service_email;
    }

    public void setService_url(String service_url) {
        this.service_url = service_url;
    }

    public void setService_address(String service_address) {
        this.service_address = service_address;
    }

    /**
     * Matching getters; each returns the stored value, or null when the setter never ran.
     */
    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getPhoto_100() {
        return photo_100;
    }

    public String getEid() {
        return eid;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getIos_app_version() {
        return ios_app_version;
    }

    public String getIos_app_url() {
        return ios_app_url;
    }

    public String getIos_verify() {
        return ios_verify;
    }

    public String getInvitation_sms_1() {
        return invitation_sms_1;
    }

    public String getInvitation_sms_2() {
        return invitation_sms_2;
    }

    public String getLogo() {
        return logo;
    }

    public String getService_tel() {
        return service_tel;
    }

    public String getService_email() {
        return service_email;
    }

    public String getService_url() {
        return service_url;
    }

    public String getService_address() {
        return service_address;
    }

    /**
     * Declared after all their accessors. Java resolves fields anywhere in the class body, so
     * moving them changes nothing.
     */
    private String uid;
    private String name;
    private String photo_100;
    private String eid;
    private String role_id;
    private String role_name;
    /**
     * app_version and ios_app_version are separate Strings; no comparison between versions is done
     * here.
     */
    private String app_version;
    private String ios_app_version;
    private String ios_app_url;
    private String ios_verify;
    private String invitation_sms_1;
    private String invitation_sms_2;
    private String logo;
    private String service_tel;
    private String service_email;
    private String service_url;
    private String service_address;
}
