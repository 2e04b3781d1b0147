/*
 * Full-screen popup offering three publishing routes for frozen goods: an image-and-text form,
 * recording a video, or uploading one. When the window is built, the close control slides up 50
 * dp. closeWindow slides it back down and dismisses the window when that animation ends. Every
 * option, as well as a tap on the backdrop, goes through closeWindow. New screens are started from
 * the activity that CustomActivityManager reports as current, not from the constructor's context.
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
import com.fentetia.refrigeration.databinding.WindowPublicFrozenGoodsLayoutBinding;
import com.fentetia.refrigeration.ui.AddFrozenGoodsActivity;
import com.fentetia.refrigeration.ui.shop.UploadVideoActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.widget.BasePopWindow;

public class PublishFrozenGoodsWindow extends BasePopWindow {

    private final WindowPublicFrozenGoodsLayoutBinding binding;

    public PublishFrozenGoodsWindow(Context context) {
        super(context);
        binding = WindowPublicFrozenGoodsLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Semi-transparent black backdrop (alpha 0x77) drawn behind the content.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#77000000")));

        // The offset is relative to the current position, and closeWindow moves the control by the
        // same 50 dp in the opposite direction, so the two values must stay matched.
        binding.closeLayout.animate().translationYBy(DpUtils.dp2px(-50, context));

        setListener();
    }

    public void setListener() {
        binding.closeLayout.setOnClickListener(v -> {
            closeWindow();
        });

        binding.publishImageTextLayout.setOnClickListener(v -> {
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            Intent intent = new Intent(activity, AddFrozenGoodsActivity.class);
            activity.startActivity(intent);
            closeWindow();
        });

        binding.publishVideoLayout.setOnClickListener(v -> {
            // The window closes right after this call and does not wait for any result from it.
            AppCommonUtils.checkPermissionAndVideo(UseType.Frozen);
            closeWindow();
        });

        binding.uploadVideoLayout.setOnClickListener(v -> {
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            Intent intent = new Intent(activity, UploadVideoActivity.class);
            intent.putExtra("use_type", UseType.Frozen);
            activity.startActivity(intent);
            closeWindow();
        });

        // Tapping the backdrop also closes the window; taps on child layouts that have their own
        // click listeners are consumed by those children.
        binding.getRoot().setOnClickListener(v -> {
            closeWindow();
        });
    }

    /**
     * Dismissal happens in onAnimationEnd, so the window stays on screen until the slide-down
     * finishes.
     */
    public void closeWindow() {
        binding.closeLayout.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
            }
        }).translationYBy(DpUtils.dp2px(50, mContext));
    }

    @Override
    protected boolean fromBottom() {
        return false;
    }
}
