/*
 * Sets launcher badge counts, clears notifications and checks whether the app is in the
 * foreground. The badge and cancel calls both use the application context from ContextHolder and
 * are skipped on devices whose brand matches the one tested by isXiaoMi.
 */
package com.fentetia.refrigeration.utils;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NotificationUtils {

    public static void sendBadgeNumber(int badgeNumber) {
        // Clamped to the range 0 to 99, so -5 becomes 0 and 150 becomes 99.
        int number = Math.max(0, Math.min(badgeNumber,99));
        if (!isXiaoMi()) {
            ShortcutBadger.applyCount(ContextHolder.getContext(), number);
        }
    }

    private static boolean isXiaoMi() {
        // Compares the device brand case-insensitively against a fixed string.
        return TextUtils.equalsIgnoreCase(Build.BRAND, "Xiaomi");
    }

    public static void cancelAllNotification() {
        boolean xiaoMi = isXiaoMi();
        if (!xiaoMi) {
            NotificationManager nm = (NotificationManager) ContextHolder.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.cancelAll();
            }
        }
    }

    /**
     * Returns true only when the first running process marked as foreground is this app's process,
     * matched by package name. A null manager or an empty process list gives false, and a
     * foreground process belonging to another package ends the search with false.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses == null || runningAppProcesses.size() == 0) return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return (appProcess.processName).equals(context.getPackageName());
            }
        }
        return false;
    }
}
