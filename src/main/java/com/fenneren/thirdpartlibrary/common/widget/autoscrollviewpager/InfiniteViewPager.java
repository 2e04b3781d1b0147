/*
 * Auto-advances pages with a self-reposting Runnable on the view's message queue. start and stop
 * set a flag that attaching reads to resume the loop, while detaching only drops the pending run.
 */
package com.fenneren.thirdpartlibrary.common.widget.autoscrollviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 自动轮播的 ViewPager，配合 InfinitePagerAdapter 使用；到最后一页后回到第一页
 */
public class InfiniteViewPager extends ViewPager {
    private long mAutoScrollTime = 3000L;
    private boolean mAutoScroll;

    private final Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                // Wraps after the last page: with 5 pages, page 4 goes to page 0, and that jump
                // skips the smooth scroll.
                int next = (getCurrentItem() + 1) % adapter.getCount();
                setCurrentItem(next, next != 0);
            }
            // Reposts even with no adapter or no pages, so the loop runs until stopped or
            // detached. The delay is read on each tick, so a new interval applies from the next
            // one.
            postDelayed(this, mAutoScrollTime);
        }
    };

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoScrollTime(long autoScrollTime) {
        mAutoScrollTime = autoScrollTime;
    }

    public void startAutoScroll() {
        mAutoScroll = true;
        // Dropping any pending run first keeps repeated start calls from running two loops.
        removeCallbacks(mScrollRunnable);
        postDelayed(mScrollRunnable, mAutoScrollTime);
    }

    public void stopAutoScroll() {
        mAutoScroll = false;
        removeCallbacks(mScrollRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only if auto-scroll was started and not stopped before the view was detached.
        if (mAutoScroll) {
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending scrolls hold this view; they start again if it is attached once more.
        removeCallbacks(mScrollRunnable);
        super.onDetachedFromWindow();
    }
}
