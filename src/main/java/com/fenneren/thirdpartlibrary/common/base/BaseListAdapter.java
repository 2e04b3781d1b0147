/*
 * Supplies row views to the list: getView records the parent, inflates getLayoutRes for new rows,
 * caches a ViewHolder in the view's tag and hands binding to showData.
 */
package com.fenneren.thirdpartlibrary.common.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 功能：列表 Adapter，子类给出行布局 getLayoutRes 并在 showData 中绑定数据
 */
public abstract class BaseListAdapter<T> extends BaseListFunctionAdapter<T> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        setParentView(parent);
        ViewHolder holder;
        if (convertView == null) {
            // Inflated against the parent for layout params but not attached, because the list
            // attaches it; a recycled row keeps the layout it was first inflated with.
            convertView = LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(position), parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        showData(holder, getData(position), position);
        return convertView;
    }

    public abstract void showData(ViewHolder holder, T data, int position);

    protected abstract int getLayoutRes(int position);
}
