/*
 * Compares the server version with the installed version name once per launch, and offers a
 * download when the server is newer. The download runs on a plain thread into the cache directory,
 * and the install intent or failure toast is posted back to the main thread. install hands the
 * file to the system installer through a FileProvider URI.
 */
package com.fentetia.refrigeration.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.dialog.UpdateTipsDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 版本更新：服务器版本比当前高时提示下载，下载完的安装包交给系统安装程序
 */
public class UpdateManager {

    /**
     * 本次启动是否已经检查过，MainActivity 销毁时复位
     */
    public static boolean isChecked = false;

    public static void checkUpdate(Activity activity, String serverVersion) {
        // An empty server version returns before the flag is set, so a later call with a real
        // version still checks.
        if (isChecked || TextUtils.isEmpty(serverVersion)) return;
        // The static isChecked flag is set before the comparison, so "no update" or a dismissed
        // dialog also blocks a second prompt until the flag is reset.
        isChecked = true;
        // Zero or negative means equal or older, so no dialog is shown.
        if (compareVersion(serverVersion, AppUtils.getAppVersionName()) <= 0) return;

        UpdateTipsDialog dialog = new UpdateTipsDialog(activity);
        dialog.setRightClickListener(v -> {
            // Always downloads from KeyUrl.URL_DOWNLOAD_APP.
            downloadAndInstall(activity, KeyUrl.URL_DOWNLOAD_APP);
            ToastUtils.showToast("正在下载中...");
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 按点分的数字逐段比较，例如 1.2.10 > 1.2.9；返回正数表示 v1 较新
     */
    private static int compareVersion(String v1, String v2) {
        // Segments are parsed with ParseUtils.parseInt, and a missing segment counts as 0. For
        // example, "1.2" against "1.2.0" gives 0, and "1.3" against "1.2.9" gives 1 at the second
        // segment.
        String[] a = v1.split("\\.");
        // A null installed version acts as all zeros, so any non-zero server version is newer.
        String[] b = v2 == null ? new String[0] : v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? ParseUtils.parseInt(a[i]) : 0;
            int y = i < b.length ? ParseUtils.parseInt(b[i]) : 0;
            if (x != y) return x - y;
        }
        return 0;
    }

    /**
     * 后台下载安装包到缓存目录 apk/，完成后打开系统安装界面
     */
    public static void downloadAndInstall(Activity activity, String apkUrl) {
        // Holds the application context, so the download thread keeps no activity alive.
        Context context = activity.getApplicationContext();
        // Posts install and the failure toast to the main thread, because both touch the UI.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File dir = new File(context.getCacheDir(), "apk");
            dir.mkdirs();
            // The file name is the URL's last path part. For example, ".../app.apk" becomes
            // "app.apk". A file already there is overwritten by FileOutputStream.
            File apk = new File(dir, apkUrl.substring(apkUrl.lastIndexOf('/') + 1));
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int length;
                    // read returns -1 at end of stream, which ends the loop.
                    while ((length = in.read(buffer)) > 0) {
                        out.write(buffer, 0, length);
                    }
                } finally {
                    connection.disconnect();
                }
                // Runs only after try-with-resources has closed the file, so the installer sees
                // the complete APK.
                handler.post(() -> install(context, apk));
            } catch (IOException e) {
                // Any connection or write failure ends with only a toast. A partial file may
                // remain in the directory.
                handler.post(() -> ToastUtils.showToast("下载失败"));
            }
        }).start();
    }

    private static void install(Context context, File apk) {
        // The authority must match a FileProvider declared as the package name plus
        // ".fileprovider".
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed to start an activity from a non-activity context. The read grant lets
        // the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
