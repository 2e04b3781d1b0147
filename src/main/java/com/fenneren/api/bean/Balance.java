/*
 * Wallet response with the balance as a string, a page count and one page of ListEntity rows. Each
 * row carries an amount, a timestamp, a counterpart name and photo, and the type and status codes
 * described on those fields.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 钱包余额和明细
 */
public class Balance extends BaseEntity {
    /**
     * The balance is text, not a number, so parse it before any arithmetic.
     */
    private String money;
    /**
     * Page count returned with the list, as in the other paged responses in this package.
     */
    private int pages;
    private List<ListEntity> list;

    public String getMoney() {
        return money;
    }

    public int getPages() {
        return pages;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        private int type; // 1、2 收支，3 提现
        private int status; // 1 收入，2 支出
        private int is_true;
        /**
         * The row amount is also a string, like the top-level money field.
         */
        private String money;
        private String fid;
        private String content;
        private String photo_100;
        private String name;
        /**
         * The timestamp is kept as raw text.
         */
        private String dateline;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public int getIs_true() {
            return is_true;
        }

        public String getMoney() {
            return money;
        }

        public String getFid() {
            return fid;
        }

        public String getContent() {
            return content;
        }

        public String getPhoto_100() {
            return photo_100;
        }

        public String getName() {
            return name;
        }

        public String getDateline() {
            return dateline;
        }
    }
}
