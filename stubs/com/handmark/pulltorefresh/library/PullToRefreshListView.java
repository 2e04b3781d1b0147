// Stand-in for the handmark PullToRefresh library (not served in the modified form this app
// uses): only the members this app calls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * The list keeps one empty, unselectable header row (the place of the pull label), so list
 * positions run one ahead of adapter positions, as the app's item click handlers expect.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {
    private View mEmptyView;

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        InternalListView listView = new InternalListView(context);
        listView.addHeaderView(new View(context), null, false);
        return listView;
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    /** Shown in place of the list while the adapter is empty. */
    public void setEmptyView(View emptyView) {
        FrameLayout wrapper = (FrameLayout) getRefreshableView().getParent();
        if (mEmptyView != null) wrapper.removeView(mEmptyView);
        mEmptyView = emptyView;
        if (emptyView != null) wrapper.addView(emptyView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        getRefreshableView().setEmptyView(emptyView);
    }

    public static class InternalListView extends ListView {
        public interface OnLastListener {
            void onLast();
        }

        private OnLastListener mLastListener;

        public InternalListView(Context context) {
            super(context);
            // When a user scroll comes to rest with the last row in view, the last listener runs.
            super.setOnScrollListener(new OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (scrollState == SCROLL_STATE_IDLE && mLastListener != null
                            && getCount() > getHeaderViewsCount() && getLastVisiblePosition() == getCount() - 1) {
                        mLastListener.onLast();
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                }
            });
        }

        public void setLastListener(OnLastListener lastListener) {
            mLastListener = lastListener;
        }
    }
}
