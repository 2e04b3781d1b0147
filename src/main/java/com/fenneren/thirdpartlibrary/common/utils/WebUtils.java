/*
 * Hands a URL to whichever app handles ACTION_VIEW for it, started from the application context.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import android.content.Intent;
import android.net.Uri;

public class WebUtils {

    /**
     * 用系统浏览器打开
     */
    public static void toSystemWeb(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The application context is not an Activity, and starting an activity from it requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextHolder.getContext().startActivity(intent);
    }
}
