/*
 * Keeps the app's login flag and an in-memory copy of the current user's profile, backed by
 * CacheUtils under the "user_info" key, and sends the user to the login or certification screen
 * when a check fails. saveData stores the token and uid after a login, while setIsLogin(false)
 * wipes stored state, token and profile before it flips the flag and posts a UserLoginChangeEvent.
 * Profile reads go through getCacheUserInfo, which prefers the static field and falls back to the
 * cache. refreshUserInfo fetches the profile asynchronously and updates both copies. The auth
 * gates all start from isLogin, so that flag must be set first, by setIsLogin or by
 * checkCrashLogin.
 */
package com.fentetia.refrigeration.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CommunityEntity;
import com.fenneren.api.bean.LoginMessage;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.AppConfigEvent;
import com.fenneren.api.bean.eventbus.UserInfoChangeEvent;
import com.fenneren.api.bean.eventbus.UserLoginChangeEvent;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.ui.LoginActivity;
import com.fentetia.refrigeration.ui.UserInfoOtherNewActivity;
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity;
import com.squareup.okhttp.Request;

import java.util.List;

public class UserUtils {
    private static final String TAG = "UserInfoUtils";

    /**
     * Not persisted itself: it starts false in a new process until checkCrashLogin or setIsLogin
     * sets it.
     */
    private static boolean isLogin;
    /**
     * Null until setUserInfo runs; until then getCacheUserInfo reads the disk cache on every call.
     */
    private static UserInfo sCacheUserInfo;


    public static boolean isLogin() {
        return isLogin;
    }

    /**
     * Restores the flag from persisted data: both the API token and the cached user id must be
     * non-empty. CacheUtils.init runs first so that CacheUtils.get() is usable here, and
     * setIsLoginOnly is used so that no event or index refresh fires.
     */
    public static void checkCrashLogin() {
        CacheUtils.init(ContextHolder.getContext());
        String token = HttpApiImpl.getApi().getToken();
        String cacheUserId = CacheUtils.get().getUserId();
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(cacheUserId))
            setIsLoginOnly(true);
    }

    public static void setIsLogin(boolean isLogin) {
        // Logout path: clears every entry in the state preferences, blanks the token and the
        // cache, then stores an empty UserInfo rather than null, so getCacheUserInfo returns a
        // blank profile instead of falling back to stale cached data.
        if (!isLogin) {
            SharedPreferences sharedPreferences = CacheUtils.getState();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear().apply();
            HttpApiImpl.getApi().setToken("");
            CacheUtils.clearCache();
            setUserInfo(new UserInfo());
        }
        // Runs on both login and logout; it is asynchronous, so the login event below is posted
        // before the new index data arrives.
        refreshIndex();
        UserUtils.isLogin = isLogin;
        EventUtils.post(new UserLoginChangeEvent(isLogin));
    }

    /**
     * Sets only the flag: no preferences are cleared, no event is posted and no index refresh
     * runs.
     */
    public static void setIsLoginOnly(boolean isLogin) {
        UserUtils.isLogin = isLogin;
    }


    public static void exitApp() {
        // The server logout is only attempted when online, with no callback; the local logout
        // below runs either way.
        if (NetUtils.isNetworkConnected()) {
            HttpApiImpl.getApi().logout(null);
        }
        setIsLogin(false);
        CustomActivityManager.getScreenManager().finishAllActivity();
        toLoginActivity();
    }

    public static void delUserAccount() {
        // The local logout below does not wait for this request, and both callbacks only log.
        HttpApiImpl.getApi().member_logout(new OkHttpClientManager.ResultCallback<BaseEntity>() {

            @Override
            public void onError(Request request, Exception e) {
                Log.d(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                Log.d(TAG, "onResponse: " + baseEntity.getMsg());
            }
        });
        setIsLogin(false);
        CustomActivityManager.getScreenManager().finishAllActivity();
        toLoginActivity();
    }

    /**
     * Has a side effect: when the user is logged out it opens the login screen before returning
     * false.
     */
    public static boolean checkLogin() {
        if (isLogin()) {
            return true;
        } else {
            toLoginActivity();
            return false;
        }
    }

    public static void toLoginActivity() {
        Context context = ContextHolder.getContext();
        Intent it = new Intent(context, LoginActivity.class);
        // The context from ContextHolder is not necessarily an Activity, and Android requires this
        // flag to start an activity from a non-Activity context.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    /**
     * 当前用户的手机号在列表中时才能发布
     */
    public static boolean checkCanPublish(List<String> mobiles) {
        // Returns false for an empty list or when there is no cached mobile number. Blank entries
        // are skipped, and a match needs exact string equality with the profile's mobile.
        if (AppCommonUtils.isEmpty(mobiles)) return false;
        UserInfo userInfo = getCacheUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getMobile())) return false;
        String mobile = userInfo.getMobile();
        for (String m : mobiles) {
            if (TextUtils.isEmpty(m)) continue;
            if (TextUtils.equals(mobile, m)) return true;
        }
        return false;
    }


    public static void refreshIndex() {
        HttpApiImpl.getApi().classify_index(new OkHttpClientManager.ResultCallback<CommunityEntity>() {

            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(CommunityEntity entity) {
                // Responses that fail isRightData are dropped, as are network errors, so the
                // previous cached index stays in use.
                if (!HttpUtils.isRightData(entity)) return;
                // Kept both on disk and in AppCache; Utils.dialService reads the service number
                // from AppCache.
                CacheUtils.setCacheData(entity, "app_info");
                AppCache.setIndexEntity(entity);
                EventUtils.post(new AppConfigEvent(entity));
            }
        });
    }





    /**
     * Returns the value read from the disk cache right away, possibly null. The refresh it starts
     * is asynchronous, so the returned object never reflects that refresh.
     */
    public static UserInfo getUserInfo() {
        UserInfo userInfo = CacheUtils.getCacheData(UserInfo.class, "user_info");
        refreshUserInfo();
        return userInfo;
    }

    public static void refreshUserInfo() {
        HttpApiImpl.getApi().about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {

            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(UserInfo userInfo) {
                // On success it updates both the memory and disk copies before posting the change
                // event; otherwise it shows a toast built from the response.
                if (HttpUtils.isRightData(userInfo)) {
                    setUserInfo(userInfo);
                    EventUtils.post(new UserInfoChangeEvent(userInfo));
                } else {
                    ToastUtils.showToast(userInfo);
                }
            }
        });
    }

    /**
     * Writes both copies, so later getCacheUserInfo calls see this object even if the disk write
     * is slow.
     */
    public static void setUserInfo(UserInfo userInfo) {
        sCacheUserInfo = userInfo;
        CacheUtils.setCacheData(userInfo, "user_info");
    }

    public static UserInfo getCacheUserInfo() {
        if (sCacheUserInfo != null)
            return sCacheUserInfo;
        return CacheUtils.getCacheData(UserInfo.class, "user_info");
    }

    /**
     * An empty uid or a missing profile gives false; otherwise it compares the uid with the cached
     * profile's uid for equality.
     */
    public static boolean isMyUid(String uid) {
        if (TextUtils.isEmpty(uid)) return false;
        UserInfo userInfo = getCacheUserInfo();
        if (userInfo == null) return false;
        return userInfo.getUid().equals(uid);
    }


    /**
     * Sets the token on the API client and saves it under "User_token", saves the uid under
     * "User_uid" and in CacheUtils. It does not change the login flag.
     */
    public static void saveData(LoginMessage loginMessage) {
        SharedPreferences sharedPreferences = CacheUtils.getState();
        HttpApiImpl.getApi().setToken(loginMessage.getToken());
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String uid = loginMessage.getUid();
        edit.putString("User_uid", uid + "");
        edit.putString("User_token", loginMessage.getToken());
        CacheUtils.get().setUserId(uid);
        edit.apply();
    }

    /**
     * Only an is_member value of exactly 1 counts as a member.
     */
    public static boolean isVip() {
        UserInfo userInfo = getCacheUserInfo();
        if (userInfo == null) return false;
        int is_member = userInfo.getIs_member();
        return is_member == 1;
    }

    public static void toOtherUserInfo(String uid){
        // checkAuthVip may itself open the login or certification screen, so this method simply
        // returns when the check fails.
        if (!UserUtils.checkAuthVip())
            return;
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        Intent intent = new Intent(activity, UserInfoOtherNewActivity.class);
        intent.putExtra("uid", uid);
        activity.startActivity(intent);
}
    /**
     * 检查是否登录并实名认证，未认证时跳转认证页面
     */
    public static boolean checkAuthVip() {
        // Checks login and real-name certification only; isVip is not consulted.
        if(UserUtils.checkLogin()){

            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            if(!isAuth()){
                activity.startActivity(new Intent(activity, CertificationActivity.class));
                return false;
            }
        }else{
            return false;
        }
        return true;
    }
    /**
     * 检查是否登录并实名认证，未认证时跳转认证页面（聊天不检查是否vip）
     */
    public static boolean chatCheckAuthVip() {
        // Same logic as checkAuthVip: login first, then certification, with the same screen on
        // each failure.
        if(UserUtils.checkLogin()){
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            if(!isAuth()){
                activity.startActivity(new Intent(activity, CertificationActivity.class));
                return false;
            }
        }else{
            return false;
        }
        return true;
    }
    /**
     * 只判断是否已登录且已实名认证，不做跳转
     */
    public static boolean onlyCheckAuthVip(){
        // Gives the same result as isAuth, and neither opens any screen.
        if(!isLogin()){
            return false;
        }else{
            if(isAuth()){
                return true;
            }
        }
        return false;
    }

    /**
     * Dials the given number only when a cached profile exists; getUserInfo also starts a
     * background profile refresh.
     */
    public static void toDialUserOnlyVip(String mobile) {
        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo == null) return;
        Utils.dial(mobile);
    }

    /**
     * After opening the dialer it uploads a call record for uid.
     */
    public static void dialAndUpload(String mobile, String uid) {
        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo == null) return;
        Utils.dial(mobile);
        AppCommonUtils.uploadCallRecord(uid);
    }

    /**
     * 进行是否实名认证判断
     */
    public static boolean isToOtherUserInfo(){
        // Does not check login. isAuth returns false when logged out, so a logged-out user is sent
        // to certification rather than to login.
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        if(!isAuth()){
            activity.startActivity(new Intent(activity, CertificationActivity.class));
            return false;
        }
        return true;
    }
    /**
     * 检查实名认证
     **/
    public static boolean isAuth() {
        // When the user is logged in but no profile is cached yet, this starts a fetch and returns
        // false; a later call can then succeed. Only the string "1" counts as certified.
        if(!isLogin()){
            return false;
        }else{
            UserInfo userInfo = getCacheUserInfo();
            if(userInfo == null){
                getUserInfo();
                return false;
            }
            String is_auth = userInfo.getIs_auth();
            return !TextUtils.isEmpty(is_auth) && "1".equals(is_auth);
        }
    }
    /**
     * Same behaviour as isToOtherUserInfo: it opens the certification screen from the current
     * activity whenever isAuth is false.
     */
    public static boolean checkAuth() {
        if (!isAuth()) {
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            activity.startActivity(new Intent(activity, CertificationActivity.class));
            return false;
        }
        return true;
    }

    public static void initChatOneChat(View view, String uid, String name) {
    }

    /**
     * A null view is ignored; 1 shows the icon and any other value hides it with GONE, so it takes
     * no layout space.
     */
    public static void showMember(int isUser, View memberIcon) {
        if (memberIcon == null) return;
        boolean isMember = isUser == 1;
        if (isMember) {
            memberIcon.setVisibility(View.VISIBLE);
        } else {
            memberIcon.setVisibility(View.GONE);
        }
    }
    public static void showMember(String isUser, View memberIcon) {
        if (memberIcon == null) return;
        // TextUtils.equals tolerates null, so a null flag hides the icon.
        boolean isMember = TextUtils.equals(isUser,"1");
        if (isMember) {
            memberIcon.setVisibility(View.VISIBLE);
        } else {
            memberIcon.setVisibility(View.GONE);
        }
    }
}
