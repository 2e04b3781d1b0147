/*
 * Sends the publish action to the publish page for authenticated users, and to certification
 * otherwise.
 */
package com.fentetia.refrigeration.utils;

import android.app.Activity;
import android.content.Intent;

import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fentetia.refrigeration.ui.AddFrozenGoodsActivity;
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity;

/**
 * 生鲜行情相关
 */
public class ShengXianUtils {

    /**
     * 发布行情：已实名认证进入发布页面，否则先去认证
     */
    public static void publish() {
        // Starts from whatever activity CustomActivityManager reports as current, so callers need
        // not pass a context.
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        if (UserUtils.isAuth()) {
            activity.startActivity(new Intent(activity, AddFrozenGoodsActivity.class));
        } else {
            activity.startActivity(new Intent(activity, CertificationActivity.class));
        }
    }
}
