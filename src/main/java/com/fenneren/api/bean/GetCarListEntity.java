/*
 * Holds a list of car records, each a CarEntity with route, contact, vehicle and media fields read
 * only through getters. CarEntity is reused unchanged by the detail and member-car types, so a
 * field and getter added here appear in all three.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 车源列表
 */
public class GetCarListEntity extends BaseEntity {
    private List<CarEntity> list;

    public List<CarEntity> getList() {
        return list;
    }

    /**
     * Only getters exist, so every field reads null, or 0 for is_member, unless filled from
     * outside; values such as number, addtime and is_show are kept as text and must be parsed by
     * the caller.
     */
    public static class CarEntity {
        private String id;
        private String uid;
        private String mobile;
        private String truename;
        private String photo_100;
        private int is_member;
        private String is_show;
        private String addtime;
        private String starttime;
        private String message;
        /**
         * Start and end places come as separate province, city and area names rather than one
         * joined string, so any combined route label is built by the caller.
         */
        private String start_province_name;
        private String start_city_name;
        private String start_area_name;
        private String end_province_name;
        private String end_city_name;
        private String end_area_name;
        private String length_name;
        private String type_name;
        private String number;
        /**
         * video and video_thumb_400 are independent strings with no link checked here, so one can
         * be set while the other is null.
         */
        private String video;
        private String video_thumb_400;
        /**
         * Element type is CommonImageEntity, unlike the plain List<String> of images in the
         * contact info type.
         */
        private List<CommonImageEntity> imgs;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTruename() {
            return truename;
        }

        public String getPhoto_100() {
            return photo_100;
        }

        public int getIs_member() {
            return is_member;
        }

        public String getIs_show() {
            return is_show;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getMessage() {
            return message;
        }

        public String getStart_province_name() {
            return start_province_name;
        }

        public String getStart_city_name() {
            return start_city_name;
        }

        public String getStart_area_name() {
            return start_area_name;
        }

        public String getEnd_province_name() {
            return end_province_name;
        }

        public String getEnd_city_name() {
            return end_city_name;
        }

        public String getEnd_area_name() {
            return end_area_name;
        }

        public String getLength_name() {
            return length_name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getNumber() {
            return number;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_thumb_400() {
            return video_thumb_400;
        }

        public List<CommonImageEntity> getImgs() {
            return imgs;
        }
    }
}
