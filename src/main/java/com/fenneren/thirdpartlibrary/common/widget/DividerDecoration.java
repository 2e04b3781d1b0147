/*
 * Reserves a strip of mHeight pixels under each RecyclerView item through its item offsets. The
 * strip is painted with a solid colour resolved once at construction.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;

/**
 * RecyclerView 分割线：每项下方画一条颜色为 colorRes、高 height 像素（默认 1）的线
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mHeight;

    public DividerDecoration(int colorRes) {
        this(colorRes, 1);
    }

    public DividerDecoration(int colorRes, int height) {
        // The colour is looked up through ContextHolder, so it must be initialised before any
        // decoration is built.
        mPaint.setColor(ContextHolder.getColor(colorRes));
        mHeight = height;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Applies to every item, the last included, and is measured in raw pixels, not dp.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Paints from each child's bottom edge into the gap getItemOffsets left, spanning only
            // the child's own width.
            int top = child.getBottom();
            c.drawRect(child.getLeft(), top, child.getRight(), top + mHeight, mPaint);
        }
    }
}
