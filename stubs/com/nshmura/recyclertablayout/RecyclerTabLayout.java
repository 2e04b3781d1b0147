// Stand-in for the RecyclerTabLayout library (not served): only the members this app calls.
package com.nshmura.recyclertablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal row of tabs from the adapter, tied to the adapter's ViewPager: the tab of the
 * current page is underlined and scrolled into view.
 */
public class RecyclerTabLayout extends RecyclerView {
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorHeight;
    private Adapter<?> mAdapter;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // Indicator height and colour are fixed here, unlike the library, which reads both from
        // layout attributes.
        mIndicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        mIndicatorPaint.setColor(0xFF22C87F);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setUpWithAdapter(final Adapter<?> adapter) {
        mAdapter = adapter;
        setAdapter(adapter);
        adapter.getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only a completed page change moves the indicator in this stub, while the library
                // also slides it as the page is dragged.
                select(position);
            }
        });
        select(adapter.getViewPager().getCurrentItem());
    }

    private void select(int position) {
        mAdapter.mIndicatorPosition = position;
        mAdapter.notifyDataSetChanged();
        scrollToPosition(position);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAdapter == null) return;
        ViewHolder holder = findViewHolderForAdapterPosition(mAdapter.mIndicatorPosition);
        if (holder == null) return;
        View tab = holder.itemView;
        canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorHeight, tab.getRight(), getHeight(), mIndicatorPaint);
    }

    public abstract static class Adapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
        private final ViewPager mViewPager;
        int mIndicatorPosition;

        public Adapter(ViewPager viewPager) {
            mViewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return mViewPager;
        }

        public int getCurrentIndicatorPosition() {
            return mIndicatorPosition;
        }
    }
}
