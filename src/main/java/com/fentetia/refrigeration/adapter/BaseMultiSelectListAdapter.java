/*
 * Adds multi-selection keyed by adapter position to AbsAdapter. A selection toggle, select-all or
 * select-none updates mSelectMap and then redraws, so subclasses can read getSelectMaps in
 * showData to style selected rows.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;

import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseMultiSelectListAdapter<T> extends AbsAdapter<T> {

    /**
     * Keyed by position, not by item, so entries do not move when items are inserted or removed.
     * LinkedHashMap keeps the order in which items were selected.
     */
    protected Map<Integer, T> mSelectMap = new LinkedHashMap<>();
    /**
     * -1 means no limit.
     */
    private int maxSelectCount = -1;

    public BaseMultiSelectListAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public T getOneData(){
        if (CommonUtils.isEmpty(mSelectMap)) {
            return null;
        }
        // Returns the earliest selected item still in the map, because LinkedHashMap iterates in
        // insertion order.
        for (T value : mSelectMap.values()) {
            return value;
        }
        return null;
    }

    public void putNegative(int pos) {
        T select = mSelectMap.get(pos);
        if (select == null) {
            if (maxSelectCount != -1) {
                // At the limit a new selection is ignored but a deselect still works: with a limit
                // of 2 and {0, 3} selected, tapping 5 does nothing and tapping 3 removes it.
                if (mSelectMap.size() >= maxSelectCount) {
                    return;
                }
            }
            mSelectMap.put(pos, getData(pos));
        } else {
            mSelectMap.remove(pos);
        }
        notifyDataSetChanged();
    }

    public void selectPosition(int pos) {
        // Clearing first makes the toggle always add pos, so exactly one position is selected
        // unless the limit is 0.
        getSelectMaps().clear();
        putNegative(pos);
    }

    public void selectAll() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            // Ignores maxSelectCount and selects every row.
            mSelectMap.put(i, getData(i));
        }
        notifyDataSetChanged();
    }

    public void selectNone() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            mSelectMap.remove(i);
        }
        notifyDataSetChanged();
    }

    public Map<Integer, T> getSelectMaps() {
        return mSelectMap;
    }

    public List<T> getSelectList() {
        if (CommonUtils.isEmpty(mSelectMap)) {
            return new ArrayList<>(0);
        }
        Collection<T> tsCollection = mSelectMap.values();
        return new ArrayList<>(tsCollection);
    }
}
