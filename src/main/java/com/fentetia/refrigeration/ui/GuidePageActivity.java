/*
 * Launch screen that decides which screen opens first. On first run a privacy policy dialog must
 * be accepted, and declining finishes; otherwise it goes straight on. startMainActivity opens
 * MainActivity at once when no token or user id is cached, or when there is no network. Otherwise
 * it fetches the user profile, stores it, and sends users without a role to
 * SelectUserRoleActivity. A delayed toMainUI serves as a fallback for a slow request, and the
 * callbacks return early once the activity is finishing.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.SPUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityGuideBinding;
import com.fentetia.refrigeration.dialog.CommonDialogClickListener;
import com.fentetia.refrigeration.dialog.PrivacyPolicyDialog;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

public class GuidePageActivity extends BaseActivity {

    /**
     * Milliseconds before the fallback call to toMainUI, counted from just after startMainActivity
     * returns.
     */
    private static final long DELAY = 3000L;

    private ActivityGuideBinding binding;

    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        mHandler = new Handler(Looper.getMainLooper());

        handleShowPolicyDialog();
    }

    private void handleShowPolicyDialog() {
        // Defaults to true, so a missing key counts as a first run and shows the policy dialog.
        Boolean isFirst = SPUtils.getInstance().getBoolean("is_first", true);
        if (!isFirst) {
            // 不是第一次  直接进入主activity
            startMainActivity();
            // Fallback that opens MainActivity after DELAY if the profile request has not answered
            // by then.
            mHandler.postDelayed(GuidePageActivity.this::toMainUI, DELAY);

        } else {
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this);
            dialog.setCommonDialogCallback(new CommonDialogClickListener() {
                @Override
                public void onLeftClick() {
                    // Declining the policy closes this screen without going anywhere else.
                    finish();
                }

                @Override
                public void onRightClick() {
                    startMainActivity();
                    mHandler.postDelayed(() -> toMainUI(), DELAY);
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops the pending fallback so it cannot start MainActivity after this screen is
            // destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }

        binding = null;
    }

    public void startMainActivity() {
        String token = HttpApiImpl.getApi().getToken();
        String userId = CacheUtils.get().getUserId();
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(userId)) {
            // 没登陆过
            toMainUI();
        } else {
            // Marked logged in from the cached token and user id before the network check, so even
            // offline the app goes to MainActivity as logged in.
            UserUtils.setIsLoginOnly(true);
            if (!NetUtils.isNetworkConnected()) {
                toMainUI();
                ToastUtils.toastNetworkError();
                return;
            }
            HttpApiImpl.getApi().about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {
                @Override
                public void onError(Request request, Exception e) {
                    // A reply after the fallback has already left this screen opens nothing more.
                    if (isFinishing()) {
                        return;
                    }
                    toMainUI();
                }

                @Override
                public void onResponse(UserInfo response) {
                    if (isFinishing()) {
                        return;
                    }
                    if (HttpUtils.isRightData(response)) {
                        UserUtils.setUserInfo(response);
                        UserUtils.setIsLoginOnly(true);
                        String roleId = response.getRole_id();
                        // An empty role id or "0" sends the user to role selection instead of
                        // MainActivity.
                        if (TextUtils.isEmpty(roleId) || roleId.equals("0")) {
                            // 强制设置角色
                            startActivity(new Intent(getApplicationContext(), SelectUserRoleActivity.class));
                            finish();
                        } else {
                            toMainUI();
                        }
                    } else {
                        // A response that fails the check still goes to MainActivity, keeping the
                        // cached logged-in flag set earlier.
                        toMainUI();
                    }
                }
            });
        }
    }

    private void toMainUI() {
        // Clears the delayed fallback first so this path does not start MainActivity a second
        // time.
        mHandler.removeCallbacksAndMessages(null);
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }
}
