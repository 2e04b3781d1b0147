/*
 * Base for the app's dialogs, an AlertDialog themed with common_dialog that keeps the Activity it
 * was built from. In onCreate it shapes the window from overridable hooks: fromBottom gives a
 * bottom-anchored, full-width dialog that slides up; otherwise tablets get 90% of the screen
 * width; isOnlyTopRadius or isRadiusDialog picks a rounded background. show does nothing while the
 * Activity is finishing and afterwards sets the soft-input mode from isKeyboardChangeDialog. The
 * keyboard is hidden whenever the dialog detaches.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.fenneren.thirdpartlibrary.common.utils.AppUtils;
import com.fentetia.refrigeration.R;

public class BaseDialog extends AlertDialog {
    protected Activity mActivity;
    private static final String TAG = "BaseDialog";

    protected BaseDialog(Activity ctx) {
        super(ctx, R.style.common_dialog);
        mActivity = ctx;
    }

    protected BaseDialog(Activity ctx, int themeResId) {
        super(ctx, themeResId);
        mActivity = ctx;
    }

    public Activity getActivity() {
        return mActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tapping outside any subclass dialog cancels it by default; a subclass may change this
        // after calling super.
        setCanceledOnTouchOutside(true);
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (fromBottom()) {
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.bottom_to_up);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
            }
        } else if (DeviceUtils.isTablet()) {
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Tablet width is a fraction of the screen: a 1200-pixel-wide screen gives a
                // 1080-pixel dialog, while height is left unchanged.
                attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.9f);
                window.setAttributes(attributes);
            }
        }
        // isOnlyTopRadius is checked first, so it wins when both radius hooks return true.
        if (isOnlyTopRadius()) {
            getWindow().setBackgroundDrawableResource(R.drawable.top_round_dialog_shape);
        } else if (isRadiusDialog()) {
            getWindow().setBackgroundDrawableResource(R.drawable.round_dialog_shape);
        }
        Log.d(TAG, "onResume: " + getClass().getName());
    }

    @Override
    public void setContentView(@NonNull View view) {
        // Every content view set through this override, including those set by subclasses, goes
        // through AppUtils.fitNavigationBar before it is attached.
        AppUtils.fitNavigationBar(view);
        super.setContentView(view);
    }

    protected void matchParent() {
        if (getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // Sets the width to the screen width in pixels, not the MATCH_PARENT constant used for
            // bottom dialogs.
            layoutParams.width = ScreenUtils.getScreenWidth();
            getWindow().setAttributes(layoutParams);
        }
    }

    protected boolean fromBottom() {
        return false;
    }

    protected boolean isRadiusDialog() {
        return false;
    }

    @Override
    public void show() {
        Window window = getWindow();
        // Showing is skipped silently for a null or finishing Activity, or when there is no
        // window.
        if (mActivity == null || mActivity.isFinishing() || window == null) {
            return;
        }
        super.show();
        if (isKeyboardChangeDialog()) {
            // Both branches clear the not-focusable flags so the window can take focus and input;
            // keyboard-change dialogs then start with the keyboard hidden and pan to keep the
            // focused field visible.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // Other dialogs leave their layout unchanged when the keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        KeyboardUtils.hideSoftInput(getWindow());
    }

    protected boolean isKeyboardChangeDialog() {
        // Defaults to true; subclasses return false to get the fixed layout of the other branch in
        // show.
        return true;
    }

    protected boolean isOnlyTopRadius() {
        return false;
    }
}
