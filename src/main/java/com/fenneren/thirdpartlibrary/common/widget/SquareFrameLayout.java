/*
 * Frame layout that measures its height with its width's spec, so it comes out square whenever the
 * width is exact.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact width of 300, both dimensions measure 300 and any height limit from the
        // parent is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
