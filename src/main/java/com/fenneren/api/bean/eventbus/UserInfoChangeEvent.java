/*
 * Optionally carries a UserInfo: the no-argument constructor leaves it null, so receivers must
 * check before use, and setUserInfo can fill it later.
 */
package com.fenneren.api.bean.eventbus;

import com.fenneren.api.bean.UserInfo;

public class UserInfoChangeEvent {

    private UserInfo mUserInfo;

    public UserInfoChangeEvent() {
    }

    public UserInfoChangeEvent(UserInfo userInfo) {
        mUserInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
    }

}
