/*
 * Keeps link clicks in a TextView with link spans and passes taps that hit no link to the parent
 * as a click. One shared instance is handed out.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

/**
 * 处理TextView超链接点击,未被超链接消费的点击交给父控件
 */

public class CustomLinkMovementMethod extends LinkMovementMethod {
    private static CustomLinkMovementMethod sInstance;
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // If the base class leaves the event unconsumed and it is the finger lift, the parent
        // ViewGroup's performClick() result is returned instead. Any other kind of parent leaves
        // the result as it was.
        boolean result=super.onTouchEvent(widget, buffer, event);
        // 如果没有consume事件，交给上一层父控件处理
        if (!result && event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent parent = widget.getParent();
            if (parent instanceof ViewGroup) {
                return ((ViewGroup) parent).performClick();
            }
        }
        return result;
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static CustomLinkMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new CustomLinkMovementMethod();
        return sInstance;
    }
}
