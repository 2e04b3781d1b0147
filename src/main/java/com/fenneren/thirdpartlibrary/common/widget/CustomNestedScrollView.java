/*
 * NestedScrollView that reports scroll state (idle, touch scroll, fling) and scroll offsets to an
 * optional OnScrollListener, and decides itself when to intercept a drag or take over a child's
 * fling. Touch state is set by handleDownEvent in onInterceptTouchEvent and cleared by
 * handleUpEvent in dispatchTouchEvent; onScrollChanged turns it into TOUCH_SCROLL or FLING, and a
 * main-thread Handler rechecks scrollY every 80 ms until two reads match, then reports IDLE.
 * Interception claims only mostly vertical moves past the touch slop, and only while isNeedScroll
 * is set.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class CustomNestedScrollView extends NestedScrollView {
    private static final String TAG = "CustomNestedScrollView";

    /**
     * setNeedScroll(false) stops this view intercepting vertical drags, so children keep receiving
     * them.
     */
    private boolean isNeedScroll = true;
    /**
     * Summed absolute travel per axis since the last DOWN, plus the last pointer position, used by
     * the interception test.
     */
    private float xDistance, yDistance, xLast, yLast;
    /**
     * Set only by the two- and three-argument constructors; the one-argument constructor leaves it
     * 0, so any vertical travel passes the slop test.
     */
    private int scaledTouchSlop;
    private RecyclerView recyclerViewChild;
    private OnScrollListener mOnScrollListener;
    /**
     * True from DOWN until UP or CANCEL.
     */
    private boolean mIsTouched = false;
    /**
     * Last state sent to the listener; setScrollState compares against it so each change is
     * reported once.
     */
    private int mScrollState = OnScrollListener.SCROLL_STATE_IDLE;
    private static final int MSG_SCROLL = 1;
    private static final int CHECK_SCROLL_STOP_DELAY_MILLIS = 80;
    /**
     * mLastY starts at Integer.MIN_VALUE so the first check after a reset cannot match and
     * schedules another; e.g. released at scrollY 300, one check stores 300 and the next, 80 ms
     * later, reads 300 again and reports IDLE.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        private int mLastY = Integer.MIN_VALUE;

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case MSG_SCROLL: {
                    final int scrollY = getScrollY();

                    // 未触摸且位置不再变化时视为滚动停止
                    if (!mIsTouched && mLastY == scrollY) {
                        // Reset so the next stop detection again needs two matching reads.
                        mLastY = Integer.MIN_VALUE;
                        setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
                    } else {
                        mLastY = scrollY;
                        restartCheckStopTiming();
                    }

                    return true;
                }
            }

            return false;
        }
    });

    public CustomNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    private void restartCheckStopTiming() {
        // Removing pending messages first keeps at most one check queued, so each call pushes the
        // stop check 80 ms past the latest scroll or release.
        mHandler.removeMessages(MSG_SCROLL);
        mHandler.sendEmptyMessageDelayed(MSG_SCROLL, CHECK_SCROLL_STOP_DELAY_MILLIS);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mIsTouched) {
            setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        } else {
            setScrollState(OnScrollListener.SCROLL_STATE_FLING);
            restartCheckStopTiming();
        }

        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(this, mIsTouched, l, t, oldl, oldt);
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        super.onNestedPreScroll(target, dx, dy, consumed);
        Log.d(TAG, "onNestedPreScroll: " + dy);
    }

    private void setScrollState(int state) {
        if (mScrollState != state) {
            mScrollState = state;
            if (mOnScrollListener != null) {
                mOnScrollListener.onScrollStateChanged(this, state);
            }
        }
    }

    /**
     * DOWN is caught in onInterceptTouchEvent. UP and CANCEL are handled in dispatchTouchEvent
     * instead, so they are seen even when a child consumes the gesture.
     */
    private void handleDownEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mIsTouched = true;
        }
    }

    private void handleUpEvent(MotionEvent ev) {
        // The action is compared unmasked, so only single-pointer UP and CANCEL clear the touch
        // flag.
        final int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                mIsTouched = false;
                // Starting the check on release lets a drag that ends without a fling still settle
                // to IDLE.
                restartCheckStopTiming();
                break;
            }

            default:
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        handleUpEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // UP reaching this view runs handleUpEvent a second time here; the repeat only replaces
        // the queued check.
        handleUpEvent(ev);
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        handleDownEvent(ev);

        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:

                // Totals restart at every DOWN so each gesture is judged on its own.
                xDistance = yDistance = 0f;

                xLast = ev.getX();

                yLast = ev.getY();

                break;

            case MotionEvent.ACTION_MOVE:

                final float curX = ev.getX();

                final float curY = ev.getY();

                // Sums absolute steps rather than net displacement, e.g. moves of +5 and -5 in x
                // add 10.
                xDistance += Math.abs(curX - xLast);

                yDistance += Math.abs(curY - yLast);

                xLast = curX;

                yLast = curY;

                // 仅拦截超过触摸阈值的纵向滑动
                if (xDistance >= yDistance) return false;

                // Equal totals were already left to the child above; a vertical drag is claimed
                // only once y travel reaches scaledTouchSlop, e.g. slop 8 with x 3: y 6 is left to
                // the child, y 10 is intercepted.
                if (yDistance < scaledTouchSlop || !isNeedScroll) {

                    return false;

                }

                return true;

        }

        // DOWN breaks out to here so NestedScrollView can start its own drag tracking; MOVE never
        // reaches this line.
        return super.onInterceptTouchEvent(ev);

    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        // For a RecyclerView target the fling is taken only when the child is already at its edge
        // in the fling's direction; returning true marks it consumed by this view.
        if (target instanceof RecyclerView) {
            recyclerViewChild = (RecyclerView) target;

            if (velocityY > 0) {
                //向下滑动
                if (!recyclerViewChild.canScrollVertically(1)) {
                    fling((int) velocityY);
                    return true;
                }
            }
            if (velocityY < 0) {
                //向上滑动
                if (!recyclerViewChild.canScrollVertically(-1)) {
                    fling((int) velocityY);
                    return true;
                }
            }
        } else {
            // Any other target hands over a fling it did not consume itself.
            if (!consumed) {
                fling((int) velocityY);
                return true;
            }
        }
        // Zero velocity, or a RecyclerView that can still scroll that way, leaves the fling to the
        // child.
        return false;
    }

    public void setNeedScroll(boolean isNeedScroll) {
        this.isNeedScroll = isNeedScroll;
    }

    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;
        int SCROLL_STATE_FLING = 2;

        /**
         * Called only when the state actually changes.
         */
        void onScrollStateChanged(CustomNestedScrollView scrollView, int scrollState);

        /**
         * Called on every onScrollChanged, with touched true while a finger is down.
         */
        void onScroll(CustomNestedScrollView scrollView, boolean touched, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
