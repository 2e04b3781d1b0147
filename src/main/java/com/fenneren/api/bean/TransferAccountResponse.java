/*
 * Adds to BaseEntity one info object of the nested TransferAccount type, which holds account and
 * name strings for the ali and wx entries.
 */
package com.fenneren.api.bean;

/**
 * 获取打款信息返回值
 */

public class TransferAccountResponse extends BaseEntity {

    /**
     * info is null until set, so a caller that reads getInfo() and then a field must handle a null
     * info first.
     */
    private TransferAccount info;

    public TransferAccount getInfo() {
        return info;
    }

    public void setInfo(TransferAccount info) {
        this.info = info;
    }

    /**
     * Being a static nested class, it can be created without an outer TransferAccountResponse
     * instance. Its four fields are null until set, and the getters return them unchanged.
     */
    public static class TransferAccount {

        private String ali_account;
        private String ali_name;
        private String wx_name;
        private String wx_openid;

        public String getWx_openid() {
            return wx_openid;
        }

        public void setWx_openid(String wx_openid) {
            this.wx_openid = wx_openid;
        }

        public String getAli_account() {
            return ali_account;
        }

        public void setAli_account(String ali_account) {
            this.ali_account = ali_account;
        }

        public String getWx_name() {
            return wx_name;
        }

        public void setWx_name(String wx_name) {
            this.wx_name = wx_name;
        }

        public String getAli_name() {
            return ali_name;
        }

        public void setAli_name(String ali_name) {
            this.ali_name = ali_name;
        }
    }
}
