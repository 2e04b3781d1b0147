/*
 * A full-screen PopupWindow base for menus. Focus and outside touch are on, so taps outside or the
 * back key close it. When fromBottom allows, a slide-up animation is attached.
 */
package com.fentetia.refrigeration.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fentetia.refrigeration.R;

/**
 * 铺满的弹出窗口（下拉筛选、发布菜单），点外面或返回键关闭。
 * fromBottom 为 true 时带从底部弹出的动画。
 */
public class BasePopWindow extends PopupWindow {

    protected Context mContext;

    public BasePopWindow(Context context) {
        super(context);
        mContext = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focus lets the popup receive the back key and keeps touches off the screen beneath it.
        setFocusable(true);
        setOutsideTouchable(true);
        // The transparent background makes the window itself invisible, so only the content view
        // shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This runs inside the constructor, so a subclass override of fromBottom must not rely on
        // its own fields, which are not set yet.
        if (fromBottom()) {
            setAnimationStyle(R.style.bottom_to_up);
        }
    }

    protected boolean fromBottom() {
        return true;
    }
}
