/*
 * Supplies the tab titles and the underline indicator for a MagicIndicator CommonNavigator
 * attached to a ViewPager. Each title is a scaling text view built from titleList by index, and
 * tapping a title moves the pager to that same index. The page count follows titleList's size, so
 * the titles and the pager's pages are expected to line up one to one.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fenneren.thirdpartlibrary.common.widget.ext.titles.ScaleTransitionPagerTitleView;
import com.fentetia.refrigeration.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class AppCommonNavigatorAdapter extends CommonNavigatorAdapter {

    private final List<String> titleList;
    private final ViewPager viewPager;

    public AppCommonNavigatorAdapter(List<String> titleList, ViewPager viewPager) {
        this.titleList = titleList;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // The list is kept by reference, so changes to it show up the next time the navigator asks
        // for the count.
        return titleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // ScaleTransitionPagerTitleView subclasses SimplePagerTitleView, so the normal and
        // selected colours set below apply to it.
        SimplePagerTitleView indicatorView = new ScaleTransitionPagerTitleView(context);
        indicatorView.setText(titleList.get(index));
        indicatorView.setTextSize(18);
        indicatorView.setNormalColor(ContextHolder.getColor(R.color.color_999));
        indicatorView.setSelectedColor(ContextHolder.getColor(R.color.main_color));
        // The index captured per title is the page to show, which keeps the tabs in the same order
        // as the pager's pages.
        indicatorView.setOnClickListener(v -> viewPager.setCurrentItem(index));
        // 15dp of padding goes on the left and right only; the top and bottom stay at 0.
        int paddingHorizontal = DpUtils.dp2px(15);
        indicatorView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
        return indicatorView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed width set below instead of matching the title's
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(DpUtils.dp2px(3));
        indicator.setLineWidth(DpUtils.dp2px(21));
        indicator.setColors(ContextHolder.getColor(R.color.main_color));

        return indicator;
    }
}
