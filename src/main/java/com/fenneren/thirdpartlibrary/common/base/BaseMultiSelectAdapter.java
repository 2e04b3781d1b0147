/*
 * Keeps a map from list position to item for the rows the user has picked, on top of a list
 * adapter. Toggling, select-all and clearing each update the map and then ask the list to redraw.
 */
package com.fenneren.thirdpartlibrary.common.base;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：带多选的Adapter
 */
public abstract class BaseMultiSelectAdapter<T> extends BaseListAdapter<T> {

    protected Map<Integer, T> mSelectMap = new HashMap<>();

    /**
     * 添加或移除
     */
    public void putNegative(int position) {
        // Presence is tested by a non-null stored value. For example, if position 3 is absent its
        // item is stored; if it is present it is removed.
        if (mSelectMap.get(position) == null) {
            mSelectMap.put(position, getData(position));
        } else {
            mSelectMap.remove(position);
        }
        notifyDataSetChanged();
    }

    public T getSelectData(int position) {
        return mSelectMap.get(position);
    }

    /**
     * 全选
     */
    public void selectAll() {
        int size = getCount();
        for (int i = 0; i < size; i++) {
            mSelectMap.put(i, getData(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        mSelectMap.clear();
        super.clear();
    }

    public void selectNone() {
        mSelectMap.clear();
        notifyDataSetChanged();
    }

    public Map<Integer, T> getSelectMaps() {
        return mSelectMap;
    }
}
