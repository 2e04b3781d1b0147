/*
 * Pages through a fixed list of already-built views. The count is cached in size whenever the list
 * is set, and each page object is the view itself.
 */
package com.fentetia.refrigeration.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private int size;
    private List<View> views;

    public ViewPagerAdapter(List<View> views) {
        super();
        this.setListViews(views);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return size;
    }

    public void setListViews(List<View> views) {
        this.views = views;
        // A null list gives a count of 0, so the pager asks for no pages and instantiateItem never
        // touches the null list.
        size = views == null ? 0 : views.size();
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Because getCount equals the list size, position stays below it and the modulo leaves it
        // unchanged; three views give pages 0, 1 and 2.
        int rP = position % views.size();
        container.addView(views.get(rP));
        return views.get(rP);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view on destroy lets it be added again later, since a view that still has a
        // parent cannot be added to another container.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page after notifyDataSetChanged, so
        // a new list from setListViews is shown.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
