/*
 * Keeps tag data in its own list and runs one registered callback after each change made through
 * its mutators. TagFlowLayout registers that callback, and subclasses turn an item into a view in
 * getView.
 */
package com.fenneren.thirdpartlibrary.common.widget.taglayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * TagFlowLayout 的数据和标签视图；数据变化后调用 notifyDataChanged 重建标签
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas = new ArrayList<>();
    private Runnable mOnDataChanged;

    public TagAdapter() {
    }

    public TagAdapter(List<T> datas) {
        // Copies the elements, so later edits to datas are not seen here, and a null list throws.
        mTagDatas.addAll(datas);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Only one callback is kept, so setting this adapter on a second layout replaces the first.
     */
    void setOnDataChanged(Runnable onDataChanged) {
        mOnDataChanged = onDataChanged;
    }

    public void notifyDataChanged() {
        if (mOnDataChanged != null) {
            mOnDataChanged.run();
        }
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Returns the list itself.
     */
    public List<T> getTagDatas() {
        // Edits through the returned list fire no callback, so call notifyDataChanged afterwards.
        return mTagDatas;
    }

    public void add(int position, T data) {
        mTagDatas.add(position, data);
        notifyDataChanged();
    }

    /**
     * For TagAdapter<Integer>, remove(2) resolves to this position overload. Pass an Integer
     * object to remove by value.
     */
    public T remove(int position) {
        T data = mTagDatas.remove(position);
        notifyDataChanged();
        return data;
    }

    public void remove(T data) {
        // Removes only the first equal element, and notifies even when none matched.
        mTagDatas.remove(data);
        notifyDataChanged();
    }

    public void addAll(List<T> datas) {
        if (datas != null) {
            mTagDatas.addAll(datas);
        }
        notifyDataChanged();
    }

    public void clearAndAddAll(List<T> datas) {
        mTagDatas.clear();
        addAll(datas);
    }
}
