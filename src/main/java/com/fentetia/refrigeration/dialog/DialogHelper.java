/*
 * Builds two membership prompts on CustomDialog. In each, the right button opens MyVipActivity,
 * but only after UserUtils.checkLogin() returns true. createOpenVIPDialog finds its host through
 * CustomActivityManager and takes its message from the cached index entity, using a fixed text
 * when that field is empty. createPublishLogisticsOpenVIPDialog uses the activity the caller
 * passes and always shows a fixed text.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fentetia.refrigeration.ui.aboutme.MyVipActivity;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.fentetia.refrigeration.widget.CustomDialog;

public class DialogHelper {

    public static void createOpenVIPDialog() {
        // With no current activity there is nothing to attach a dialog to, so the call does
        // nothing.
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        if (activity == null) {
            return;
        }
        BaseIndexEntity indexEntity = AppCache.getIndexEntity();
        if (indexEntity != null) {
            CustomDialog customDialog = new CustomDialog(activity);
            customDialog.setLeftText("暂不开通");
            customDialog.setRightText("立即开通");
            customDialog.setRightListener(v -> {

                // A user who is not logged in is not sent to the membership page.
                if (!UserUtils.checkLogin()) {
                    return;
                }

                activity.startActivity(new Intent(activity, MyVipActivity.class));
            });
            String open_member_explain = indexEntity.getOpen_member_explain();
            // An empty or null server text falls back to the built-in message, so the dialog never
            // shows a blank body.
            if (TextUtils.isEmpty(open_member_explain)) {
                open_member_explain = "不是会员不能查看电话，请立即开通会员，客服热线或微信：13800000000";
            }

            customDialog.setCustomMessage(Utils.getServiceTelSpannable(open_member_explain));
            customDialog.show();
        } else {
            // If the index is not cached yet, no dialog is shown on this call and only a refresh
            // of the index is requested.
            UserUtils.refreshIndex();
        }
    }

    public static void createPublishLogisticsOpenVIPDialog(Activity activity) {
        if (activity == null) {
            return;
        }
        CustomDialog customDialog = new CustomDialog(activity);
        customDialog.setLeftText("暂不开通");
        customDialog.setRightText("立即开通");
        customDialog.setRightListener(v -> {

            if (!UserUtils.checkLogin()) {
                return;
            }

            activity.startActivity(new Intent(activity, MyVipActivity.class));
        });
        customDialog.setCustomMessage(Utils.getServiceTelSpannable("不是会员不能发布物流，请立即开通会员，客服热线或微信：13800000000"));
        customDialog.show();
    }
}
