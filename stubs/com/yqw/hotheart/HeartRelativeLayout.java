// Stand-in for the HotHeart library (not served): only the members this app calls.
package com.yqw.hotheart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that tells single taps from double taps on itself and its children.
 */
public class HeartRelativeLayout extends RelativeLayout {

    public interface OnDoubleClickListener {
        void onDoubleClick(View view);
    }

    public interface OnSimpleClickListener {
        void onSimpleClick(View view);
    }

    private OnDoubleClickListener mDoubleClickListener;
    private OnSimpleClickListener mSimpleClickListener;
    private final GestureDetector mDetector;

    public HeartRelativeLayout(Context context) {
        this(context, null);
    }

    public HeartRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mSimpleClickListener != null) mSimpleClickListener.onSimpleClick(HeartRelativeLayout.this);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // No heart is drawn on a double tap here, while the library animates a heart where
                // the tap lands.
                if (mDoubleClickListener != null) mDoubleClickListener.onDoubleClick(HeartRelativeLayout.this);
                return true;
            }
        });
    }

    public void setOnDoubleClickListener(OnDoubleClickListener listener) {
        mDoubleClickListener = listener;
    }

    public void setOnSimpleClickListener(OnSimpleClickListener listener) {
        mSimpleClickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        mDetector.onTouchEvent(event);
        super.dispatchTouchEvent(event);
        return true;
    }
}
