/*
 * Shows a horizontally scrollable strip of text tabs that mirrors a ViewPager. setViewPager builds
 * one tab per title inside an inner LinearLayout and registers a page-change listener. Clicks only
 * move the pager; the pager's onPageSelected then updates mCurrentTab and calls updateTabs.
 * updateTabs recolors the tabs, scrolls the selected tab toward the center and invalidates, and
 * onDraw paints the indicator under it. setViewPager must run before setCurrentTab.
 */
package com.fenneren.thirdpartlibrary.FlycoTabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.thirdpartlibrary.common.utils.DpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 可横向滑动的文字 tab，和 ViewPager 绑定：点击 tab 翻页，翻页时选中对应 tab，选中的 tab 下画一条指示线。
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private static final int SELECT_COLOR = 0xFF333333;
    private static final int UNSELECT_COLOR = 0xFF999999;
    /**
     * The scroll view's only direct child; every tab view lives inside it.
     */
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint();
    /**
     * The 2dp indicator thickness in pixels.
     */
    private final int mIndicatorHeight;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private int mCurrentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the container to the view's width when the tabs are narrower than the view.
        setFillViewport(true);
        // Needed because the indicator is drawn in onDraw, which the view would otherwise skip.
        setWillNotDraw(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(SELECT_COLOR);
        mIndicatorHeight = DpUtils.dp2px(2, context);
    }

    /**
     * Titles come from the adapter's getPageTitle.
     */
    public void setViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        List<String> titles = new ArrayList<>();
        // The adapter is used without a null check, so the pager must have its adapter set first;
        // null titles become empty strings.
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        setViewPager(viewPager, titles);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        setViewPager(viewPager, Arrays.asList(titles));
    }

    public void setViewPager(ViewPager viewPager, List<String> titles) {
        // Detaches the old listener so that only the newly bound pager drives the tabs.
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        // Starts from the pager's current page so that the colors and indicator match before any
        // page change.
        mCurrentTab = viewPager.getCurrentItem();
        mTabsContainer.removeAllViews();
        int padding = DpUtils.dp2px(12, getContext());
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            // A click only changes the pager; the selection follows through onPageSelected.
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentTab = position;
                updateTabs();
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        updateTabs();
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        // Uses mViewPager without a check, so a pager must already be bound.
        mViewPager.setCurrentItem(currentTab);
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            tab.setSelected(i == mCurrentTab);
            tab.setTextColor(i == mCurrentTab ? SELECT_COLOR : UNSELECT_COLOR);
        }
        // getChildAt returns null for an index outside the tabs, which skips the scroll.
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (current != null) {
            // Keeps the selected tab in view.
            post(() -> smoothScrollTo(current.getLeft() - (getWidth() - current.getWidth()) / 2, 0));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (current != null) {
            // The bar spans the selected tab's left to right edge and fills the bottom
            // mIndicatorHeight pixels of this view.
            canvas.drawRect(current.getLeft(), getHeight() - mIndicatorHeight, current.getRight(), getHeight(), mIndicatorPaint);
        }
    }
}
