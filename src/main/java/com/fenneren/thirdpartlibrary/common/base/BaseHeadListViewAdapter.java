/*
 * Adds sticky header views to the list adapter. Headers are inflated from getHeadLayoutRes,
 * wrapped in the same ViewHolder type as rows, and filled by showHeadData with the item at that
 * position. getHeaderId from StickyListHeadersAdapter is left to subclasses.
 */
package com.fenneren.thirdpartlibrary.common.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * 功能：带分组头的列表 Adapter（StickyListHeadersListView 用），行与 getHeaderId 相同的连续行共用一个头
 */
public abstract class BaseHeadListViewAdapter<T> extends BaseListAdapter<T> implements StickyListHeadersAdapter {

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // getHeadLayoutRes is consulted only when a new view is made; a recycled header keeps
            // the layout it was first inflated with.
            convertView = LayoutInflater.from(parent.getContext()).inflate(getHeadLayoutRes(position), parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        showHeadData(holder, getData(position), position);
        return convertView;
    }

    protected abstract void showHeadData(ViewHolder holder, T data, int position);

    protected abstract int getHeadLayoutRes(int position);
}
