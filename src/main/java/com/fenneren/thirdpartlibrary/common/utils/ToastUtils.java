/*
 * Shows centered toasts through one shared Toast, so each new message replaces the text of the one
 * before. init must run first; every showToast overload funnels into showToast(String), which
 * ignores empty text and picks a long duration for messages over ten characters.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.fenneren.api.bean.BaseEntity;

public class ToastUtils {
    private static final String TAG = "ToastUtils";
    /**
     * Created once in init and reused; calling showToast before init reaches a null sToast.
     */
    private static Toast sToast;
    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
        sToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        sToast.setText(msg);
        // Eleven or more characters, e.g. a 12-character message, get LENGTH_LONG; ten or fewer
        // get LENGTH_SHORT.
        if (msg.length() > 10) {
            sToast.setDuration(Toast.LENGTH_LONG);
        } else {
            sToast.setDuration(Toast.LENGTH_SHORT);
        }
        sToast.setGravity(Gravity.CENTER, 0, 0);
        sToast.show();
    }

    public static void showEmptyError(String hint) {
        showToast(hint + "不能为空");
    }

    public static void showToast(int msgId) {
        // 0 is never a valid resource id, so it is treated as no message.
        if (msgId == 0) {
            return;
        }
        showToast(sContext.getResources().getString(msgId));
    }

    public static void showToast(Exception e) {
        if (e == null)
            return;
        showToast(e.getMessage());
    }

    public static void showToast(Throwable e) {
        showToast(e.getMessage());
    }

    public static void toastNetworkError() {
        showToast("连接服务器失败，请检查网络连接");
    }

    public static void showToast(BaseEntity baseEntity) {
        if (baseEntity == null) return;
        showToast(baseEntity.getMsg());
    }
}
