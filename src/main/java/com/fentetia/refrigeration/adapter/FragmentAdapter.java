/*
 * Pages a list of fragments into a ViewPager through the state-saving pager adapter, with optional
 * titles. The lists stored are the ones passed in, so setData appends to them and clear empties
 * them in place, each followed by notifyDataSetChanged.
 */
package com.fentetia.refrigeration.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * When a list is already held, the new items are appended to it; otherwise the given list
     * becomes the held one.
     */
    public void setData(List<Fragment> fragments, List<String> titles) {
        if (this.fragments != null) {
            this.fragments.addAll(fragments);
        } else {
            this.fragments = fragments;
        }
        if (this.titles != null) {
            this.titles.addAll(titles);
        } else {
            this.titles = titles;
        }
        notifyDataSetChanged();
    }

    public void clear() {
        if (this.fragments != null) {
            this.fragments.clear();
        }
        if (this.titles != null) {
            this.titles.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments != null) {
            // Modulo maps the position onto the list, so position 5 with 3 fragments returns index
            // 2.
            return fragments.get(position % fragments.size());
        }
        return null;
    }

    @Override
    public int getCount() {
        if (fragments != null)
            return fragments.size();
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles, as with the two-argument constructor, every page title is empty.
        if (titles != null)
            return titles.get(position);
        return "";
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager rebuild all pages after
        // notifyDataSetChanged, so appended or cleared fragments show up.
        return POSITION_NONE;
    }
}
