/*
 * Measures the grid with a huge AT_MOST height so every row is laid out at once. A finger lifted
 * where no cell lies goes to an optional listener instead of the grid.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * 全部展开的 GridView，放在 ScrollView 中使用；可监听点在格子之外空白处的触摸
 */
public class MyGridView extends GridView {
    private OnTouchBlankPositionListener mOnTouchBlankPositionListener;

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnTouchBlankPositionListener {
        void onTouchBlankPosition(MotionEvent event);
    }

    public void setOnTouchBlankPositionListener(OnTouchBlankPositionListener listener) {
        mOnTouchBlankPositionListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A finger lifted where no cell is counts as a tap on the blank area.
        if (mOnTouchBlankPositionListener != null && ev.getActionMasked() == MotionEvent.ACTION_UP
                && pointToPosition((int) ev.getX(), (int) ev.getY()) == INVALID_POSITION) {
            mOnTouchBlankPositionListener.onTouchBlankPosition(ev);
            // This up event is consumed and super never receives it. Down and move events still
            // reach the grid.
            return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps its mode in the top two bits, so the size must fit in the other 30,
        // which MAX_VALUE shifted by 2 does. Under AT_MOST the grid then reports its full content
        // height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
