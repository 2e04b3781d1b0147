/*
 * Builds its whole view tree in code when the dialog is first created: a spinning progress bar
 * above a fixed white caption, on a translucent dark panel. No layout resource is needed.
 */
package com.fenneren.thirdpartlibrary.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenneren.thirdpartlibrary.common.utils.DpUtils;

/**
 * 加载中对话框：转圈加文字，界面用代码搭建
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
        // Dialog accepts window features only before content is set, so the title bar is dropped
        // here, ahead of the setContentView call in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = DpUtils.dp2px(20, context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        // An ARGB colour, black at alpha 0xCC (about 80% opaque), so the panel darkens what lies
        // behind it.
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(context));
        TextView messageTv = new TextView(context);
        messageTv.setText("加载中...");
        messageTv.setTextColor(Color.WHITE);
        layout.addView(messageTv);
        setContentView(layout);
        if (getWindow() != null) {
            // Clears the default dialog window background so only the dark panel shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
