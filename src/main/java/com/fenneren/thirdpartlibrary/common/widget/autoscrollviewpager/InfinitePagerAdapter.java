/*
 * Pager adapter that makes a short list look endless. It reports five times the item count, and
 * each page index is wrapped back into the real list with a modulo. The wrapped index goes to
 * getView, which inflates or reuses a page, keeps a ViewHolder in the view's tag and hands the
 * data item to showData.
 */
package com.fenneren.thirdpartlibrary.common.widget.autoscrollviewpager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;

/**
 * A pager adapter that repeats its items to appear as an infinite pager
 *
 */
public abstract class InfinitePagerAdapter<T> extends RecyclingPagerAdapter<T> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context is taken from the first container seen, when none was supplied earlier.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        mPosition = position;
        BaseListFunctionAdapter.ViewHolder holder;
        if (convertView == null) {
            View view = LayoutInflater.from(mContext).inflate(getLayoutRes(position), parent, false);
            holder = new BaseListFunctionAdapter.ViewHolder(view);
            view.setTag(holder);
            convertView = view;
        } else {
            holder = (BaseListFunctionAdapter.ViewHolder) convertView.getTag();
        }
        showData(holder, mDataList.get(position), position);
        return convertView;
    }

    @Override
    public final int getCount() {
        // Example: 3 items give 15 pages; an empty or null list gives 0.
        return getItemCount() * 5;
    }

    @Deprecated
    @Override
    protected View getViewInternal(int position, View convertView, ViewGroup container) {
        if (getItemCount() == 0) {
            return null;
        }
        // Example with 3 items: page 7 maps to 7 % 3 = 1. The zero check above guards this modulo
        // against division by zero.
        return getView(position % getItemCount(), convertView, container);
    }

    public int getItemCount() {
        // A null list counts as empty.
        return mDataList == null ? 0 : mDataList.size();
    }
}
