// Stand-in for the SwipeMenuListView library (not served): only the members this app calls.
package com.baoyz.swipemenulistview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView whose rows slide left under a horizontal swipe to reveal the menu built by the
 * menu creator; a tap on a menu button reports (position, menu, index) and, unless the listener
 * returns true, closes the row.
 */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator mMenuCreator;
    private OnMenuItemClickListener mMenuItemClickListener;
    private Interpolator mOpenInterpolator, mCloseInterpolator;
    private final int mTouchSlop;
    private float mDownX, mDownY;
    private MenuRow mTouchRow, mOpenRow;
    private int mStartScroll;
    private boolean mSwiping;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        mMenuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mMenuItemClickListener = listener;
    }

    public void setOpenInterpolator(Interpolator interpolator) {
        mOpenInterpolator = interpolator;
    }

    public void setCloseInterpolator(Interpolator interpolator) {
        mCloseInterpolator = interpolator;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Seen here first, so that a swipe starting on a clickable row is still taken.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) onDown(event);
        else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !mSwiping && startsSwipe(event)) return mSwiping = true;
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mSwiping && startsSwipe(event)) {
                    mSwiping = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mSwiping) {
                    mTouchRow.scrollTo((int) Math.max(0, Math.min(mTouchRow.menuWidth(), mStartScroll - event.getX() + mDownX)), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSwiping) {
                    boolean open = mTouchRow.getScrollX() > mTouchRow.menuWidth() / 2;
                    mTouchRow.smoothScrollTo(open ? mTouchRow.menuWidth() : 0, open ? mOpenInterpolator : mCloseInterpolator);
                    mOpenRow = open ? mTouchRow : null;
                    mSwiping = false;
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private void onDown(MotionEvent event) {
        mDownX = event.getX();
        mDownY = event.getY();
        mSwiping = false;
        View child = getChildAt(pointToPosition((int) mDownX, (int) mDownY) - getFirstVisiblePosition());
        mTouchRow = child instanceof MenuRow ? (MenuRow) child : null;
        if (mOpenRow != null && mOpenRow != mTouchRow) {
            mOpenRow.smoothScrollTo(0, mCloseInterpolator);
            mOpenRow = null;
        }
        mStartScroll = mTouchRow != null ? mTouchRow.getScrollX() : 0;
    }

    private boolean startsSwipe(MotionEvent event) {
        float dx = event.getX() - mDownX;
        return mTouchRow != null && mTouchRow.menuWidth() > 0 && Math.abs(dx) > mTouchSlop
                && Math.abs(dx) > Math.abs(event.getY() - mDownY);
    }

    /** A row: the adapter's view across the full width, the menu buttons just right of it. */
    private class MenuRow extends ViewGroup {
        final SwipeMenu mMenu = new SwipeMenu();
        View mContent;
        int mPosition;

        MenuRow(Context context) {
            super(context);
            // The creator gets a menu with no view type on it, whereas the library sets the row's
            // adapter view type on the menu so that different kinds of rows can get different
            // menus.
            if (mMenuCreator != null) mMenuCreator.create(mMenu);
            for (int i = 0; i < mMenu.mItems.size(); i++) {
                SwipeMenuItem item = mMenu.mItems.get(i);
                // Each button is a TextView that shows only the title, whereas a SwipeMenuItem in
                // the library can also carry an icon, which this stub cannot show.
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setText(item.mTitle);
                button.setTextColor(item.mTitleColor);
                if (item.mTitleSize > 0) button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.mTitleSize);
                if (item.mBackground != 0) button.setBackgroundResource(item.mBackground);
                final int index = i;
                button.setOnClickListener(v -> {
                    boolean keepOpen = mMenuItemClickListener != null && mMenuItemClickListener.onMenuItemClick(mPosition, mMenu, index);
                    if (!keepOpen) {
                        smoothScrollTo(0, mCloseInterpolator);
                        if (mOpenRow == this) mOpenRow = null;
                    }
                });
                addView(button);
            }
        }

        void setContent(View content) {
            if (content != mContent) {
                if (mContent != null) removeView(mContent);
                mContent = content;
                addView(content, 0);
            }
            scrollTo(0, 0);
        }

        int menuWidth() {
            int width = 0;
            for (SwipeMenuItem item : mMenu.mItems) width += item.mWidth;
            return width;
        }

        void smoothScrollTo(int x, Interpolator interpolator) {
            ObjectAnimator animator = ObjectAnimator.ofInt(this, "scrollX", getScrollX(), x).setDuration(250);
            if (interpolator != null) animator.setInterpolator(interpolator);
            animator.start();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            ViewGroup.LayoutParams lp = mContent.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            mContent.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
            int height = mContent.getMeasuredHeight();
            for (int i = 0; i < mMenu.mItems.size(); i++) {
                getChildAt(i + 1).measure(MeasureSpec.makeMeasureSpec(mMenu.mItems.get(i).mWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int width = r - l, height = b - t;
            mContent.layout(0, 0, width, height);
            int x = width;
            for (int i = 1; i < getChildCount(); i++) {
                View button = getChildAt(i);
                button.layout(x, 0, x + button.getMeasuredWidth(), height);
                x += button.getMeasuredWidth();
            }
        }
    }

    /** Hands everything to the app's adapter, putting each row view inside a MenuRow. */
    private class MenuAdapter implements ListAdapter {
        private final ListAdapter mAdapter;

        MenuAdapter(ListAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MenuRow row = convertView instanceof MenuRow ? (MenuRow) convertView : new MenuRow(parent.getContext());
            row.mPosition = position;
            row.setContent(mAdapter.getView(position, row.mContent, parent));
            return row;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return mAdapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return mAdapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            mAdapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            mAdapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return mAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return mAdapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return mAdapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return mAdapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return mAdapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return mAdapter.isEmpty();
        }
    }
}
