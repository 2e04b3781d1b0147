/*
 * Serves a fixed list of fragments to a ViewPager through the state-saving pager adapter, with
 * optional tab titles. The constructor chosen decides whether titles are used: the titled one
 * stores the title list, the untitled one leaves it null and turns titles off. When
 * setTabChange(true) is set, every page reports POSITION_NONE so the pager rebuilds all fragments
 * on the next notifyDataSetChanged.
 */
package com.fenneren.thirdpartlibrary.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class FragmentViewPagerStateAdapter extends FragmentStatePagerAdapter {
    //带标题的viewpager
    private List<String> mTitles;
    private final List<Fragment> mFragments;
    //是否有标题
    private boolean hasTitle = true;
    private boolean isTabChange = false;

    public FragmentViewPagerStateAdapter(final FragmentManager fm, final List<String> mTitles, final List<Fragment> mFragments) {
        super(fm);
        this.mTitles = mTitles;
        this.mFragments = mFragments;
        setHasTitle(true);
    }

    public FragmentViewPagerStateAdapter(final FragmentManager fm, final List<Fragment> mFragments) {
        super(fm);
        this.mFragments = mFragments;
        setHasTitle(false);
    }

    public void setTabChange(boolean tabChange) {
        isTabChange = tabChange;
    }

    public void setHasTitle(final boolean hasTitle) {
        this.hasTitle = hasTitle;
    }

    @Override
    public Fragment getItem(final int position) {
        // The index wraps by modulo, e.g. with 3 fragments position 4 gives fragment 1.
        return mFragments.get(position % mFragments.size());
    }

    @Override
    public int getCount() {
        // A null or empty list gives 0 pages, so getItem is not asked for a page.
        return mFragments != null && mFragments.size() > 0 ? mFragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        // Untitled adapters return an empty string and never read the null title list; titles also
        // wrap by modulo.
        return hasTitle ? mTitles.get(position % mTitles.size()) : "";
    }

    public List<Fragment> getFragments() {
        return mFragments;
    }

    @Override
    public int getItemPosition(Object object) {
        return isTabChange ? PagerAdapter.POSITION_NONE : super.getItemPosition(object);
    }
}
