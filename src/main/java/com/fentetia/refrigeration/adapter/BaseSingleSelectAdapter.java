/*
 * Tracks a single selected position over AbsAdapter, starting at 0, and redraws whenever it
 * changes.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;

public abstract class BaseSingleSelectAdapter<T> extends AbsAdapter<T> {

    private int mSelectPosition = 0;

    public BaseSingleSelectAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public T getSelectData() {
        // Any position outside the current range, such as -1 or the selection on an empty list,
        // gives null instead of throwing.
        if (mSelectPosition < 0 || mSelectPosition >= getCount()) {
            return null;
        }
        return getData(mSelectPosition);
    }

    @Override
    public void clear() {
        super.clear();
    }

}
