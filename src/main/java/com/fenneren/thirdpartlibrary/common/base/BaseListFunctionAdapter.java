/*
 * Holds an adapter's data list and the operations on it, plus the ViewHolder used by row and
 * header views. Every mutating method changes mDataList and then calls notifyDataSetChanged so the
 * attached list redraws. Reads go through getData, which returns null instead of throwing for bad
 * positions. ViewHolder caches views by id within one row and offers setters for text, images,
 * background, visibility and clicks.
 */
package com.fenneren.thirdpartlibrary.common.base;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：列表 Adapter 的数据操作（增删改查），以及行视图的 ViewHolder
 */
public abstract class BaseListFunctionAdapter<T> extends BaseAdapter {

    /**
     * setDataList replaces this with a copy, while getAll hands out the live list.
     */
    protected List<T> mDataList = new ArrayList<>();
    /**
     * The list view this adapter last built a row for.
     */
    private ViewGroup mParentView;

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
        // Item ids are positions, so they change when items are inserted or deleted.
        return position;
    }

    /**
     * Out-of-range positions return null.
     */
    public T getData(int position) {
        // For example, with 3 items, positions -1 and 3 both give null.
        if (position < 0 || position >= mDataList.size()) {
            return null;
        }
        return mDataList.get(position);
    }

    public T getDataByPosition(int position) {
        return getData(position);
    }

    /**
     * Returns the list itself, so changes made by the caller change the adapter's data.
     */
    public List<T> getAll() {
        return mDataList;
    }

    /**
     * A null list is treated as empty. The list is copied.
     */
    public void setDataList(List<T> dataList) {
        // A fresh list rather than a clear, so a list obtained earlier from getAll is no longer
        // the adapter's data.
        mDataList = new ArrayList<>();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public void add(T data) {
        mDataList.add(data);
        notifyDataSetChanged();
    }

    public void add(int position, T data) {
        // The index must lie between 0 and size, otherwise the list throws before the notify.
        mDataList.add(position, data);
        notifyDataSetChanged();
    }

    public void addAll(int position, List<T> dataList) {
        // Unlike addAll(List), this overload does not accept a null list.
        mDataList.addAll(position, dataList);
        notifyDataSetChanged();
    }

    public void addAll(List<T> dataList) {
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<T> dataList) {
        // Clears and then delegates, so a null list leaves the adapter empty and still notifies.
        mDataList.clear();
        addAll(dataList);
    }

    public void delete(int position) {
        // Removes by index; for an Integer-typed adapter, a plain int argument picks this overload
        // rather than delete(T).
        mDataList.remove(position);
        notifyDataSetChanged();
    }

    public void delete(T data) {
        // Removes only the first element that matches by equals; absent data still triggers a
        // notify.
        mDataList.remove(data);
        notifyDataSetChanged();
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public ViewGroup getParentView() {
        return mParentView;
    }

    /**
     * Called by BaseListAdapter.getView each time it builds or rebinds a row.
     */
    protected void setParentView(ViewGroup parent) {
        mParentView = parent;
    }

    /**
     * 行视图的控件缓存，按 id 查找一次后保存
     */
    public static class ViewHolder {
        private final View mConvertView;
        /**
         * Keyed by view id; an id missing from the row caches null, so findViewById runs again on
         * the next lookup.
         */
        private final SparseArray<View> mViews = new SparseArray<>();

        public ViewHolder(View convertView) {
            mConvertView = convertView;
        }

        public View getConvertView() {
            return mConvertView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = mConvertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            // Unchecked cast: the caller's target type decides V, so a mismatched view fails with
            // ClassCastException at the caller's assignment.
            return (V) view;
        }

        public void setText(int viewId, CharSequence text) {
            // The id must name a TextView in this row, otherwise the assignment throws.
            TextView textView = getView(viewId);
            textView.setText(text);
        }

        public void setImage(int viewId, String url) {
            ImageHelper.display(url, (ImageView) getView(viewId));
        }

        public void setImage(int viewId, String url, int placeHolder) {
            ImageHelper.display(url, (ImageView) getView(viewId), placeHolder);
        }

        public void setImage(int viewId, int resId) {
            ImageView imageView = getView(viewId);
            imageView.setImageResource(resId);
        }

        public void setBackground(int viewId, int resId) {
            getView(viewId).setBackgroundResource(resId);
        }

        /**
         * false 为 GONE
         */
        public void setVisibility(int viewId, boolean visible) {
            // GONE also gives up the view's layout space, unlike INVISIBLE.
            getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public void setOnClickListener(int viewId, View.OnClickListener listener) {
            getView(viewId).setOnClickListener(listener);
        }
    }
}
