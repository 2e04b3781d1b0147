/*
 * Application entry point that sets up local helpers on every start and puts off share and
 * crash-report SDK setup until the first-launch flag has been cleared. onCreate stores the
 * singleton, initialises the helpers and registers a lifecycle tracker that feeds
 * CustomActivityManager. It calls initAppForMainProcess itself only when SPUtils holds a false
 * IS_FIRST value.
 */
package com.fentetia.refrigeration;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.ShareUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.CrashUtils;

/**
 * 应用入口：本地的初始化在 onCreate 里；第三方 SDK 要等用户同意隐私政策后才在 initAppForMainProcess 里初始化。
 */
public class BaseApp extends Application {

    /**
     * Set in onCreate, so getInstance returns null if it is read before the Application has been
     * created.
     */
    private static BaseApp instance;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ContextHolder.init(this);
        Utils.init(this);
        ToastUtils.init(this);
        CacheUtils.init(this);
        AppCommonUtils.initSmartRefreshLayout();
        registerActivityLifecycleCallbacks(new ActivityTracker());
        // 已同意过隐私政策（不是第一次启动）时直接初始化；第一次由 PrivacyPolicyDialog 同意后调用
        if (!SPUtils.getInstance().getBoolean(Config.IS_FIRST, true)) {
            // The flag defaults to true, so a missing key, as on a fresh install or after the data
            // is cleared, takes the first-launch path and skips SDK setup here.
            initAppForMainProcess();
        }
    }

    /**
     * 只在主进程初始化分享和崩溃上报 SDK。
     */
    public void initAppForMainProcess() {
        // getProcessName exists only from API 28. Below that the name is null and the check is
        // skipped, so the SDKs are initialised in whichever process runs this method.
        String processName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? getProcessName() : null;
        // Example: in a secondary process named as the package name plus a ":suffix", the two
        // names differ and the method returns before touching either SDK.
        if (processName != null && !processName.equals(getPackageName())) {
            return;
        }
        ShareUtils.initSdk(this, R.mipmap.ic_launcher);
        CrashUtils.initCrashReport(this);
    }

    /**
     * 记录打开的 Activity，供 CustomActivityManager 取当前页面和全部关闭。
     */
    private static class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Pushing on create and popping on destroy keeps the manager's stack in step with the
            // live activities; the other callbacks are left empty.
            CustomActivityManager.getScreenManager().pushActivity(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            CustomActivityManager.getScreenManager().popActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
