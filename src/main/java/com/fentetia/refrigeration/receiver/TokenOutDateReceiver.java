/*
 * Reacts to an expired-login broadcast: when the int extra error_code is 403 it shows a toast
 * asking the user to log in again and marks the user as logged out through UserUtils; any other
 * code, including a missing extra that defaults to 0, is ignored.
 */
package com.fentetia.refrigeration.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.ui.LoginActivity;
import com.fentetia.refrigeration.utils.UserUtils;

public class TokenOutDateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int errorCode = intent.getIntExtra("error_code", 0);
        if (errorCode == 403) {
            ToastUtils.showToast("登录过期，请重新登录!");
            UserUtils.setIsLogin(false);
        }
    }

    private void startLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
