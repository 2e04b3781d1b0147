/*
 * Holds one user's profile as a flat set of private fields, each read and written through its own
 * getter and setter with no validation, conversion or copying. Identity, contact, vehicle,
 * company, authentication, membership, deposit and shop details sit side by side, and nothing ties
 * related fields together, so photo and photo_50, or vehicle_length and vehicle_length_id, can
 * disagree. Flags and counters are split between int, float and String types, which decides how
 * callers must compare them. Field names keep their snake_case spellings, so renaming one changes
 * the key any name-based mapper sees.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * Extends BaseEntity, so whatever BaseEntity declares comes along with every instance.
 */
public class UserInfo extends BaseEntity {
	/**
	 * Kept as a String rather than a number, so ids are compared with equals, and a leading zero
	 * or a non-digit survives unchanged.
	 */
	private String uid;
	private String name;
	private String photo;
	/**
	 * The sized photo variants are separate fields from photo; setting one leaves the other two
	 * untouched, so callers must set each one explicitly.
	 */
	private String photo_50;
	private String photo_100;
	private String gender;
	/**
	 * Both age and age_id are free Strings stored independently; neither setter derives or checks
	 * the other.
	 */
	private String age;
	private String age_id;
	private String mobile;
	/**
	 * Primitive float, so an unset grade reads as 0.0f and cannot be told apart from a real zero
	 * grade.
	 */
	private float grade;
	/**
	 * Primitive int, defaulting to 0 when never set, unlike the String fields, which default to
	 * null.
	 */
	private int order_num;
	private String service_tel;
	private String company_name;
	private String company_describe;
	private String identity_card;
	private String driver_licence;
	private String plate_number;
	/**
	 * Vehicle length and vehicle type each appear as a value field and an id field, all
	 * independent Strings with no consistency check.
	 */
	private String vehicle_length;
	private String vehicle_type_id;
	private String vehicle_length_id;
	private String driving_license;
	private String truename;
	/**
	 * A String flag, while is_member, is_service and the other flags are ints; compare this one
	 * with equals, since == on Strings tests identity.
	 */
	private String is_auth;
	private String eid;
	private String auth_time;
	/**
	 * Defaults to 0 like the other int counters, so a missing value and an explicit 0 look the
	 * same.
	 */
	private int dispute_num;
	private String auth_intro;
	private int is_member;
	/**
	 * Stored as an unparsed String; nothing here converts it or compares it as a date.
	 */
	private String member_time;//会员到期时间
	/**
	 * deposit and deposit_count are Strings but deposit_time is an int, so any arithmetic across
	 * them needs an explicit parse first.
	 */
	private String deposit;
	private String deposit_count;
	private int deposit_time;
	private int is_service;
	private int is_password_user;
	private int deposit_is_open;
	private String role_id;
	private String vehicle_type;
	private String company_address;
	private String business_license;
	private String code;
	private String register_tip;
	private String star;
	private String shop_type;
	private String describe;
	/**
	 * Both list fields start null and stay null until a setter runs; the getters return the stored
	 * list itself, so a caller that edits it changes this object.
	 */
	private List<ShopAddressEntity> address;
	private List<GroupDisturb> group_disturb;
	private String epwd;// rong聊密码


	public String getCompany_describe() {
		return company_describe;
	}

	public void setCompany_describe(String company_describe) {
		this.company_describe = company_describe;
	}

	public List<GroupDisturb> getGroup_disturb() {
		return group_disturb;
	}

	public void setGroup_disturb(List<GroupDisturb> group_disturb) {
		this.group_disturb = group_disturb;
	}

	public String getEpwd() {
		return epwd;
	}

	public void setEpwd(String epwd) {
		this.epwd = epwd;
	}

	public String getShop_type() {
		return shop_type;
	}

	public void setShop_type(String shop_type) {
		this.shop_type = shop_type;
	}

	public String getDescribe() {
		return describe;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public List<ShopAddressEntity> getAddress() {
		return address;
	}

	/**
	 * Stores the caller's list reference rather than a copy, so later changes to that list show
	 * through getAddress.
	 */
	public void setAddress(List<ShopAddressEntity> address) {
		this.address = address;
	}

	public String getVehicle_length_id() {
		return vehicle_length_id;
	}

	public void setVehicle_length_id(String vehicle_length_id) {
		this.vehicle_length_id = vehicle_length_id;
	}

	public String getVehicle_type_id() {
		return vehicle_type_id;
	}

	public void setVehicle_type_id(String vehicle_type_id) {
		this.vehicle_type_id = vehicle_type_id;
	}

	public String getVehicle_type() {
		return vehicle_type;
	}

	public void setVehicle_type(String vehicle_type) {
		this.vehicle_type = vehicle_type;
	}

	public String getRole_id() {
		return role_id;
	}

	public void setRole_id(String role_id) {
		this.role_id = role_id;
	}

	public String getCompany_name() {
		return company_name;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public String getCompany_address() {
		return company_address;
	}

	public void setCompany_address(String company_address) {
		this.company_address = company_address;
	}

	public String getBusiness_license() {
		return business_license;
	}

	public void setBusiness_license(String business_license) {
		this.business_license = business_license;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getDeposit_is_open() {
		return deposit_is_open;
	}

	public void setDeposit_is_open(int deposit_is_open) {
		this.deposit_is_open = deposit_is_open;
	}

	public int getIs_password_user() {
		return is_password_user;
	}

	public void setIs_password_user(int is_password_user) {
		this.is_password_user = is_password_user;
	}

	public int getIs_service() {
		return is_service;
	}

	public void setIs_service(int is_service) {
		this.is_service = is_service;
	}

	public int getDeposit_time() {
		return deposit_time;
	}

	public void setDeposit_time(int deposit_time) {
		this.deposit_time = deposit_time;
	}

	public String getDeposit_count() {
		return deposit_count;
	}

	public void setDeposit_count(String deposit_count) {
		this.deposit_count = deposit_count;
	}

	public String getDeposit() {
		return deposit;
	}

	public void setDeposit(String deposit) {
		this.deposit = deposit;
	}

	public int getIs_member() {
		return is_member;
	}

	public void setIs_member(int is_member) {
		this.is_member = is_member;
	}

	public String getAuth_intro() {
		return auth_intro;
	}

	public void setAuth_intro(String auth_intro) {
		this.auth_intro = auth_intro;
	}

	public String getRegister_tip() {
		return register_tip;
	}

	public void setRegister_tip(String register_tip) {
		this.register_tip = register_tip;
	}

	public int getDispute_num() {
		return dispute_num;
	}

	public void setDispute_num(int dispute_num) {
		this.dispute_num = dispute_num;
	}

	public String getAuth_time() {
		return auth_time;
	}

	public void setAuth_time(String auth_time) {
		this.auth_time = auth_time;
	}

	public String getEid() {
		return eid;
	}

	public void setEid(String eid) {
		this.eid = eid;
	}

	public String getIs_auth() {
		return is_auth;
	}

	public void setIs_auth(String is_auth) {
		this.is_auth = is_auth;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setName(String name) {
		this.name = name;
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

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public void setAge_id(String age_id) {
		this.age_id = age_id;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setGrade(float grade) {
		this.grade = grade;
	}

	public String getStar() {
		return star;
	}

	public void setStar(String star) {
		this.star = star;
	}

	public void setOrder_num(int order_num) {
		this.order_num = order_num;
	}

	public void setService_tel(String service_tel) {
		this.service_tel = service_tel;
	}

	public String getUid() {
		return uid;
	}

	public String getName() {
		return name;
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

	public String getGender() {
		return gender;
	}

	public String getAge() {
		return age;
	}

	public String getAge_id() {
		return age_id;
	}

	public String getMobile() {
		return mobile;
	}

	public float getGrade() {
		return grade;
	}

	public int getOrder_num() {
		return order_num;
	}

	public String getService_tel() {
		return service_tel;
	}

	public String getTruename() {
		return truename;
	}

	public void setTruename(String truename) {
		this.truename = truename;
	}

	public String getIdentity_card() {
		return identity_card;
	}

	public void setIdentity_card(String identity_card) {
		this.identity_card = identity_card;
	}

	public String getDriver_licence() {
		return driver_licence;
	}

	public void setDriver_licence(String driver_licence) {
		this.driver_licence = driver_licence;
	}

	public String getPlate_number() {
		return plate_number;
	}

	public void setPlate_number(String plate_number) {
		this.plate_number = plate_number;
	}

	public String getVehicle_length() {
		return vehicle_length;
	}

	public void setVehicle_length(String vehicle_length) {
		this.vehicle_length = vehicle_length;
	}

	public String getDriving_license() {
		return driving_license;
	}

	public void setDriving_license(String driving_license) {
		this.driving_license = driving_license;
	}

	public String getMember_time() {
		return member_time;
	}

	public void setMember_time(String member_time) {
		this.member_time = member_time;
	}
}
