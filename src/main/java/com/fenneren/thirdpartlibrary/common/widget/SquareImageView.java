/*
 * Rounded-corner image view that measures its height with its width's spec, giving a square shape
 * when the width is exact.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SquareImageView extends RoundedImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * The parent's height spec is discarded entirely, whatever the image's own proportions.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //保持宽高一致的算法，就是在于该行代码
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
