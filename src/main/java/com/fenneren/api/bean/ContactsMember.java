/*
 * Holds one contact's fields with getters and setters, three of which add fallbacks. getNote_name
 * falls back to truename and then to an empty string. getPlate_number and getCompany_name replace
 * a missing value with an empty string and store it back in the field. The other getters return
 * stored values as they are, null included.
 */
package com.fenneren.api.bean;

import android.text.TextUtils;

public class ContactsMember {

    /**
     * is_member is an int that defaults to 0, while in_group and is_add are Strings that default
     * to null.
     */
    private int is_member;
    private String in_group;
    /**
     * Starts true, so a contact counts as deletable until setCanDelete(false) is called.
     */
    private boolean canDelete = true;
    private String id;
    private String uid;
    private String truename;
    private String photo_50;
    private String photo_100;
    private String company_name;
    private String role_name;
    private String is_add;
    private String note_name;
    private String fuid;
    private String role_id;
    private String eid;


    public String getIn_group() {
        return in_group;
    }

    public void setIn_group(String in_group) {
        this.in_group = in_group;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }


    public int getIs_member() {
        return is_member;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String plate_number;

    public String getPlate_number() {
        // A null plate_number is overwritten with "" before returning, so this getter changes
        // state. An empty string set earlier is kept as is.
        if (plate_number == null) {
            plate_number = "";
        }
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    //车长
    private String vehicle_length;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getVehicle_length() {
        return vehicle_length;
    }

    public void setVehicle_length(String vehicle_length) {
        this.vehicle_length = vehicle_length;
    }

    public String getNote_name() {
        // Chooses by emptiness, not only by null. With note_name "" and truename "abc" it returns
        // "abc", and with note_name "n" it returns "n" whatever truename holds. When both are null
        // or empty it returns "". Neither field is changed.
        if (!TextUtils.isEmpty(note_name)) {
            return note_name;
        } else if (!TextUtils.isEmpty(truename)) {
            return truename;
        }
        return "";
    }

    public void setNote_name(String note_name) {
        this.note_name = note_name;
    }

    public String getFuid() {
        return fuid;
    }

    public void setFuid(String fuid) {
        this.fuid = fuid;
    }


    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getPhoto_50() {
        return photo_50;
    }

    public void setPhoto_50(String photo_50) {
        this.photo_50 = photo_50;
    }

    public String getPhoto_100() {
        return photo_100;
    }

    public void setPhoto_100(String photo_100) {
        this.photo_100 = photo_100;
    }

    public String getCompany_name() {
        // TextUtils.isEmpty is true for both null and "", so a null company_name is replaced by ""
        // and stored. An empty value also passes this test, but rewriting "" leaves it the same.
        if (TextUtils.isEmpty(company_name)) {
            company_name = "";
        }
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getIs_add() {
        return is_add;
    }

    public void setIs_add(String is_add) {
        this.is_add = is_add;
    }
}
