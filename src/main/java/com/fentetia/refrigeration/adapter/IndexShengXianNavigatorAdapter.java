/*
 * Feeds a MagicIndicator CommonNavigator: one scaling title per string and a fixed-width gradient
 * line under the selected title. Tapping a title moves the given ViewPager to the same index.
 * Padding and indicator height are read only when the navigator builds its views, so the setters
 * must be called before that.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fenneren.thirdpartlibrary.common.widget.ext.titles.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class IndexShengXianNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * Defaults are converted from dp once per instance; the setters take raw pixels.
     */
    private int leftRightPadding = DpUtils.dp2px(10);
    private int indicatorHeight = DpUtils.dp2px(7);
    /**
     * Held by reference, so the count and titles follow the caller's list when the navigator
     * rebuilds.
     */
    private final List<String> titleList;
    private final ViewPager viewPager;

    public IndexShengXianNavigatorAdapter(List<String> titleList, ViewPager viewPager) {
        this.titleList = titleList;
        this.viewPager = viewPager;
    }

    public void setLeftRightPadding(int leftRightPadding) {
        this.leftRightPadding = leftRightPadding;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    @Override
    public int getCount() {
        return titleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // ScaleTransitionPagerTitleView is used through its SimplePagerTitleView type so the
        // normal and selected colours can be set.
        SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setText(titleList.get(index));
        titleView.setTextSize(18);
        titleView.setNormalColor(Color.parseColor("#777777"));
        titleView.setSelectedColor(Color.parseColor("#222222"));
        // Each listener captures its own index, so a title always selects its matching page.
        titleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
        titleView.setPadding(leftRightPadding, 0, leftRightPadding, 0);
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws a 19dp line regardless of title width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(indicatorHeight);
        indicator.setLineWidth(UIUtil.dip2px(context, 19));
        indicator.setRoundRadius(UIUtil.dip2px(context, 4));
        // The two interpolators move the line's leading and trailing edges at different rates
        // during a page scroll.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // LinePagerIndicator uses these colours per page in turn and blends between them while
        // scrolling.
        indicator.setColors(Color.parseColor("#47E6B6"), Color.parseColor("#22C87F"));
        return indicator;
    }
}
