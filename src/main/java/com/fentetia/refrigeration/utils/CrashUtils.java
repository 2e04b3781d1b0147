/*
 * Sets up the Bugly crash reporter and reports exceptions that the app has already caught, using
 * the application context held by ContextHolder.
 */
package com.fentetia.refrigeration.utils;

import android.content.Context;

import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.tencent.bugly.crashreport.CrashReport;

public class CrashUtils {

    public static void initCrashReport(Context context) {
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false);
    }

    public static void postCatchException(Throwable e) {
        Context context = ContextHolder.getContext(); // 获取Context，方式不唯一，只要是Context类型即可，如 getContext或者 getApplicationContext()等
        // The reporter is initialised again before each post, so this method can be called without
        // a separate initCrashReport call beforehand.
        initCrashReport(context);
        CrashReport.postCatchedException(e); // bugly会去上报这个异常。
    }


}
