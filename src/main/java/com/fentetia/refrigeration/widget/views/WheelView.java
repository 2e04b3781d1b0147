/*
 * Vertical picker built on a LinearLayout with 2×(visibleItems/2)+1 child rows from the adapter,
 * the current item in the middle row. rebuildItems regenerates every row when the adapter, row
 * count or current item changes, reusing old rows by position. A drag adds to a pixel offset that
 * is applied as translationY to every row. Each time the offset passes half a row, the current
 * item steps and one row height is removed from the offset, so the rows seem to scroll
 * continuously. Releasing sets the offset back to zero, and the change and scroll listeners are
 * told along the way.
 */
package com.fentetia.refrigeration.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.fentetia.refrigeration.widget.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚轮：显示 visibleItems 行，当前项在正中。上下拖动换当前项，松手后对齐到整行。
 */
public class WheelView extends LinearLayout {

    private WheelViewAdapter mAdapter;
    private int mVisibleItems = 5;
    private int mCurrentItem;
    /**
     * Y of the previous touch event, used to turn each move into a delta.
     */
    private float mLastY;
    // 拖动中还没换项的偏移（像素，向下为正）
    private float mOffset;
    /**
     * True from the first move until up or cancel, so the start and finish callbacks fire once per
     * drag.
     */
    private boolean mScrolling;
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> mScrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        mAdapter = adapter;
        rebuildItems();
    }

    public void setVisibleItems(int count) {
        // An even count gives one extra row: 4 gives half = 2 and so 5 rows.
        mVisibleItems = count;
        rebuildItems();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        if (mAdapter == null || mAdapter.getItemsCount() == 0) return;
        // Clamps into range: −3 becomes 0, and 99 with 10 items becomes 9.
        index = Math.max(0, Math.min(mAdapter.getItemsCount() - 1, index));
        // An unchanged index causes no rebuild and no listener call.
        if (index == mCurrentItem) return;
        int old = mCurrentItem;
        mCurrentItem = index;
        // The rows are rebuilt before the listeners run, so listeners see the new rows.
        rebuildItems();
        for (OnWheelChangedListener listener : mChangingListeners) {
            listener.onChanged(this, old, mCurrentItem);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    /**
     * 重新生成可见的行：当前项上下各 visibleItems/2 行，超出范围的用空行
     */
    private void rebuildItems() {
        // 旧的行按位置复用
        List<View> oldItems = new ArrayList<>();
        // The old children are collected before removeAllViews so they can be passed back to the
        // adapter as convertViews.
        for (int i = 0; i < getChildCount(); i++) {
            oldItems.add(getChildAt(i));
        }
        removeAllViews();
        if (mAdapter == null) return;
        int half = mVisibleItems / 2;
        // i walks from current − half to current + half, and slot is the row position. With
        // current 0 and 5 visible rows, i runs from −2 to 2, so the top two rows are empty.
        for (int i = mCurrentItem - half, slot = 0; i <= mCurrentItem + half; i++, slot++) {
            View convertView = slot < oldItems.size() ? oldItems.get(slot) : null;
            // Out-of-range indexes get empty rows, which keeps the current item in the middle row
            // at both ends of the list.
            View item = i >= 0 && i < mAdapter.getItemsCount()
                    ? mAdapter.getItem(i, convertView, this) : mAdapter.getEmptyItem(convertView, this);
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // New rows take the offset of a drag in progress, so stepping mid-drag causes no jump.
        applyOffset();
    }

    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mOffset);
        }
    }

    private int getItemHeight() {
        View first = getChildAt(0);
        // Falls back to 1 before layout, to avoid dividing by half of zero. In that state, any
        // move of over half a pixel steps an item.
        return first == null || first.getHeight() == 0 ? 1 : first.getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch is taken from the rows, so the wheel alone handles drags.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mAdapter == null) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mScrolling) {
                    mScrolling = true;
                    for (OnWheelScrollListener listener : mScrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                // The offset accumulates over the drag. Moving down is positive.
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                int itemHeight = getItemHeight();
                // 拖过半行就换一项，向下拖是往前一项
                while (mOffset > itemHeight / 2f && mCurrentItem > 0) {
                    // Each pass gives back one row height. With 40 px rows and an offset of 25 (>
                    // 20), the offset becomes −15 and the previous item is selected. The loop
                    // handles fast drags across several rows and stops at the first item.
                    mOffset -= itemHeight;
                    setCurrentItem(mCurrentItem - 1);
                }
                // Mirror case: dragging up past half a row moves to the next item, and this stops
                // at the last item.
                while (mOffset < -itemHeight / 2f && mCurrentItem < mAdapter.getItemsCount() - 1) {
                    mOffset += itemHeight;
                    setCurrentItem(mCurrentItem + 1);
                }
                applyOffset();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to the current row. The item chosen during the drag stays selected.
                mOffset = 0;
                applyOffset();
                if (mScrolling) {
                    mScrolling = false;
                    for (OnWheelScrollListener listener : mScrollingListeners) {
                        listener.onScrollingFinished(this);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
