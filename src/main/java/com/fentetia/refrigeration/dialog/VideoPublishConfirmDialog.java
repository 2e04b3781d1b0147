/*
 * Confirm dialog that takes its layout from getContentLayoutRes, and whose middle button runs a
 * listener the caller provides.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.CustomDialog;

public class VideoPublishConfirmDialog extends CustomDialog {

    @Override
    protected int getContentLayoutRes() {
        return R.layout.video_publish_confirm_dialog_layout;
    }

    private View.OnClickListener middleOnClickListener;

    public VideoPublishConfirmDialog(Activity context) {
        super(context);
    }

    /**
     * Takes effect only if called before the first show. onCreate attaches the listener once, so a
     * later call never reaches the view.
     */
    public void setMiddleOnClickListener(View.OnClickListener middleOnClickListener) {
        this.middleOnClickListener = middleOnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View middleTv = findViewById(R.id.middle_tv);
        middleTv.setOnClickListener(middleOnClickListener);
    }
}
