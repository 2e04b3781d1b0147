// Stand-in for ShareSDK / MobSDK (not served): only the members this app calls.
package cn.sharesdk.framework;

/**
 * The signed-in user's id and name on a platform.
 */
public class PlatformDb {
    private final String mUserId, mUserName;

    PlatformDb(String userId, String userName) {
        mUserId = userId;
        mUserName = userName;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }
}
