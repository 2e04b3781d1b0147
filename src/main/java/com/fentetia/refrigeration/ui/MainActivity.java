/*
 * Acts as the home screen: five bottom tabs, each tied to a fragment, plus a separate publish
 * button over the middle slot. Every tab switch needs a login; logged-out users are sent to
 * LoginActivity instead. Choosing tab 1 restyles the bar in dark colours, and any other tab
 * restores the light look. onResume keeps the navigation bar colour in step with the current tab
 * and fetches user info when the cache lacks a uid. Event bus subscriptions run the update check
 * and crash tagging on app config, finish the screen on login, and switch tabs on request.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.fenneren.api.bean.CommunityEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.AppConfigEvent;
import com.fenneren.api.bean.eventbus.MainIndexSwitchEvent;
import com.fenneren.api.bean.eventbus.UserLoginChangeEvent;
import com.fenneren.thirdpartlibrary.FlycoTabLayout.entity.TabEntity;
import com.fenneren.thirdpartlibrary.FlycoTabLayout.listener.CustomTabEntity;
import com.fenneren.thirdpartlibrary.FlycoTabLayout.listener.OnTabSelectListener;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityMainBinding;
import com.fentetia.refrigeration.dialog.MainPublishDialog;
import com.fentetia.refrigeration.fragment.AboutFragment;
import com.fentetia.refrigeration.fragment.AppMainPublishFragment;
import com.fentetia.refrigeration.fragment.DiscoverFragment;
import com.fentetia.refrigeration.fragment.MarketIndexFragment;
import com.fentetia.refrigeration.fragment.XianVideoIndexFragment;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UpdateManager;
import com.fentetia.refrigeration.utils.UserUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it runs ahead of the base class setup and the layout.
        UserUtils.checkCrashLogin();
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered before any tab is built; onDestroy unregisters it.
        EventUtils.register(this);

        initView();

        UserUtils.refreshIndex();
    }

    /**
     * The titles, icon arrays and fragment list are matched by index, so entry 2 is the publish
     * placeholder in all of them. Changing the order means changing every array together,
     * including those in handleSelectVideoTab.
     */
    private void initView() {
        //首页
        String[] titles = {"市场", "抖鲜", "发布", "发现", "我的"};
        int[] selectIcons = {R.mipmap.icon_sheng_xian_s, R.mipmap.icon_dou_xian_s,
                R.mipmap.app_main_tab_middle_placeholder,
                R.mipmap.icon_wuliu_s,
                R.mipmap.icon_wode_s};
        int[] unselectIcons = {R.mipmap.icon_sheng_xian, R.mipmap.icon_dou_xian,
                R.mipmap.app_main_tab_middle_placeholder,
                R.mipmap.icon_wuliu,
                R.mipmap.icon_wode};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MarketIndexFragment());
        fragments.add(new XianVideoIndexFragment());
        fragments.add(new AppMainPublishFragment());
        fragments.add(new DiscoverFragment());
        fragments.add(new AboutFragment());

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(titles[0], selectIcons[0], unselectIcons[0]));
        tabEntities.add(new TabEntity(titles[1], selectIcons[1], unselectIcons[1]));
        tabEntities.add(new TabEntity(titles[2], selectIcons[2], unselectIcons[2]));
        tabEntities.add(new TabEntity(titles[3], selectIcons[3], unselectIcons[3]));
        tabEntities.add(new TabEntity(titles[4], selectIcons[4], unselectIcons[4]));
        // The fragments and the container id go to the tab layout along with the tab data, so each
        // tab position maps to the fragment at the same index.
        binding.tabLayout.setTabData(tabEntities, this,
                R.id.container, fragments);
        binding.tabLayout.setCurrentTab(0);

        // When UserUtils.checkLogin returns false, nothing opens; otherwise the publish dialog is
        // shown.
        binding.mainPublishIv.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) {
                return;
            }
            MainPublishDialog dialog = new MainPublishDialog(getActivity());
            dialog.show();
        });
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public boolean onTabSelect(int position) {
                // Worked cases: when logged out, any position opens LoginActivity and returns
                // false. When logged in at position 3, the status bar gets dark text. When logged
                // in at position 2, the tab is restyled but false is returned, the same value as
                // the logged-out case. Every other logged-in position returns true.
                if (UserUtils.isLogin()) {
                    handleSelectVideoTab(position);
                    ImmersionBar.with(MainActivity.this)
                            .statusBarDarkFont(position == 3)
                            .init();
                    return position != 2;
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return false;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Only position 1 gets the dark style; every other position, including 2, gets the light one.
     * Each branch rebuilds the five tab entries and passes them to setTabData without fragments,
     * then recolours the text, tab background, publish icon and navigation bar.
     */
    private void handleSelectVideoTab(int position) {
        if (position == 1) {//说明是视频
            binding.mainPublishIv.setImageResource(R.mipmap.app_index_main_publish_black);
            binding.tabLayout.setBackgroundResource(R.color.color_181818);
            String[] titles = {"市场", "抖鲜", "发布", "发现", "我的"};
            // In the dark set, tabs 0, 3 and 4 use the same icon whether selected or not; only tab
            // 1 keeps distinct icons.
            int[] selectIcons = {R.mipmap.icon_sheng_xian_douxian, R.mipmap.icon_dou_xian_s,
                    R.mipmap.app_main_tab_middle_placeholder,
                    R.mipmap.icon_wuliu_douxian,
                    R.mipmap.icon_wode_douxian};
            int[] unselectIcons = {R.mipmap.icon_sheng_xian_douxian, R.mipmap.icon_dou_xian,
                    R.mipmap.app_main_tab_middle_placeholder,
                    R.mipmap.icon_wuliu_douxian,
                    R.mipmap.icon_wode_douxian};

            ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
            tabEntities.add(new TabEntity(titles[0], selectIcons[0], unselectIcons[0]));
            tabEntities.add(new TabEntity(titles[1], selectIcons[1], unselectIcons[1]));
            tabEntities.add(new TabEntity(titles[2], selectIcons[2], unselectIcons[2]));
            tabEntities.add(new TabEntity(titles[3], selectIcons[3], unselectIcons[3]));
            tabEntities.add(new TabEntity(titles[4], selectIcons[4], unselectIcons[4]));

            binding.tabLayout.setTextSelectColor(ContextHolder.getColor(R.color.white_color));
            binding.tabLayout.setTextUnselectColor(ContextHolder.getColor(R.color.color_999));
            binding.tabLayout.setTabData(tabEntities);

            ImmersionBar.with(this).navigationBarColor(R.color.color_181818).init();
        } else {
            binding.mainPublishIv.setImageResource(R.mipmap.app_index_main_publish);
            binding.tabLayout.setBackgroundResource(R.color.white);

            String[] titles = {"市场", "抖鲜", "发布", "发现", "我的"};
            int[] selectIcons = {R.mipmap.icon_sheng_xian_s, R.mipmap.icon_dou_xian_s,
                    R.mipmap.app_main_tab_middle_placeholder,
                    R.mipmap.icon_wuliu_s,
                    R.mipmap.icon_wode_s};
            int[] unselectIcons = {R.mipmap.icon_sheng_xian, R.mipmap.icon_dou_xian,
                    R.mipmap.app_main_tab_middle_placeholder,
                    R.mipmap.icon_wuliu,
                    R.mipmap.icon_wode};

            ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
            tabEntities.add(new TabEntity(titles[0], selectIcons[0], unselectIcons[0]));
            tabEntities.add(new TabEntity(titles[1], selectIcons[1], unselectIcons[1]));
            tabEntities.add(new TabEntity(titles[2], selectIcons[2], unselectIcons[2]));
            tabEntities.add(new TabEntity(titles[3], selectIcons[3], unselectIcons[3]));
            tabEntities.add(new TabEntity(titles[4], selectIcons[4], unselectIcons[4]));

            binding.tabLayout.setTextSelectColor(ContextHolder.getColor(R.color.main_color));
            binding.tabLayout.setTextUnselectColor(ContextHolder.getColor(R.color.color_333));
            binding.tabLayout.setTabData(tabEntities);

            ImmersionBar.with(this).navigationBarColor(R.color.white).init();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        // A logged-in user whose cached info is null or has an empty uid triggers a refresh; a
        // logged-out user never does.
        if (UserUtils.isLogin() && (userInfo == null || TextUtils.isEmpty(userInfo.getUid()))) {//本地为空时，要去拿到uid
            UserUtils.refreshUserInfo();
        }
        KeyboardUtils.hideKeyboard(this);
        AppCommonUtils.deleteTempVideo();
        // Recolours the navigation bar on every resume from the current tab, dark for tab 1 and
        // white otherwise, matching handleSelectVideoTab.
        if (binding.tabLayout.getCurrentTab() == 1) {
            //当为1的时候，就是抖鲜视频页
            ImmersionBar.with(this).navigationBarColor(R.color.color_181818).init();
        } else {
            ImmersionBar.with(this).navigationBarColor(R.color.white).init();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        // Resets the static UpdateManager.isChecked flag to false when this screen is destroyed.
        UpdateManager.isChecked = false;
    }

    @Subscribe
    public void onAppConfigEvent(AppConfigEvent event) {
        // The crash report user id joins the uid and name with an arrow: uid 12 and name abc give
        // 12--->abc.
        CommunityEntity entity = event.getCommunityEntity();
        UpdateManager.checkUpdate(this, entity.getApp_version());
        //将app 当前登陆的用户信息显示crash 日志中
        CrashReport.setUserId(entity.getUid() + "--->" + entity.getName());
    }

    @Subscribe
    public void onUserLoginChangeEvent(UserLoginChangeEvent event) {
        if (binding == null) {
            return;
        }
        // Only a change to logged in finishes this screen; a logout event leaves it open.
        if (event.isLogin()) {
            //登录后关闭当前activity
            finish();
        }
    }

    @Subscribe
    public void onMainIndexSwitchEvent(MainIndexSwitchEvent event) {
        int index = event.getIndex();
        if (binding == null) {
            return;
        }
        // The event's index is passed to setCurrentTab as is; this method checks neither login nor
        // range.
        binding.tabLayout.setCurrentTab(index);
    }

    @Override
    protected boolean statusBarIsColor() {
        return false;
    }
}
