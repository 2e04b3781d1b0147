/*
 * Static helpers shared across screens: trimming and number parsing, collection and map emptiness
 * checks, fake status-bar sizing, launching QQ and WeChat, checking whether a package is
 * installed, rewriting HTML so images and tables fill the width, and requesting runtime
 * permissions through PermissionUtils. The permission path can fall back to a dialog that opens
 * the app's settings page. Several helpers take their Context from ContextHolder,
 * CustomActivityManager or ActivityUtils instead of a parameter, so they rely on those holders
 * being ready.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class CommonUtils {
    public static String removeFirstWhiteChar(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }

        // Only a leading newline or space counts here; tabs and '\r' are kept. A string that
        // starts with neither is returned as is, without copying. Example: "\n  ab " becomes "ab
        // ".
        if (!str.startsWith("\n") && !str.startsWith(" ")) {
            return str;
        }

        StringBuilder sb = new StringBuilder(str);
        while (sb.length() > 0 && (sb.charAt(0) == '\n' || sb.charAt(0) == ' ')) {
            sb.deleteCharAt(0);
        }

        return sb.toString();
    }

    /**
     * Turns a placeholder view into a black bar exactly as tall as the system status bar. The view
     * must already have layout params, because their height is overwritten.
     */
    public static void setFakeStatusBarView(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        int statusHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = statusHeight;
        view.setLayoutParams(params);
        view.setBackgroundColor(Color.BLACK);
    }

    /**
     * Same sizing as the one-argument version, but the colour is the value returned by
     * ContextHolder.getColor(backgroundColor) instead of black.
     */
    public static void setFakeStatusBarView(View view, int backgroundColor) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        int statusHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = statusHeight;
        view.setLayoutParams(params);
        view.setBackgroundColor(ContextHolder.getColor(backgroundColor));
    }

    public static boolean notEmpty(Collection colls) {
        return colls != null && colls.size() > 0;
    }

    public static boolean isEmpty(Collection colls) {
        return colls == null || colls.size() <= 0;
    }

    /**
     * Returns null for a null or empty list, and also when the last element is itself null, so a
     * null result does not prove the list was empty.
     */
    public static <T> T getLast(List<T> list) {
        if (list == null || list.size() <= 0) {
            return null;
        }

        return list.get(list.size() - 1);
    }

    /**
     * 打开QQ聊天,未安装QQ时提示
     *
     * @param qq
     */
    public static void toQQChat(final String qq) {
        // Goes ahead only if PackageManager knows the package; otherwise the user sees a toast and
        // no intent is sent.
        if (checkApkExist("com.tencent.mobileqq")) {
            Context context = ContextHolder.getContext();
            // The qq value is joined into the uin parameter as given, without URL encoding.
            Intent i = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq
                            + "&version=1"));
            // NEW_TASK is needed because the activity is started from ContextHolder's context
            // rather than from an Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else {
            ToastUtils.showToast("本机未安装QQ应用");
        }
    }

    /**
     * 直接跳转到微信
     */
    public static void toWechat() {
        try {
            // Any exception, including a null current activity or no matching component, ends in
            // the "not installed" toast.
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Names WeChat's launcher activity explicitly by package and class, as tapping its
            // home-screen icon would.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);

            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast("您手机没有安装微信");
        }
    }

    /**
     * 检测某个应用是否安装
     *
     * @param packageName 检测应用的包名
     * @return 是否已经安装
     */
    public static boolean checkApkExist(String packageName) {
        Context context = ContextHolder.getContext();
        // A null or empty name returns false without asking PackageManager. A lookup that throws
        // NameNotFoundException also means not installed.
        if (packageName != null && !"".equals(packageName)) {
            try {
                // GET_UNINSTALLED_PACKAGES also finds packages that were removed but kept their
                // data, so those report as installed too.
                context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 排版Content转义
     *
     * @param content
     * @return
     */
    public static String getNewContent(String content) {
        String html;
        try {
            // Wraps the fragment in a full HTML page with a device-width viewport. If parsing or
            // rewriting throws, the caller gets the original content back unchanged.
            Document doc = Jsoup.parse("<!DOCTYPE html>\n"
                    + "<html>\n"
                    + "<head>\n"
                    + "<meta http-equiv=\"Content-Type\" content=\"text/html\" />\n"
                    + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes\"/>\n"
                    + "</head>\n"
                    + "<body>\n"
                    + content
                    + "</body>\n"
                    + "</html>");
            // Both tags are forced to full width after parsing and before doc.toString()
            // serialises the page.
            setHtmlTagWidthFill("img", doc);
            setHtmlTagWidthFill("table", doc);
            html = doc.toString();
        } catch (Exception e) {
            return content;
        }
        return html;
    }

    /**
     * Removes the whole style attribute, not only the width, from every element with the given
     * tag, then sets width="100%". An empty tag name leaves the document untouched.
     */
    public static void setHtmlTagWidthFill(String tag, Document doc) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        Elements imgTags = doc.getElementsByTag(tag);
        for (Element imgTag: imgTags) {
            imgTag.removeAttr("style");
            imgTag.attr("width", "100%");
        }
    }

    public static void checkPermission(CommonDataCallback<List<String>> callback, String... permission) {
        checkPermission(callback, false, permission);
    }

    /**
     * With force false, onGranted passes the granted list on as it is. With force true, it passes
     * it on only when the granted count reaches the number requested, and a denial that fills both
     * denied lists opens the settings dialog. Example: asking for CAMERA and RECORD_AUDIO with
     * only CAMERA granted calls back with [CAMERA] when force is false, and not at all when force
     * is true.
     */
    public static void checkPermission(final CommonDataCallback<List<String>> callback, final boolean force, final String... permissions) {
        PermissionUtils.FullCallback fullCallback = new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                if (callback == null) {
                    return;
                }
                if (force) {
                    if (permissionsGranted.size() >= permissions.length) {
                        callback.callback(permissionsGranted);
                    }
                } else {
                    callback.callback(permissionsGranted);
                }
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // Returns when either list is empty, so the dialog needs at least one permission
                // denied forever and at least one denied.
                if (CollectionUtils.isEmpty(permissionsDeniedForever) || CollectionUtils.isEmpty(permissionsDenied)) {
                    return;
                }
                if (force) {
                    showOpenAppSettingDialog();
                }
            }
        };
        // The rationale hook answers with again(false) instead of showing an explanation; the
        // result of request() is then delivered to fullCallback.
        PermissionUtils.permission(permissions).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                shouldRequest.again(false);
            }
        }).callback(fullCallback).request();
    }

    /**
     * 显示打开App设置对话框
     */
    public static void showOpenAppSettingDialog() {
        // Needs a live top Activity to host the dialog; with none it quietly does nothing.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        // The dialog cannot be cancelled, so the user must choose the settings button or the
        // cancel button, which only shows a toast.
        new AlertDialog.Builder(activity).setTitle("权限申请")
                .setMessage("我们需要一些您拒绝的权限，请手动设置到页面授权，否则功能不能正常使用！\n")
                .setPositiveButton("确定", (dialog, which) -> PermissionUtils.launchAppDetailsSettings())
                .setNegativeButton("取消", (dialog, which) -> ToastUtils.showToast("您拒绝了部分权限，某些功能可能无法正常使用！"))
                .setCancelable(false).create().show();
    }

    /**
     * 安全的把String转成int
     *
     * @param number
     * @return
     */
    public static int parseInt(String number) {
        // Parses as a double and truncates toward zero, so "3.9" gives 3 and "-2.5" gives -2. Null
        // or unparsable text gives 0, and "1e10" saturates to Integer.MAX_VALUE under Java's
        // double-to-int cast.
        try {
            return (int) Double.parseDouble(number);
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Map versions of the Collection checks, needed because Map is not a Collection.
     */
    public static boolean notEmpty(Map map) {
        return map != null && map.size() > 0;
    }

    public static boolean isEmpty(Map map) {
        return map == null || map.size() <= 0;
    }
}
