/*
 * Holds the list of plans. Each ListBean is a read-only id, price and intro.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 会员套餐
 */
public class MemberConfigResponse extends BaseEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        /**
         * The price is a string and must be parsed before any arithmetic.
         */
        private String price;
        private String intro;

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getIntro() {
            return intro;
        }
    }
}
