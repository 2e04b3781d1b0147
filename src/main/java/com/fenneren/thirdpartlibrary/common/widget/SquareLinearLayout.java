/*
 * Linear layout that passes its width spec as the height spec too, so it measures square whenever
 * the width is exact.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout {

    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For a width of EXACTLY 240, the height is also 240, whatever the children or the
        // parent's height limit.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
