/*
 * Holds a list of video comments, each with the commenter's name, photo, company and is_member
 * value plus the comment text and time.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 视频评论列表
 */
public class GetFrozenGoodsVideoCommentResponse extends BaseEntity {
    private List<FrozenGoodsVideoComment> list;

    public List<FrozenGoodsVideoComment> getList() {
        return list;
    }

    public static class FrozenGoodsVideoComment {
        private String id;
        private String truename;
        private String photo_100;
        private String company_name;
        private String content;
        /**
         * addtime is text, so ordering comments by time needs parsing.
         */
        private String addtime;
        /**
         * The only int field, reading 0 when unassigned, while the rest are text that reads null.
         */
        private int is_member;

        public String getId() {
            return id;
        }

        public String getTruename() {
            return truename;
        }

        public String getPhoto_100() {
            return photo_100;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }

        public int getIs_member() {
            return is_member;
        }
    }
}
