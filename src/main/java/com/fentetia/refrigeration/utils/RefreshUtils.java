/*
 * Turns off the scroll bar and overscroll glow on the inner view of a pull-to-refresh widget.
 */
package com.fentetia.refrigeration.utils;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 下拉刷新控件的统一设置
 */
public class RefreshUtils {

    /**
     * 内部列表/滚动视图不显示滚动条，也不要系统的越界阴影（由下拉刷新自己处理拉动效果）
     */
    public static void initRefreshableView(PullToRefreshBase<?> refreshView) {
        // A null widget is ignored.
        if (refreshView == null) return;
        View view = refreshView.getRefreshableView();
        view.setVerticalScrollBarEnabled(false);
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
