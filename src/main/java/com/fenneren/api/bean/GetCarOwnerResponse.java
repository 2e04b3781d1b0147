/*
 * Car owner profile returned on top of BaseEntity: name, plate, vehicle length and type, and
 * several document photos. Most photo fields come in pairs: a full image and a field with the _135
 * suffix, described as its thumbnail. The class stores each field independently and never fills
 * one from the other.
 */
package com.fenneren.api.bean;

public class GetCarOwnerResponse extends BaseEntity{
    private String truename;  // 身份证姓名
    private String plate_number;  // 车牌号
    /**
     * Vehicle length is held twice, as vehicle_length_id and the readable vehicle_length. Each
     * setter changes only its own field, so updating one leaves the other stale until it is set
     * too.
     */
    private String vehicle_length_id;
    private String vehicle_length;  // 车长
    /**
     * Three document images follow: identity_card, driver_licence and driving_license. The last
     * two have near-identical names but belong to different documents per their comments, so take
     * care not to swap their accessors.
     */
    private String identity_card;  // 身份证 照片
    private String identity_card_135;  // 身份证 缩略图

    private String driver_licence;  // 行驶证 照片
    private String driver_licence_135;  // 行驶证 缩略图

    private String driving_license;  // 驾驶证 照片
    private String driving_license_135;  // 驾驶证 缩略图

    /**
     * Vehicle type, like length, is an id plus a name that must be set together to stay
     * consistent.
     */
    private String vehicle_type_id;  // 车型 ID
    private String vehicle_type;  // 车型名称
    /**
     * head_photo and head_photo_135 follow the same full-plus-thumbnail pairing as the document
     * photos.
     */
    private String head_photo;  // 头像
    private String head_photo_135;  // 头像缩略图

    public String getVehicle_length_id() {
        return vehicle_length_id;
    }

    public void setVehicle_length_id(String vehicle_length_id) {
        this.vehicle_length_id = vehicle_length_id;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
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

    public String getIdentity_card() {
        return identity_card;
    }

    public void setIdentity_card(String identity_card) {
        this.identity_card = identity_card;
    }

    public String getIdentity_card_135() {
        return identity_card_135;
    }

    public void setIdentity_card_135(String identity_card_135) {
        this.identity_card_135 = identity_card_135;
    }

    public String getDriver_licence() {
        return driver_licence;
    }

    public void setDriver_licence(String driver_licence) {
        this.driver_licence = driver_licence;
    }

    public String getDriver_licence_135() {
        return driver_licence_135;
    }

    public void setDriver_licence_135(String driver_licence_135) {
        this.driver_licence_135 = driver_licence_135;
    }

    public String getDriving_license() {
        return driving_license;
    }

    public void setDriving_license(String driving_license) {
        this.driving_license = driving_license;
    }

    public String getDriving_license_135() {
        return driving_license_135;
    }

    public void setDriving_license_135(String driving_license_135) {
        this.driving_license_135 = driving_license_135;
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

    public String getHead_photo() {
        return head_photo;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }

    public String getHead_photo_135() {
        return head_photo_135;
    }

    public void setHead_photo_135(String head_photo_135) {
        this.head_photo_135 = head_photo_135;
    }
}
