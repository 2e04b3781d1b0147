/*
 * Keeps a view's bottom padding equal to its own starting padding plus the bottom system-window
 * inset, and applies this again on every inset dispatch.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import android.view.View;

public class AppUtils {

    /**
     * 底部留出导航栏的高度，防止内容被导航栏遮住
     */
    public static void fitNavigationBar(View view) {
        // Read once, before the listener exists, so each update adds the inset to the original
        // padding rather than growing it again.
        int bottom = view.getPaddingBottom();
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + insets.getSystemWindowInsetBottom());
            return insets;
        });
    }
}
