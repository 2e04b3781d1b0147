/*
 * Lays out a row of equal-width text segments, where the selected segment is filled dark with
 * white text. A click is checked against the OnTabSelectListener and then applied by
 * setCurrentTab, which restyles the segments and moves a bound ViewPager. Page changes from the
 * pager come back through a listener that updates mCurrentTab and restyles, so the pager and the
 * segments stay in step in either direction.
 */
package com.fenneren.thirdpartlibrary.FlycoTabLayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenneren.thirdpartlibrary.FlycoTabLayout.listener.OnTabSelectListener;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;

/**
 * 分段选择 tab：选中的一段填充背景色。绑定 ViewPager 后与翻页互相同步。
 */
public class SegmentTabLayout extends LinearLayout {
    private static final int SELECT_COLOR = 0xFF333333;
    private int mCurrentTab;
    private ViewPager mViewPager;
    private OnTabSelectListener mListener;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        // Each segment gets 6dp of vertical padding.
        int padding = DpUtils.dp2px(6, getContext());
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            final int position = i;
            // Reselecting only reports the reselect; a switch needs either no listener or a true
            // from onTabSelect.
            tab.setOnClickListener(v -> {
                if (position == mCurrentTab) {
                    if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                } else if (mListener == null || mListener.onTabSelect(position)) {
                    setCurrentTab(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        updateTabs();
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Page changes only update mCurrentTab and restyle, without calling setCurrentTab, so they
        // neither set the pager's item again nor notify the listener.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentTab = position;
                updateTabs();
            }
        });
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabs();
        if (mViewPager != null) {
            // When the item changes, the pager reports it back through onPageSelected, which only
            // restyles with the same index.
            mViewPager.setCurrentItem(currentTab);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setSelected(selected);
            // The selected segment is inverted, with white text on the dark fill; the others get
            // dark text on a transparent background.
            tab.setTextColor(selected ? Color.WHITE : SELECT_COLOR);
            tab.setBackgroundColor(selected ? SELECT_COLOR : Color.TRANSPARENT);
        }
    }
}
