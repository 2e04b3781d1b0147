/*
 * getItemViewType asks the delegates in the order they were added and returns the index of the
 * first that claims the item. getView inflates that delegate's layout for a new row, keeps a
 * ViewHolder in the row's tag and lets the delegate fill it. addAll and clear each end with a
 * change notification.
 */
package com.fenneren.thirdpartlibrary.multitype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenneren.thirdpartlibrary.multitype.base.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型列表 Adapter：每条数据交给第一个 isForViewType 返回 true 的 ItemViewDelegate 绘制。
 * Delegates must be added before the adapter is set on the list, since the type count is read then.
 */
public class BaseMultiTypeAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();
    private final List<ItemViewDelegate<T>> mDelegates = new ArrayList<>();

    public BaseMultiTypeAdapter(Context context) {
        mContext = context;
    }

    public void addItemViewDelegate(ItemViewDelegate<T> delegate) {
        // Registration order is priority order, and this index becomes the item's view type.
        mDelegates.add(delegate);
    }

    public void addAll(List<T> dataList) {
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public T getData(int position) {
        return mDataList.get(position);
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return getData(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when items are inserted or removed.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // ListView needs at least one view type, so an adapter with no delegates still reports
        // one.
        return Math.max(1, mDelegates.size());
    }

    @Override
    public int getItemViewType(int position) {
        T item = getData(position);
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        // An item that no delegate accepts fails here, inside getView, rather than showing a blank
        // row.
        throw new IllegalArgumentException("No ItemViewDelegate for position " + position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewDelegate<T> delegate = mDelegates.get(getItemViewType(position));
        ViewHolder holder;
        // The list recycles rows by view type, so a convertView always came from this delegate.
        if (convertView == null) {
            // Inflating against parent without attaching gives the row the parent's layout params,
            // and the list attaches it itself.
            convertView = LayoutInflater.from(mContext).inflate(delegate.getItemViewLayoutId(), parent, false);
            holder = new ViewHolder(convertView);
            // Stored so a recycled row hands back the same holder on the next bind.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        delegate.convert(holder, getData(position), position);
        return convertView;
    }
}
