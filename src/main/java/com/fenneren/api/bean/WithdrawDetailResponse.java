/*
 * Wraps one nested WithdrawDetail in info on top of BaseEntity; info stays null until setInfo
 * runs, so check it before reading.
 */
package com.fenneren.api.bean;

public class WithdrawDetailResponse extends BaseEntity {
    private WithdrawDetail info;

    public WithdrawDetail getInfo() {
        return info;
    }

    public void setInfo(WithdrawDetail info) {
        this.info = info;
    }

    /**
     * Static nested, so it can be built without an outer instance; status reads 0 when unset,
     * while account and addtime default to null.
     */
    public static class WithdrawDetail {
        private int status;
        private String withdraw_account;
        private String addtime;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getWithdraw_account() {
            return withdraw_account;
        }

        public void setWithdraw_account(String withdraw_account) {
            this.withdraw_account = withdraw_account;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
