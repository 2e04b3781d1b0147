/*
 * Carries the new login state: true when logged in, false when logged out.
 */
package com.fenneren.api.bean.eventbus;

/**
 * 登录状态变化
 */
public class UserLoginChangeEvent {
    private boolean login;

    public UserLoginChangeEvent(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
