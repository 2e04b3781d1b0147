/*
 * Pages are keyed by their own views. destroyItem detaches a view into a last-in-first-out pool,
 * and instantiateItem takes from that pool before calling getViewInternal, then adds whatever it
 * returns. Subclasses supply getCount and the page views.
 */
package com.fenneren.thirdpartlibrary.common.widget.autoscrollviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * PagerAdapter that reuses page views like a list adapter: a destroyed page's view is kept and
 * handed to getViewInternal as convertView for the next page.
 */
public abstract class RecyclingPagerAdapter<T> extends PagerAdapter {
    protected Context mContext;
    protected int mPosition;
    protected List<T> mDataList = new ArrayList<>();
    /**
     * One pool serves every position, so getViewInternal may receive a convertView built for a
     * page with another layout.
     */
    private final List<View> mRecycledViews = new ArrayList<>();

    public void addAll(List<T> dataList) {
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        // Notifies even when the list is null and nothing was added.
        notifyDataSetChanged();
    }

    public abstract View getView(int position, View convertView, ViewGroup parent);

    protected abstract View getViewInternal(int position, View convertView, ViewGroup container);

    protected abstract int getLayoutRes(int position);

    public abstract void showData(BaseListFunctionAdapter.ViewHolder holder, T data, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView = mRecycledViews.isEmpty() ? null : mRecycledViews.remove(mRecycledViews.size() - 1);
        View view = getViewInternal(position, convertView, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        mRecycledViews.add(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its view, so an identity check is enough.
        return view == object;
    }
}
