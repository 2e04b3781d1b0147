/*
 * Shows the profile page: avatar, blurred header, name, phone, real-name badge and app version,
 * plus entry points to many other screens. loadData fetches about_me only when logged in. A valid
 * reply is shown and written to the user cache, and a failed request falls back to that cache.
 * setData records userInfo and mIsAuth, which the avatar click later reads to choose its target
 * screen. EventUtils registration in onViewCreated is undone in onDestroyView, where binding is
 * also nulled; every callback checks binding first so it never touches a destroyed view.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.AppUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.UserInfoChangeEvent;
import com.fenneren.api.bean.eventbus.UserLoginChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewRefreshFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.WebUtils;
import com.fentetia.refrigeration.databinding.FragmentAboutBinding;
import com.fentetia.refrigeration.dialog.SelectContactUsDialog;
import com.fentetia.refrigeration.ui.FrozenGoodsRecodeActivity;
import com.fentetia.refrigeration.ui.FrozenProductRecordActivity;
import com.fentetia.refrigeration.ui.MyFavoriteActivity;
import com.fentetia.refrigeration.ui.MyFrozenGoodsAddressActivity;
import com.fentetia.refrigeration.ui.MyOrderActivity;
import com.fentetia.refrigeration.ui.MyShengXianVideoActivity;
import com.fentetia.refrigeration.ui.SettingActivity;
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity;
import com.fentetia.refrigeration.ui.aboutme.FeedBackActivity;
import com.fentetia.refrigeration.ui.aboutme.MyVipActivity;
import com.fentetia.refrigeration.ui.aboutme.MyWalletActivity;
import com.fentetia.refrigeration.ui.aboutme.UserInfoActivity;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.Subscribe;

public class AboutFragment extends BaseNewRefreshFragment {
    private FragmentAboutBinding binding;

    /**
     * Last user passed to setData; null until a fetch or the cache supplies one, and the avatar
     * click ignores taps while it is null.
     */
    private UserInfo userInfo;
    /**
     * True only when is_auth is exactly "1", as computed in setData.
     */
    private boolean mIsAuth;


    /**
     * When logged out no request is made, so the page keeps whatever refreshUI shows.
     */
    @Override
    protected void loadData() {
        if (UserUtils.isLogin()) {
            initData();
        }
    }

    /**
     * Reports no load-more for this page, so only the pull-to-refresh path reaches loadData.
     */
    @Override
    protected boolean hasLoadMore() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so the @Subscribe handlers only run
        // while the view exists.
        EventUtils.register(this);
        setListener();
        refreshUI();
        // The %s is filled with the installed version name.
        binding.currentVersionTv.setText(String.format("当前版本号:%s", AppUtils.getAppVersionName()));
        initPlatformProtocol();


        // The layout may have no header, hence the null check before setting transparent and white
        // primary colors.
        RefreshHeader refreshHeader = binding.refreshLayoutId.getRefreshHeader();
        if (refreshHeader != null) {
            refreshHeader.setPrimaryColors(Color.TRANSPARENT, Color.WHITE);
        }
    }

    private void initPlatformProtocol() {
        // Both protocol links open in the system browser rather than inside the app.
        binding.platformUserProtocolTv.setOnClickListener(v -> {
            WebUtils.toSystemWeb("https://app.example/Agreement.html");
        });

        binding.privacyProtocolTv.setOnClickListener(v -> {
            WebUtils.toSystemWeb("https://app.example/Disclaimer.html");
        });
    }

    private void initData() {
        // Closed by stopAndDismiss in the callbacks below.
        showLoadingDialog();
        HttpApiImpl.getApi().about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {
            @Override
            public void onError(Request request, Exception e) {

                // The reply can arrive after onDestroyView has nulled binding; in that case
                // nothing is updated.
                if (binding == null) return;

                // On a network failure the cached user is shown instead, but only if it passes
                // isRightData.
                UserInfo userInfo = UserUtils.getCacheUserInfo();
                if (HttpUtils.isRightData(userInfo)) {
                    setData(userInfo);
                }
                // The flag is false here and true in onResponse, even when that response fails
                // isRightData.
                stopAndDismiss(false);
            }

            @Override
            public void onResponse(UserInfo response) {

                if (binding == null) return;

                if (HttpUtils.isRightData(response)) {
                    setData(response);
                    // Only a valid reply is cached, so a later onError fallback shows the last
                    // good data.
                    UserUtils.setUserInfo(response);
                }
                stopAndDismiss(true);
            }


        });
    }

    private void setData(UserInfo response) {
        // userInfo is stored before the binding check, so the avatar click has current data even
        // without a view.
        userInfo = response;

        if (binding == null) return;

        // The same photo URL, base path plus getPhoto, feeds both the sharp avatar and the blurred
        // background.
        ImageHelper.display("https://app.example/uploads/pic/" + response.getPhoto(), binding.headIcon);
        ImageHelper.displayBlur("https://app.example/uploads/pic/" + response.getPhoto(), binding.topBgView);
        binding.userName.setText(response.getTruename());

        String is_auth = response.getIs_auth();
        // The equals check alone decides: "0", "2", "" and null all give false.
        mIsAuth = !TextUtils.isEmpty(is_auth) && ("1").equals(is_auth);
        if (mIsAuth) {
            binding.realNameTv.setRealName(true);
            // Verified users show the name and get the real-name badge; others have the name set
            // to GONE.
            binding.userName.setVisibility(View.VISIBLE);
        } else {
            binding.realNameTv.setRealName(false);
            binding.userName.setVisibility(View.GONE);
        }

        binding.userPhoneTv.setText(response.getMobile());
    }

    @Subscribe
    public void onUserInfoChangeEvent(UserInfoChangeEvent event) {
        // Both this handler and the login-change handler below simply rerun refreshUI.
        refreshUI();
    }


    /**
     * 登录出去状态发送变化的时候，重新加载数据
     *
     * @param event 用户登录状态变化
     */
    @Subscribe
    public void onUserLoginChangeEvent(UserLoginChangeEvent event) {
        refreshUI();
    }

    /**
     * Of these handlers, only the address and video entries require a login; the rest open their
     * screens directly.
     */
    public void setListener() {

        binding.aboutMyAddress.setOnClickListener(v -> {
            // A false result from checkLogin means not logged in, and the tap stops here.
            if (!UserUtils.checkLogin()) return;

            startActivity(new Intent(getContext(), MyFrozenGoodsAddressActivity.class));
        });

        binding.myVideoLayout.setOnClickListener(v -> {

            if (!UserUtils.checkLogin()) return;

            startActivity(new Intent(getContext(), MyShengXianVideoActivity.class));
        });

        binding.delUserAccountLayout.setOnClickListener(v -> {
            //删除账号
            delUserAccount();
        });

        binding.headIcon.setOnClickListener(v -> {
            // Taps before any user data has loaded do nothing.
            if (userInfo == null) return;

            Intent intent;
            // Verified users open their profile with the loaded user under "user_info"; unverified
            // users are sent to certification, tagged as coming from this page.
            if (mIsAuth) {
                intent = new Intent(getContext(), UserInfoActivity.class);
                intent.putExtra("user_info", userInfo);
            } else {
                intent = new Intent(getContext(), CertificationActivity.class);
                intent.putExtra(CertificationActivity.FROM_WHERE, CertificationActivity.FROM_ABOUT_ME);
            }

            startActivity(intent);
        });

        binding.aboutMyQianbao.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), MyWalletActivity.class));
        });

        binding.aboutMyFankui.setOnClickListener(v -> startActivity(new Intent(getContext(), FeedBackActivity.class)));
        binding.myVip.setOnClickListener(v -> startActivity(new Intent(getContext(), MyVipActivity.class)));

        binding.callKefu.setOnClickListener(v -> new SelectContactUsDialog(requireActivity()).show());

        binding.exitApp.setOnClickListener(v -> {
            // Only the right button has a listener; it calls UserUtils.exitApp.
            CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
            customDialog.setCustomMessage("确定退出APP？");
            customDialog.setLeftText("取消");
            customDialog.setRightText("退出登录");
            customDialog.setRightListener(v1 -> UserUtils.exitApp());
            customDialog.show();
        });

        binding.productManagerLayout.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), FrozenProductRecordActivity.class));
        });

        binding.myDongTaiLayout.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), FrozenGoodsRecodeActivity.class));
        });

        binding.myOrderLayout.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), MyOrderActivity.class));
        });

        binding.myFavorite.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), MyFavoriteActivity.class));
        });

        binding.setting.setOnClickListener(v -> {
            //进入账号设置页面
            startActivity(new Intent(getContext(), SettingActivity.class));
        });
    }


    /**
     * 账号注销
     */
    private void delUserAccount() {
        // Account deletion runs only from the dialog's right button; cancelling leaves everything
        // untouched.
        CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
        customDialog.setCustomMessage("确定要注销当前用户账号吗？注销后原有数据不可恢复");
        customDialog.setLeftText("取消");
        customDialog.setRightText("确定注销");
        customDialog.setRightListener(v1 -> UserUtils.delUserAccount());
        customDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling binding is what the callbacks' early returns test for.
        EventUtils.unregister(this);
        binding = null;
    }
}
