/*
 * Holds a list of exposure posts, each with an author id, name and photo, a time, text content and
 * images.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 曝光列表
 */
public class GetExposureListEntity extends BaseEntity {
    private List<ExposureEntity> list;

    public List<ExposureEntity> getList() {
        return list;
    }

    public static class ExposureEntity {
        private String id;
        private String uid;
        private String username;
        private String photo;
        /**
         * addtime is text, so ordering posts by time needs parsing first.
         */
        private String addtime;
        private String content;
        /**
         * CommonImageEntity items, the same element type the car records use, and null when
         * unassigned.
         */
        private List<CommonImageEntity> imgs;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public String getPhoto() {
            return photo;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getContent() {
            return content;
        }

        public List<CommonImageEntity> getImgs() {
            return imgs;
        }
    }
}
