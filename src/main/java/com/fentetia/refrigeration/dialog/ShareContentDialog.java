/*
 * Bottom dialog with two share targets, each choosing between a link share and a plain-text share
 * depending on whether a URL has been set. Callers use the setters to supply the URL, content and
 * title before the user taps a target. mShareListener receives the platform result and reports it.
 * The dialog dismisses itself right after starting a share, and the listener dismisses again when
 * the result arrives.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.ShareUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.DialogShareContentLayoutBinding;
import com.fentetia.refrigeration.widget.BaseBottomDialog;

import java.util.HashMap;

/**
 * desc: 分享内容弹框 兼容两种分享
 */

public class ShareContentDialog extends BaseBottomDialog {
    private DialogShareContentLayoutBinding binding;
    private String mShareUrl;
    private String mShareContent;
    private String mShareTitle;
    /**
     * The default listener shows a toast on success or error and dismisses. setShareListener
     * replaces it entirely, so these toasts appear only if the new listener shows them.
     */
    private PlatformActionListener mShareListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            dismiss();
            ToastUtils.showToast("分享成功");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            ToastUtils.showToast("分享出错");
            dismiss();
        }

        @Override
        public void onCancel(Platform platform, int i) {
            dismiss();
        }
    };

    public ShareContentDialog(Activity activity) {
        super(activity);
    }

    public void setShareUrl(String shareUrl) {
        mShareUrl = shareUrl;
    }

    public void setShareContent(String shareContent) {
        mShareContent = shareContent;
    }

    public void setShareTitle(String shareTitle) {
        mShareTitle = shareTitle;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogShareContentLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.shareByWx.setOnClickListener(v -> {
            // A share needs a URL or content; if both are empty, a toast is shown and the dialog
            // stays open.
            if (!TextUtils.isEmpty(mShareUrl) || !TextUtils.isEmpty(mShareContent)) {
                // The app name is used as the title only for text shares; link shares use whatever
                // title was set through setShareTitle.
                String shareTitle = ContextHolder.getContext().getResources().getString(R.string.app_name);
                // The URL takes precedence: with both URL and content set, a link share is sent
                // and the content is passed along with it.
                if (!TextUtils.isEmpty(mShareUrl)) {
                    ShareUtils.shareByWx(mShareTitle, mShareContent, mShareUrl, mShareListener);
                } else {
                    ShareUtils.shareTextByWx(shareTitle,mShareContent,mShareListener);
                }
                dismiss();
            } else {
                ToastUtils.showToast("分享内容为空");
            }

        });

        // Follows the same rules as the first target, using the circle variants of the share
        // calls.
        binding.shareByFriends.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mShareUrl) || !TextUtils.isEmpty(mShareContent)) {
                String shareTitle = ContextHolder.getContext().getResources().getString(R.string.app_name);
                if (!TextUtils.isEmpty(mShareUrl)) {
                    ShareUtils.shareWebByWXCircle(mShareTitle, mShareContent, mShareUrl, mShareListener);
                } else {
                    ShareUtils.shareTextByWXCircle(shareTitle,mShareContent,mShareListener);
                }
                dismiss();
            } else {
                ToastUtils.showToast("分享内容为空");
            }

        });

    }

    /**
     * The listener is read when a button is tapped, so setting it any time before the tap takes
     * effect.
     */
    public void setShareListener(PlatformActionListener shareListener) {
        mShareListener = shareListener;
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }
}
