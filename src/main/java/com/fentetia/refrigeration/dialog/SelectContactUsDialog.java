/*
 * Bottom contact sheet offering phone, WeChat, QQ and AI chat options plus cancel. Each option
 * performs its action and then dismisses the dialog. The view binding is created in onCreate,
 * wired by setListener and released in onDetachedFromWindow.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.DialogSelectContactUsLayoutBinding;
import com.fentetia.refrigeration.ui.ChatAiActivity;
import com.fentetia.refrigeration.ui.WeChatContactActivity;
import com.fentetia.refrigeration.utils.Utils;

public class SelectContactUsDialog extends BaseDialog {


    private DialogSelectContactUsLayoutBinding binding;

    public SelectContactUsDialog(Activity context) {
        super(context, R.style.transparent_common_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DialogSelectContactUsLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // The phone label is built from a fixed number. The tap handler passes nothing to
        // Utils.dialService.
        String phoneText = String.format("电话联系客服：%s", "13800000000");
        binding.contactUsByPhoneTv.setText(phoneText);

        setListener();
    }

    public void setListener() {


        binding.contactUsByPhoneTv.setOnClickListener(v -> {
            Utils.dialService();
            dismiss();
        });

        binding.contactUsByWechatTv.setOnClickListener(v -> {

            // The WeChat page is started from whichever activity CustomActivityManager reports as
            // current, while the AI chat below uses the dialog's own activity.
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            activity.startActivity(new Intent(activity, WeChatContactActivity.class));
            dismiss();

        });


        binding.contactUsByQqTv.setOnClickListener(v -> {
            CommonUtils.toQQChat("100000001");
            dismiss();
        });

        binding.selectCancelTv.setOnClickListener(v -> dismiss());

        binding.chatAiTv.setOnClickListener(v -> {
            Activity activity = getActivity();
            activity.startActivity(new Intent(activity, ChatAiActivity.class));
            dismiss();
        });

    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropped so the detached dialog no longer holds its views; setListener must not run after
        // this.
        binding = null;
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }
}
