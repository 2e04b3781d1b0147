/*
 * A Scroller that ignores the duration callers pass and uses mDuration for every scroll start, so
 * a ViewPager using it animates each page change in a fixed time.
 */
package com.fentetia.refrigeration.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 给 ViewPager 换上的 Scroller，翻页动画使用固定时长
 */
public class ViewPagerScroller extends Scroller {

    /**
     * Duration in ms. setDuration changes it only for scrolls started afterwards.
     */
    private int mDuration = 250;

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
