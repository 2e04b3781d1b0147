package com.fentetia.refrigeration.widget;

import androidx.viewpager.widget.ViewPager;

/**
 * Extends OnPageChangeListener, so every implementation must also handle the ViewPager's scroll,
 * select and state callbacks.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /**
     * 使用 viewPager 初始化
     *
     * @param view view
     */
    void setViewPager(ViewPager view);

    /**
     * 使用 viewPager 和指定默认 index 初始化
     *
     * @param view        view
     * @param initialItem 初始化显示，index
     */
    void setViewPager(ViewPager view, int initialItem);

    /**
     * Set the current page of both the ViewPager and indicator.
     *
     * @param item item
     */
    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void notifyDataSetChanged();
}
