/*
 * Rounded, non-cancelable dialog announcing a new version. The left button dismisses it, and the
 * right button runs a listener supplied by the caller. The message is a SpannableString with two
 * clickable phrases: one opens a download page in the system browser, the other opens the app
 * market for this package. setRightClickListener must be called before onCreate, since the
 * listener is attached there.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.WebUtils;
import com.fentetia.refrigeration.databinding.DialogUpdateTipsDialogLayoutBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;

/**
 * desc: 升级提示
 */


public class UpdateTipsDialog extends BaseDialog {
    private DialogUpdateTipsDialogLayoutBinding binding;
    private View.OnClickListener rightClickListener;

    public UpdateTipsDialog(Activity activity) {
        super(activity);
    }

    public void setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    @Override
    protected boolean isRadiusDialog() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogUpdateTipsDialogLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Outside touches and the back key are both disabled, so only the buttons can close the
        // dialog; the right button does not dismiss it by itself.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.leftTv.setOnClickListener(v -> {
            dismiss();
        });
        // A listener set after onCreate never reaches the button.
        binding.rightTv.setOnClickListener(rightClickListener);

        // LinkMovementMethod is required for the clickable spans to receive taps.
        binding.messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString("有新版本更新，请下载! 如果更新出现问题，请点击此处从网页更新，或者点击此处从应用市场更新。");

        // This phrase's handler opens the download page in the system browser.
        SpannableStringUtils.getSpannableAndClickString(spannableString, "点击此处从网页","有新版本更新，请下载! 如果更新出现问题，请点击此处从网页更新，或者点击此处从应用市场更新。", v -> WebUtils.toSystemWeb("https://app.example/download/"));

        SpannableStringUtils.getSpannableAndClickString(spannableString, "点击此处从应用市场","有新版本更新，请下载! 如果更新出现问题，请点击此处从网页更新，或者点击此处从应用市场更新。", v -> {
            // The market listing is opened for the package of whichever activity the activity
            // manager reports as current.
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            AppCommonUtils.goToMarket(activity,activity.getPackageName());
        });

        // The text is set only after both clickable spans have been applied to it.
        binding.messageTv.setText(spannableString);


    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }
}
