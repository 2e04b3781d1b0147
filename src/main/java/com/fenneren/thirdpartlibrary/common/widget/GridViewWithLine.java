/*
 * Draws one-pixel light grey lines over a GridView after its cells are drawn. Every visible cell
 * gets a bottom line, and every cell outside the last column also gets a right line.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 格子之间画分割线的 GridView
 */
public class GridViewWithLine extends GridView {
    private final Paint mPaint = new Paint();

    public GridViewWithLine(Context context) {
        this(context, null);
    }

    public GridViewWithLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.LTGRAY);
        mPaint.setStrokeWidth(1);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Cells are drawn first so the lines land on top of them.
        super.dispatchDraw(canvas);
        int columns = getNumColumns();
        // Without a positive column count, row ends cannot be found, so nothing is drawn.
        if (columns <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            // A right line except on the last column, a bottom line under every cell.
            if ((getFirstVisiblePosition() + i + 1) % columns != 0) {
                // The adapter position, not the child index, decides the column. With 3 columns
                // and first visible position 4, child 1 is position 5, and (5+1)%3 is 0, so it
                // gets no right line.
                canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), cell.getBottom(), mPaint);
            }
            canvas.drawLine(cell.getLeft(), cell.getBottom(), cell.getRight(), cell.getBottom(), mPaint);
        }
    }
}
