/*
 * Turns horizontal paging into vertical paging. A transformer moves each page from beside the
 * current one to below it, and touch coordinates are handed to the pager with x and y swapped and
 * rescaled.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 上下翻页的 ViewPager：页面横向摆放后用 PageTransformer 挪到竖直方向，触摸事件交换 x/y
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageTransformer(true, (View page, float position) -> {
            // Cancels the horizontal slide and moves the page by the same amount vertically.
            page.setTranslationX(page.getWidth() * -position);
            // At position 1, the next page is pulled back one width and pushed down one height, so
            // it sits right under the current page.
            page.setTranslationY(page.getHeight() * position);
        });
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Each axis is rescaled to the other's length. On a 1080×1920 view, (0, 1920) becomes
        // (1080, 0), so a full-height swipe reads as a full-width one. A second call restores the
        // point.
        ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swaps back so that children get real coordinates when the pager does not intercept.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
