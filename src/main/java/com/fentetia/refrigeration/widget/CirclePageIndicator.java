/*
 * Draws one dot per page of a ViewPager and fills the dot for the current page. setViewPager
 * registers the view as the pager's page listener. onPageSelected records the page and redraws,
 * and all three page callbacks are passed on to an optional outer listener. onDraw reads the
 * adapter count on every draw, so notifyDataSetChanged only needs to invalidate.
 */
package com.fentetia.refrigeration.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 轮播图下方的圆点指示器，当前页实心白点，其他页半透明白点，居中排列
 */
public class CirclePageIndicator extends View implements PageIndicator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 3 dp converted to pixels. It sets both the dot size and the spacing.
     */
    private final float mRadius;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mCurrentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 3 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Re-attaching the same pager does nothing. Switching pagers first removes this listener
        // from the old one, so it gets no more callbacks.
        if (mViewPager == view) return;
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(this);
        mViewPager = view;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = view.getCurrentItem();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialItem) {
        setViewPager(view);
        setCurrentItem(initialItem);
    }

    @Override
    public void setCurrentItem(int item) {
        // setViewPager must come first, because mViewPager is used here without a check.
        mViewPager.setCurrentItem(item);
        mCurrentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits one dot diameter plus vertical padding, with 1px extra to absorb the
        // float-to-int cut. The width follows the parent's spec.
        int height = (int) (mRadius * 2 + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // Nothing is drawn with no pager, no adapter or only one page.
        if (count <= 1) return;
        // Dot centres sit four radii apart, so two radii of empty space separate each pair of
        // dots.
        float gap = mRadius * 4;
        // Centres the row. For example, width 100, radius 3 and 3 pages give a gap of 12 and a
        // start of 38, so the dots sit at 38, 50 and 62.
        float startX = (getWidth() - gap * (count - 1)) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // Non-current dots use white with alpha 0x88, which is about half opaque.
            mPaint.setColor(i == mCurrentPage ? Color.WHITE : 0x88FFFFFF);
            canvas.drawCircle(startX + gap * i, cy, mRadius, mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scrolling does not move the filled dot, which changes only in onPageSelected.
        if (mListener != null) mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // The recorded page and the redraw come before forwarding, so the outer listener sees the
        // indicator already updated.
        mCurrentPage = position;
        invalidate();
        if (mListener != null) mListener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) mListener.onPageScrollStateChanged(state);
    }
}
