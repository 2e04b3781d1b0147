/*
 * Shows a rounded consent dialog that cannot be cancelled, with links in its text to the service
 * agreement and privacy policy pages. Declining stores is_first as true and dismisses. Agreeing
 * stores it as false, runs BaseApp's main-process initialisation, then dismisses. Either choice
 * then notifies the optional CommonDialogClickListener.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.fenneren.thirdpartlibrary.common.utils.WebUtils;
import com.fentetia.refrigeration.BaseApp;
import com.fentetia.refrigeration.databinding.DialogPrivacyPolicyLayoutBinding;
import com.fentetia.refrigeration.utils.SpannableStringUtils;

public class PrivacyPolicyDialog extends BaseDialog {
    private DialogPrivacyPolicyLayoutBinding binding;
    private CommonDialogClickListener commonDialogCallback;

    public PrivacyPolicyDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected boolean isRadiusDialog() {
        return true;
    }

    public void setCommonDialogCallback(CommonDialogClickListener commonDialogCallback) {
        this.commonDialogCallback = commonDialogCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With back-key and outside-touch cancelling both off, the dialog closes only through one
        // of its two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding = binding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Decline: the dialog is dismissed first, then the flag is saved and onLeftClick runs.
        binding.dialogLeftBtn.setOnClickListener(v -> {
            dismiss();
            SPUtils.getInstance().put("is_first", true);
            if (commonDialogCallback != null) {
                commonDialogCallback.onLeftClick();
            }
        });

        binding.dialogRightBtn.setOnClickListener(v -> {
            // Agree: the flag is saved and app initialisation runs before dismissal and before
            // onRightClick, so the callback sees an initialised app.
            SPUtils.getInstance().put("is_first", false);
            BaseApp.getInstance().initAppForMainProcess();
            dismiss();
            if (commonDialogCallback != null) {
                commonDialogCallback.onRightClick();
            }

        });

        TextView dialogContentTv = binding.dialogContentTv;
        // Without LinkMovementMethod, clickable spans in a TextView do not respond to taps.
        dialogContentTv.setMovementMethod(LinkMovementMethod.getInstance());

        String mes = "请你务必审慎阅读、充分理解''服务协议''和''隐私政策''各条款，包括但不限于：为了向你提供同城信息，信息推送，即时通信、内容分享等服务，我们需要收集你的设备信息、传感器信息、SD卡信息、操作日志等个人信息。你可以在''设置''中查看、变更、删除个人信息并管理你的授权。\n你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击''同意''开始接受我们的服务";
        SpannableString spannableString = new SpannableString(mes);
        String agreeClick = "《服务协议》";
        String privacyPolicyClick = "《隐私政策》";
        // The helper gets the span, the bracketed title to mark and the whole message, with a
        // listener that opens the page through WebUtils.toSystemWeb.
        SpannableStringUtils.getSpannableAndClickString(spannableString, agreeClick, mes, v -> WebUtils.toSystemWeb("https://app.example/Agreement.html"));
        SpannableStringUtils.getSpannableAndClickString(spannableString, privacyPolicyClick, mes, v -> WebUtils.toSystemWeb("https://app.example/Disclaimer.html"));

        dialogContentTv.setText(spannableString);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }
}
