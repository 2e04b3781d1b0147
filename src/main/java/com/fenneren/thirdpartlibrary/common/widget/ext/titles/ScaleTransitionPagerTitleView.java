/*
 * Drives a title's scale from MagicIndicator's callbacks. A selected title snaps to full size and
 * a deselected one to mMinScale, while onEnter and onLeave interpolate linearly between them
 * during a swipe.
 */
package com.fenneren.thirdpartlibrary.common.widget.ext.titles;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 带缩放的标题：选中时原大小，未选中时缩小到 minScale，滑动时逐渐过渡
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScale(mMinScale);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // With minScale 0.75 and enterPercent 0.4, the scale is 0.75 + 0.25*0.4 = 0.85.
        setScale(mMinScale + (1f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // With minScale 0.75 and leavePercent 0.4, the scale is 1 - 0.25*0.4 = 0.9.
        setScale(1f + (mMinScale - 1f) * leavePercent);
    }
}
