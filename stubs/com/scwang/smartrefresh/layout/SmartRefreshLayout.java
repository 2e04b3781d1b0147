// Stand-in for SmartRefreshLayout 1.0.x (not served): only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshContent;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.impl.RefreshContentWrapper;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Lays out its content child (the first child that is not a header or footer) over the whole
 * area. Pulling down at the content's top past the header height and releasing refreshes; pulling
 * up at its bottom past the footer height loads more (also started by itself when auto load more
 * is on and a scroll reaches the bottom). finishRefresh / finishLoadmore hide the header / footer.
 */
public class SmartRefreshLayout extends android.view.ViewGroup implements RefreshLayout {
    public static final int STATE_NONE = 0, STATE_PULL = 1, STATE_RELEASE = 2, STATE_WORKING = 3;

    private static DefaultRefreshHeaderCreater sHeaderCreater;
    private static DefaultRefreshFooterCreater sFooterCreater;

    protected RefreshContent mRefreshContent;
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private OnRefreshLoadmoreListener mListener;
    private boolean mEnableRefresh = true, mEnableLoadmore = true, mEnableAutoLoadmore = true, mLoadmoreWhenNotFull;
    private int mHeaderHeight = DensityUtil.dp2px(100), mFooterHeight = DensityUtil.dp2px(60);
    private final int mTouchSlop;
    private boolean mRefreshing, mLoading;
    private float mDownY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int mPull;
    /** How far the content is moved down (negative: up). */
    private int mSpinner;

    private boolean mAtBottom;
    /** Auto load more: starts when a scroll brings the content to its bottom. */
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = () -> {
        RefreshContent content = content();
        boolean atBottom = content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1);
        if (atBottom && !mAtBottom && mEnableAutoLoadmore && mEnableLoadmore && !mRefreshing && !mLoading) {
            startLoadmore();
        }
        mAtBottom = atBottom;
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        sHeaderCreater = creater;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        sFooterCreater = creater;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addHeaderAndFooter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addHeaderAndFooter();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    private void addHeaderAndFooter() {
        if (mRefreshHeader == null) {
            mRefreshHeader = sHeaderCreater != null ? sHeaderCreater.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
            addView((View) mRefreshHeader);
        }
        if (mRefreshFooter == null) {
            mRefreshFooter = sFooterCreater != null ? sFooterCreater.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            addView((View) mRefreshFooter);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    private RefreshContent content() {
        if (mRefreshContent != null && mRefreshContent.getView().getParent() == this) return mRefreshContent;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) {
                return mRefreshContent = new RefreshContentWrapper(child);
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        RefreshContent content = content();
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        if (content != null) {
            measureChild(content.getView(), widthMeasureSpec, heightMeasureSpec);
            width = resolveSize(content.getView().getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
            height = resolveSize(content.getView().getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
        int innerWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        if (content != null) {
            content.getView().measure(innerWidth, MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        if (mRefreshHeader != null) ((View) mRefreshHeader).measure(innerWidth, MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY));
        if (mRefreshFooter != null) ((View) mRefreshFooter).measure(innerWidth, MeasureSpec.makeMeasureSpec(mFooterHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), right = r - l - getPaddingRight(), bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mRefreshHeader) child.layout(left, top - mHeaderHeight, right, top);
            else if (child == mRefreshFooter) child.layout(left, bottom, right, bottom + mFooterHeight);
            else if (mRefreshContent != null && child == mRefreshContent.getView()) child.layout(left, top, right, bottom);
            else child.layout(left, top, left, top);
            child.setTranslationY(mSpinner);
        }
    }

    /**
     * The spinner jumps straight to its new value in this stub, while the library animates the
     * content and header or footer into place.
     */
    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(spinner);
    }

    /**
     * Pulls come only from intercepted touches here, while the library also implements nested
     * scrolling, so a nested scrolling child can drive the pull.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        RefreshContent content = content();
        if (content == null || mRefreshing || mLoading) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
            mPull = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mPull == 0) {
            float dy = event.getY() - mDownY;
            if (dy > mTouchSlop && mEnableRefresh && !content.canScrollVertically(-1)) {
                mPull = 1;
            } else if (dy < -mTouchSlop && mEnableLoadmore && !content.canScrollVertically(1)
                    && (mLoadmoreWhenNotFull || content.canScrollVertically(-1))) {
                mPull = -1;
            }
        }
        return mPull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mPull == 0 || mRefreshing || mLoading) return false;
        int limit = mPull > 0 ? mHeaderHeight : mFooterHeight;
        // The pull follows half the finger distance and is capped at twice the header or footer
        // height, while the library slows the pull with damping past that height.
        int distance = (int) Math.max(0, Math.min((event.getY() - mDownY) * mPull / 2, limit * 2));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveSpinner(mPull * distance);
                int state = distance >= limit ? STATE_RELEASE : STATE_PULL;
                if (mPull > 0 && mRefreshHeader != null) mRefreshHeader.onStateChanged(state);
                if (mPull < 0 && mRefreshFooter != null) mRefreshFooter.onStateChanged(state);
                return true;
            case MotionEvent.ACTION_UP:
                if (distance < limit) moveSpinner(0);
                else if (mPull > 0) autoRefresh();
                else startLoadmore();
                mPull = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveSpinner(0);
                mPull = 0;
                return true;
        }
        return true;
    }

    /**
     * Refresh starts at once here, while the library's autoRefresh animates the header open before
     * it calls the listener.
     */
    public void autoRefresh() {
        if (mRefreshing || mLoading) return;
        mRefreshing = true;
        moveSpinner(mHeaderHeight);
        if (mRefreshHeader != null) mRefreshHeader.onStateChanged(STATE_WORKING);
        if (mListener != null) mListener.onRefresh(this);
    }

    private void startLoadmore() {
        mLoading = true;
        moveSpinner(-mFooterHeight);
        if (mRefreshFooter != null) mRefreshFooter.onStateChanged(STATE_WORKING);
        if (mListener != null) mListener.onLoadmore(this);
    }

    /**
     * The success flag is ignored and the header closes at once, while the library first shows a
     * finished or failed state on the header before it slides back.
     */
    public void finishRefresh(boolean success) {
        mRefreshing = false;
        moveSpinner(0);
        if (mRefreshHeader != null) mRefreshHeader.onStateChanged(STATE_NONE);
    }

    /**
     * The success flag is ignored here and the footer closes at once, while the library shows a
     * finished state first.
     */
    public void finishLoadmore(boolean success) {
        mLoading = false;
        moveSpinner(0);
        if (mRefreshFooter != null) mRefreshFooter.onStateChanged(STATE_NONE);
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoading() {
        return mLoading;
    }

    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    public void setEnableAutoLoadmore(boolean enable) {
        mEnableAutoLoadmore = enable;
    }

    public void setEnableLoadmoreWhenContentNotFull(boolean enable) {
        mLoadmoreWhenNotFull = enable;
    }

    /** In dp. */
    public void setHeaderHeight(float heightDp) {
        mHeaderHeight = DensityUtil.dp2px(heightDp);
        requestLayout();
    }

    /** In dp. */
    public void setFooterHeight(float heightDp) {
        mFooterHeight = DensityUtil.dp2px(heightDp);
        requestLayout();
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mListener = listener;
    }

    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }
}
