/*
 * Popup menu offering three ways to publish: image and text through the image picker, recording a
 * video, or uploading a video. The two video paths are tagged with UseType.ZhuanXian. The close
 * button slides up 50dp when the window is built, and closeWindow slides it back down before
 * dismissing. So every exit, taps on the dimmed backdrop included, runs the same animation. Each
 * option starts its action first and then closes the window.
 */
package com.fentetia.refrigeration.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.fenneren.api.bean.eventbus.UseType;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fentetia.refrigeration.databinding.WindowZhuanXianImageVideoLayoutBinding;
import com.fentetia.refrigeration.ui.shop.UploadVideoActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.FileUtils;
import com.fentetia.refrigeration.widget.BasePopWindow;

public class ZhuanXianImageVideoWindow extends BasePopWindow {

    @Override
    protected boolean fromBottom() {
        return false;
    }

    private final WindowZhuanXianImageVideoLayoutBinding binding;

    public ZhuanXianImageVideoWindow(Context context) {
        super(context);
        binding = WindowZhuanXianImageVideoLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // Semi-transparent black backdrop behind the menu.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#77000000")));

        binding.closeLayout.setOnClickListener(v -> {
            closeWindow();
        });

        // closeWindow undoes this offset, so the two amounts must stay equal or the button drifts
        // from its layout position.
        binding.closeLayout.animate().translationYBy(DpUtils.dp2px(-50, context));

        binding.getRoot().setOnClickListener(v -> {
            closeWindow();
        });

        binding.publishImageTextLayout.setOnClickListener(v -> {
            FileUtils.showImagePicker(3);
            closeWindow();
        });

        binding.publishVideoLayout.setOnClickListener(v -> {
            AppCommonUtils.checkPermissionAndVideo(UseType.ZhuanXian);
            closeWindow();
        });

        binding.uploadVideoLayout.setOnClickListener(v -> {
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            Intent intent = new Intent(activity, UploadVideoActivity.class);
            // Same tag the record-video option passes, so both video paths carry
            // UseType.ZhuanXian.
            intent.putExtra("use_type", UseType.ZhuanXian);
            activity.startActivity(intent);
            closeWindow();
        });

    }

    public void closeWindow() {
        // Dismissal waits for the animation to end, so the window stays up for the animation's
        // length after a tap.
        binding.closeLayout.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
            }
        }).translationYBy(DpUtils.dp2px(50, mContext));
    }

}
