/*
 * Tracks one selected row by position for a list adapter, starting at position 0 or the one passed
 * to the constructor, with -1 meaning nothing is selected. setSelectPosition can clear the
 * selection on a repeat tap and scrolls an AbsListView parent to the chosen row.
 */
package com.fenneren.thirdpartlibrary.common.base;

import android.view.ViewGroup;
import android.widget.AbsListView;

/**
 * 功能：带单选的Adapter
 */
public abstract class BaseSingleSelectListAdapter<T> extends BaseListAdapter<T> {

    /**
     * 当前选中项的位置，默认选中第一项
     */
    protected int mSelectPosition = 0;


    /**
     * When true, selecting the position that is already selected sets the selection to -1.
     */
    private boolean clickSameClear = false;

    public BaseSingleSelectListAdapter() {

    }

    public BaseSingleSelectListAdapter(int selectPostion) {
        this.mSelectPosition = selectPostion;
    }

    /**
     * 获取当前选项的position
     */
    public int getSelectPosition() {
        return mSelectPosition;
    }

    public void setDefaultSelect(int position) {
        mSelectPosition = position;
    }

    public T getSelectData() {
        // Any position outside 0 to getCount()-1, including -1, gives null.
        if (mSelectPosition < 0 || mSelectPosition >= getCount()) {
            return null;
        }
        return getData(mSelectPosition);
    }

    public void setSelectPosition(final int position) {
        if (position == mSelectPosition && clickSameClear) {
            mSelectPosition = -1;
        } else {
            mSelectPosition = position;
        }
        notifyDataSetChanged();
        ViewGroup parentView1 = getParentView();
        // Position 0 is never scrolled to. The scroll is posted to the list, so it runs after this
        // call returns.
        if (parentView1 != null && parentView1 instanceof AbsListView && position > 0) {
            final AbsListView list = (AbsListView) parentView1;
            list.post(new Runnable() {
                @Override
                public void run() {
                    list.smoothScrollToPosition(position);
                }
            });
        }
    }

    /**
     * 强制设置position
     */
    public void forceSetSelectPosition(int position) {
        mSelectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 再次点击已选中项时是否清除选择
     */
    public void setClickSameClear(boolean can) {
        clickSameClear = can;
    }

    public void clearAllSelect() {
        mSelectPosition = -1;
        notifyDataSetChanged();
    }
}
