/*
 * Wraps one contact's full profile: identity, role, company, vehicle, images, follow counts and
 * tags. ContactsMemberInfo is Serializable, and is_attention and tag_arr are its only fields with
 * setters, so those two can change on an existing instance while every other value stays as first
 * set.
 */
package com.fenneren.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 联系人详情
 */
public class GetContactsMemberInfoResponse extends BaseEntity {
    private ContactsMemberInfo info;

    public ContactsMemberInfo getInfo() {
        return info;
    }

    /**
     * Java serialization walks every reachable object, so writing an instance succeeds only if the
     * TagEntity objects in tag_arr are serializable too.
     */
    public static class ContactsMemberInfo implements Serializable {
        private String id;
        private String fuid;
        private String eid;
        private String truename;
        private String note_name;
        private String photo;
        private String photo_100;
        private String mobile;
        private String role_id;
        private String role_name;
        private String company_name;
        private String company_describe;
        private String company_address;
        private String plate_number;
        private String vehicle_length;
        private String business_license;
        /**
         * is_add is text while is_member and is_attention are ints, so similar values are checked
         * by string comparison in one case and integer comparison in the other.
         */
        private String is_add;
        private int is_member;
        /**
         * Plain strings, unlike the CommonImageEntity lists used by the car and exposure items.
         */
        private List<String> imgs;
        /**
         * Unassigned counts read 0, so a missing count looks the same as a real zero.
         */
        private int user_attention_count;
        private int user_fans_count;
        private int is_attention;
        private List<TagEntity> tag_arr;

        public String getId() {
            return id;
        }

        public String getFuid() {
            return fuid;
        }

        public String getEid() {
            return eid;
        }

        public String getTruename() {
            return truename;
        }

        public String getNote_name() {
            return note_name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPhoto_100() {
            return photo_100;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRole_id() {
            return role_id;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCompany_describe() {
            return company_describe;
        }

        public String getCompany_address() {
            return company_address;
        }

        public String getPlate_number() {
            return plate_number;
        }

        public String getVehicle_length() {
            return vehicle_length;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public String getIs_add() {
            return is_add;
        }

        public int getIs_member() {
            return is_member;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public int getUser_attention_count() {
            return user_attention_count;
        }

        public int getUser_fans_count() {
            return user_fans_count;
        }

        public int getIs_attention() {
            return is_attention;
        }

        /**
         * Lets a caller change is_attention, for example from 0 to 1, on the instance already held
         * without building a new one.
         */
        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public List<TagEntity> getTag_arr() {
            return tag_arr;
        }

        /**
         * Stores the given list reference as is, so later changes to that list show through
         * getTag_arr.
         */
        public void setTag_arr(List<TagEntity> tag_arr) {
            this.tag_arr = tag_arr;
        }
    }
}
