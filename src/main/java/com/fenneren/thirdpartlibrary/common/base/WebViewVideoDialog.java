/*
 * Shows the given content view as a full-screen, focusable popup, and makes showAsDropDown open it
 * centred in the anchor's window instead of under the anchor.
 */
package com.fenneren.thirdpartlibrary.common.base;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class WebViewVideoDialog extends PopupWindow {
    public WebViewVideoDialog(final View contentView) {
        super(contentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Forces one redraw of the content 200 ms after the popup is built.
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                contentView.invalidate();
            }
        }, 200);
    }

    @Override
    public void showAsDropDown(final View anchor) {
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
