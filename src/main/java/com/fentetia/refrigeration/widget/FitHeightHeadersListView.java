/*
 * Makes a sticky-header list report the full height of its content, so that inside a scrolling
 * parent every row is laid out rather than only a scrolled window.
 */
package com.fentetia.refrigeration.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 高度随内容展开的分组列表，放在滚动布局里时把所有行都显示出来
 */
public class FitHeightHeadersListView extends StickyListHeadersListView {

    public FitHeightHeadersListView(Context context) {
        super(context);
    }

    public FitHeightHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a very large size lets the list grow to fit its content. The shift
        // right by 2 keeps that size inside the bits MeasureSpec keeps for size, because its top
        // two bits hold the mode.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
