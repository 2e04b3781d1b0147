// Stand-in for the handmark PullToRefresh library (not served in the modified form this app
// uses): only the members this app calls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Wraps a scrolling view. Pulling down at its top (or up at its bottom, as the mode allows) past
 * the label height and releasing starts a refresh; the label stays shown until
 * onRefreshComplete(). Views declared inside it in XML go into the refreshable view.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode { DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T mRefreshableView;
    private final TextView mHeader, mFooter;
    private final int mLabelHeight, mTouchSlop;
    private final boolean mReady;
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> mListener;
    private float mDownY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int mPull;
    private boolean mRefreshing;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mLabelHeight = (int) (48 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = label(context);
        mFooter = label(context);
        mRefreshableView = createRefreshableView(context, attrs);
        FrameLayout wrapper = new FrameLayout(context);
        wrapper.addView(mRefreshableView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The labels sit just outside the visible area and come into view as the layout scrolls.
        LayoutParams headerParams = new LayoutParams(LayoutParams.MATCH_PARENT, mLabelHeight);
        headerParams.topMargin = -mLabelHeight;
        LayoutParams footerParams = new LayoutParams(LayoutParams.MATCH_PARENT, mLabelHeight);
        footerParams.bottomMargin = -mLabelHeight;
        super.addView(mHeader, -1, headerParams);
        super.addView(wrapper, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(mFooter, -1, footerParams);
        mReady = true;
    }

    private static TextView label(Context context) {
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        return label;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mReady && mRefreshableView instanceof ViewGroup) {
            ((ViewGroup) mRefreshableView).addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mListener = listener;
    }

    public void onRefreshComplete() {
        mRefreshing = false;
        mPull = 0;
        // The labels snap back here without any animation, whereas the handmark library scrolls
        // them away smoothly when a refresh completes.
        scrollTo(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mRefreshing || mMode == Mode.DISABLED || mMode == Mode.MANUAL_REFRESH_ONLY) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
            mPull = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mPull == 0) {
            float dy = event.getY() - mDownY;
            boolean start = mMode == Mode.PULL_FROM_START || mMode == Mode.BOTH;
            boolean end = mMode == Mode.PULL_FROM_END || mMode == Mode.BOTH;
            if (dy > mTouchSlop && start && !mRefreshableView.canScrollVertically(-1)) mPull = 1;
            else if (dy < -mTouchSlop && end && !mRefreshableView.canScrollVertically(1)) mPull = -1;
        }
        return mPull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mPull == 0 || mRefreshing) return false;
        int distance = (int) Math.max(0, Math.min((event.getY() - mDownY) * mPull / 2, mLabelHeight * 2));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                scrollTo(0, -mPull * distance);
                (mPull > 0 ? mHeader : mFooter).setText(distance >= mLabelHeight ? "松开刷新" : mPull > 0 ? "下拉刷新" : "上拉加载");
                return true;
            case MotionEvent.ACTION_UP:
                if (distance >= mLabelHeight) {
                    startRefresh(mPull > 0);
                } else {
                    onRefreshComplete();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                onRefreshComplete();
                return true;
        }
        return true;
    }

    private void startRefresh(boolean fromStart) {
        mRefreshing = true;
        (fromStart ? mHeader : mFooter).setText(fromStart ? "正在刷新..." : "正在加载...");
        scrollTo(0, fromStart ? -mLabelHeight : mLabelHeight);
        if (mListener == null) return;
        if (fromStart) mListener.onPullDownToRefresh(this);
        else mListener.onPullUpToRefresh(this);
    }
}
