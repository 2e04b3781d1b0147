/*
 * Base for fragments that load pages into a pull-to-refresh view. onViewCreated looks up the view
 * by getRefreshLayoutId and, if it is a PullToRefreshBase, wires its pull callbacks. Pull down
 * calls refreshUI, which resets paging and clears data before loadData. Pull up calls loadMore,
 * which keeps loading until allPages is reached. Subclasses supply loadData and report each loaded
 * page through addPage, which advances pageIndex.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import com.fenneren.api.bean.BaseEntity;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonNoDataLayout;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.utils.RefreshUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * 实现 下拉刷新 和 上拉加载 功能的
 */
public abstract class BaseRefreshFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ScrollView> {

    private PullToRefreshBase mPullToRefreshBase;
    /**
     * pageIndex is the next page to request, starting at 1; allPages is the total reported through
     * addPage, and 0 means it is not known yet.
     */
    public int pageIndex = 1;
    public int allPages = 0;
    public String mPid = null;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View refreshView = view.findViewById(getRefreshLayoutId());
        if (refreshView instanceof PullToRefreshBase) {
            setRefreshView((PullToRefreshBase) refreshView);
        }
    }

    public void refreshUI() {
        mIsRefresh = true;
        pageIndex = 1;
        mPid = null;
        clearData();
        loadData();
    }

    protected boolean isNeedAutoLoadMore() {
        return false;
    }

    protected PullToRefreshBase.Mode getMode() {
        return PullToRefreshBase.Mode.PULL_FROM_START;
    }

    /**
     * 返回刷新控件的 id
     */
    protected int getRefreshLayoutId() {
        return 0;
    }

    /**
     * True while a load replaces the list and false while it appends; refreshUI sets it and
     * loadMore clears it.
     */
    public boolean mIsRefresh = true;

    public boolean isRefresh() {
        return mIsRefresh;
    }

    public String getPid() {
        return mPid;
    }

    public void setPid(String pid) {
        this.mPid = pid;
    }

    /**
     * Call this once each page has loaded: with 3 pages in all, finishing page 1 leaves pageIndex
     * at 2 and allPages at 3.
     */
    public void addPage(int pageAll) {
        pageIndex++;
        this.allPages = pageAll;
    }

    public void addPage(BaseEntity entity) {
    }

    /**
     * Shows a toast when the list is null, or when it is empty during a load-more; an empty first
     * page after a refresh shows no toast.
     */
    public void showNoMoreData(List list) {
        if (list == null || (list.size() <= 0 && !isRefresh())) {
            ToastUtils.showToast(R.string.no_more_data);
        }
    }

    /**
     * 清除数据
     */
    protected void clearData() {

    }

    /**
     * Closing the loading dialog also closes the pull indicator, so a load that ends through
     * either call resets the header.
     */
    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        if (mPullToRefreshBase != null) {
            mPullToRefreshBase.onRefreshComplete();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
    }

    protected abstract void loadData();

    /**
     * 加载更多
     */
    protected void loadMore() {
        mIsRefresh = false;
        // With allPages unknown it always asks. Otherwise pageIndex - 1 counts the loaded pages:
        // with 3 pages, after page 2 pageIndex is 3 and 2 < 3 loads page 3; after that pageIndex
        // is 4, 3 < 3 fails, and the toast shows.
        if (allPages == 0) {
            loadData();
        } else {
            if (pageIndex - 1 < allPages) {
                loadData();
            } else {
                ToastUtils.showToast(R.string.no_more_data);
                // The indicator is closed 100 ms later, posted to the view's queue instead of
                // being called inside the pull callback.
                mPullToRefreshBase.postDelayed(() -> mPullToRefreshBase.onRefreshComplete(), 100);
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        refreshUI();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadMore();
    }

    protected void setRefreshView(PullToRefreshBase pullToRefreshBase) {
        mPullToRefreshBase = pullToRefreshBase;
        RefreshUtils.initRefreshableView(pullToRefreshBase);
        pullToRefreshBase.setOnRefreshListener(this);
        // In auto mode only pull-down is enabled, and further pages come from the listener set on
        // the internal list with setLastListener; otherwise the subclass chooses the mode through
        // getMode.
        if (isNeedAutoLoadMore()) {
            pullToRefreshBase.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            View refreshableView = pullToRefreshBase.getRefreshableView();
            if (refreshableView instanceof PullToRefreshListView.InternalListView) {
                ((PullToRefreshListView.InternalListView) refreshableView).setLastListener(this::loadMore);
            }
        } else {
            pullToRefreshBase.setMode(getMode());
        }
    }

    /**
     * Only list views get an empty view; each call builds a new CommonNoDataLayout that replaces
     * the previous empty view.
     */
    public void setNoDataContent(CharSequence title, CharSequence imageTag) {
        if (mPullToRefreshBase instanceof PullToRefreshListView) {
            PullToRefreshListView listView = (PullToRefreshListView) mPullToRefreshBase;
            CommonNoDataLayout parent = new CommonNoDataLayout(getContext());
            parent.setNoDataContent(title, imageTag);
            listView.setEmptyView(parent);
        }
    }

    public void setNoDataContent(CharSequence title, CharSequence imageTag, View.OnClickListener listener) {
        if (mPullToRefreshBase instanceof PullToRefreshListView) {
            PullToRefreshListView listView = (PullToRefreshListView) mPullToRefreshBase;
            CommonNoDataLayout parent = new CommonNoDataLayout(getContext());
            parent.setNoDataContent(title, imageTag);
            listView.setEmptyView(parent);
            parent.setCustomOnClickListener(listener);
        }
    }

    public void stopAndDismiss() {
        stopRefresh();
        dismissLoadingDialog();
    }

    public void startRefresh() {
        refreshUI();
    }

    public void stopRefresh() {
        if (mPullToRefreshBase != null) {
            mPullToRefreshBase.onRefreshComplete();
        }
    }
}
