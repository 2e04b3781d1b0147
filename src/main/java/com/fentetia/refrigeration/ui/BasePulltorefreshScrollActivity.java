/*
 * Drives a scroll view with pull-to-refresh and page-based loading for subclasses. init finds the
 * view by the subclass's id, sets it up through RefreshUtils, sets its mode and registers this
 * activity as its listener, then loads the first data unless needAutoLoadData says no. A pull down
 * clears data, resets pageIndex to 1 and reloads, while a pull up loads only while pages remain.
 * Nothing here advances pageIndex or sets allPages, so both must come from the setters or from
 * subclasses.
 */
package com.fentetia.refrigeration.ui;

import android.view.View;
import android.widget.ScrollView;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.utils.RefreshUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public abstract class BasePulltorefreshScrollActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener2<ScrollView> {

    protected PullToRefreshBase refreshScrollView;

    /**
     * The page to request next, starting at 1; in this class only refreshUI resets it.
     */
    protected int pageIndex = 1;

    /**
     * Total page count. At the default 0, a pull up with pageIndex 1 tests 0 < 0, which is false,
     * so nothing loads until this is set.
     */
    protected int allPages = 0;

    protected void init() {

        // Setup runs once and only when a non-zero id is given; later init calls only reload data.
        if (refreshScrollView == null && getScrollViewId() != 0) {
            refreshScrollView = findViewById(getScrollViewId());
            RefreshUtils.initRefreshableView(refreshScrollView);
            refreshScrollView.setMode(getMode());
            refreshScrollView.setOnRefreshListener(this);
        }

        if (needAutoLoadData()) {
            initData();
        }
    }

    protected abstract void initData();

    protected abstract void clearData();

    public abstract int getScrollViewId();

    public void showDialog() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
        // Closing the dialog also stops the refresh indicator, so data callbacks can end both
        // states with one call.
        getRefreshScrollView().onRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        refreshUI();
    }

    public void refreshUI() {
        // Clearing before the reset means initData requests page 1 into an empty list.
        clearData();
        pageIndex = 1;
        initData();
    }

    protected PullToRefreshBase.Mode getMode() {
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Example: with pageIndex 3 and allPages 2, the test 2 < 2 fails, so the no-data layout
        // shows instead of a load. With pageIndex 2, the test 1 < 2 passes and the next page
        // loads.
        if (pageIndex - 1 < allPages) {
            initData();
            if (getNoDataLayout() != null) {
                getNoDataLayout().setVisibility(View.GONE);
            }
        } else {
            if (getNoDataLayout() != null) {
                getNoDataLayout().setVisibility(View.VISIBLE);
            }
            // With no load started, the refresh indicator has to be ended here, which happens 500
            // ms later.
            refreshScrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshScrollView.onRefreshComplete();
                }
            }, 500);
        }
    }

    /**
     * Subclasses return a view to show once pages run out; null skips the show and hide steps.
     */
    protected View getNoDataLayout() {
        return null;
    }

    public PullToRefreshBase getRefreshScrollView() {
        return refreshScrollView;
    }

    public void setRefreshScrollView(PullToRefreshBase refreshScrollView) {
        this.refreshScrollView = refreshScrollView;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getAllPages() {
        return allPages;
    }

    public void setAllPages(int allPages) {
        this.allPages = allPages;
    }

    /**
     * Returning false makes init set up the view without loading data.
     */
    protected boolean needAutoLoadData() {
        return true;
    }
}
