/*
 * Base fragment that binds an XRefreshView from its view to pull-to-refresh and load-more
 * callbacks, and both callbacks end in the subclass's loadData. Paging state (page index, page
 * count, last id and whether the current request is a refresh) is reset by refreshUI and read by
 * subclasses while building a request. When the subclass's request ends, it calls one of the stop
 * methods. These finish the matching animation, dismiss the loading dialog and, given an adapter,
 * switch the empty view on when it has no rows.
 */
package com.fenneren.thirdpartlibrary.common.base;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneren.thirdpartlibrary.R;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonNoDataLayout;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

public abstract class BaseNewRefreshFragment extends BaseFragment {

    protected static final String TAG = "BaseRefreshFragment";

    protected boolean mIsVisibleToUser = false;
    protected XRefreshView mRefreshLayout;
    private String mLastId;
    /**
     * True while the request in flight is a pull-to-refresh and false for load-more. stopRefresh
     * uses it to pick which animation to finish.
     */
    private boolean isRefresh = true;
    /**
     * One-based page counter. Subclasses advance it with addPageIndex, and loadMore stops
     * requesting once it passes pages.
     */
    private int pageIndex = 1;
    private int pages = 1;

    private final Runnable mRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (null == mRefreshLayout) return;
            if (mRefreshLayout.isLoading() || mRefreshLayout.isRefreshing()) {
                stopAndDismiss(false);
            }
        }
    };

    public void addPageIndex() {
        pageIndex++;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setNoDataContent(int noDataContentId, int imageId) {
        setNoDataContent(getResources().getString(noDataContentId), imageId, null);
    }

    public void setNoDataContent(String noDataContent, int imageId) {
        setNoDataContent(noDataContent, imageId, null);
    }

    public void setNoDataContent(String noDataContent) {
        setNoDataContent(noDataContent, 0, null);
    }

    public void setNoDataContent() {
        setNoDataContent("暂无数据", 0, null);
    }

    /**
     * The listener is wrapped, so a null listener makes taps on the empty view do nothing. Before
     * onViewCreated the layout is null, and setEmptyView drops the view.
     */
    public void setNoDataContent(String noDataContent, int imageId, View.OnClickListener listener) {
        CommonNoDataLayout noDataLayout = new CommonNoDataLayout(getContext());
        noDataLayout.setContent(noDataContent);
        noDataLayout.setImage(imageId);
        setEmptyView(noDataLayout);
        noDataLayout.setOnClickListener(v -> {
            if (null != listener) {
                listener.onClick(v);
            }
        });
    }

    /**
     * 是否允许下拉刷新
     */
    public void setPullRefreshEnable(boolean enable) {
        if (null == getRealRefreshLayout()) {
            return;
        }
        getRealRefreshLayout().setEnableRefresh(enable);
    }

    /**
     * 设置为空时显示的内容
     */
    public void setEmptyView(int noDataViewLayoutId) {
        if (null == getRealRefreshLayout()) {
            return;
        }
        getRealRefreshLayout().setEmptyView(noDataViewLayoutId);
    }

    /**
     * 设置为空时显示的内容
     */
    public void setEmptyView(View noDataView) {
        if (null == getRealRefreshLayout()) {
            return;
        }
        getRealRefreshLayout().setEmptyView(noDataView);
    }

    protected abstract void loadData();

    /**
     * 如果refreshLayout不是要默认的那个事要重写该方法
     */
    protected int getRefreshLayoutId() {
        return R.id.refresh_layout_id;
    }

    public XRefreshView getRealRefreshLayout() {
        return mRefreshLayout;
    }

    /**
     * 自动刷新数据
     */
    public void startRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // The inherited flag is set only after initView, so subclasses that wait on it see
        // mRefreshLayout already assigned when one was found.
        mHasCreateView = true;
        // Installs the default empty layout once the view exists. Earlier setNoDataContent calls
        // were already dropped by the null check.
        setEmptyView(R.layout.common_no_data_layout);
    }

    /**
     * 初始化布局
     */
    public void initView(View view) {

        int refreshLayoutId = getRefreshLayoutId();
        // A subclass without a refresh layout returns 0 here. mRefreshLayout then stays null, and
        // every helper that checks it does nothing.
        if (refreshLayoutId == 0) {
            return;
        }
        View refreshView = view.findViewById(refreshLayoutId);
        // A view with this id that is not an XRefreshView is ignored the same way.
        if (refreshView instanceof XRefreshView) {
            mRefreshLayout = (XRefreshView) refreshView;
            mRefreshLayout.setHeaderHeight(40);
            mRefreshLayout.setFooterHeight(40);
            mRefreshLayout.setEnableAutoLoadmore(autoLoadMore());
            mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
                @Override
                public void onLoadmore(RefreshLayout refreshLayout) {
                    loadMore();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshUI();
                }
            });
            mRefreshLayout.setEnableLoadmore(hasLoadMore());
            // Lets load-more fire even when the list does not fill the screen.
            mRefreshLayout.setEnableLoadmoreWhenContentNotFull(true);
        }
    }

    /**
     * 是否可以下拉刷新
     *
     * @param enable 是 true，否 false
     */
    public void enableRefresh(boolean enable) {
        XRefreshView refreshLayout = getRealRefreshLayout();
        if (refreshLayout == null) return;
        refreshLayout.setEnableRefresh(enable);
    }

    public void enableRefreshLoadMore(boolean enable) {
        enableRefresh(enable);
        enableLoadMore(enable);
    }

    /**
     * 是否可以加载更多
     */
    public void enableLoadMore(boolean enable) {
        XRefreshView refreshLayout = getRealRefreshLayout();
        if (refreshLayout == null) return;
        refreshLayout.setEnableLoadmore(enable);
    }

    /**
     * Resets paging before calling loadData so the subclass asks for the first page. For example,
     * after three load-mores pageIndex may be 4; this puts it back to 1 and pages back to 1.
     */
    public void refreshUI() {
        mLastId = "";
        isRefresh = true;
        pageIndex = 1;
        pages = 1;

        loadData();
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Replaces the stored layout first, so later stop calls finish this layout's animation.
     */
    public void refreshUI(XRefreshView refreshLayout) {
        mRefreshLayout = refreshLayout;
        refreshUI();
    }

    public void enableEmptyView(boolean enable) {
        if (mRefreshLayout != null)
            mRefreshLayout.enableEmptyView(enable);
    }

    /**
     * Empty means a null adapter or a count of zero or less.
     */
    protected void isShowEmptyView(BaseAdapter adapter) {
        enableEmptyView(adapter == null || adapter.getCount() <= 0);
    }

    /**
     * 根据数据个数判断是否为空
     */
    public boolean isDataEmpty(BaseAdapter listAdapter) {
        return listAdapter == null || listAdapter.getCount() <= 0;
    }

    public void isShowEmptyView(RecyclerView.Adapter adapter) {
        if (adapter == null || adapter.getItemCount() <= 0) {
            enableEmptyView(true);
        } else {
            enableEmptyView(false);
        }
    }

    public void setPid(String pid) {
        this.mLastId = pid;
    }

    public static <T> T getLast(List<T> data) {
        return CommonUtils.getLast(data);
    }

    public String getPid() {
        return mLastId;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    /**
     * Loads while pageIndex <= pages. For example, with setPages(3), indexes 1 to 3 load; at 4 a
     * "no more data" toast shows and the footer is finished as a success.
     */
    public void loadMore() {
        // Set before the check so that stopAndDismiss in the else branch finishes the footer
        // rather than the header.
        isRefresh = false;
        if (pageIndex <= pages) {
            loadData();
        } else {
            ToastUtils.showToast("没有更多数据了");
            stopAndDismiss(true);
        }
    }

    public void loadMore(XRefreshView refreshLayout) {
        mRefreshLayout = refreshLayout;
        loadMore();
    }

    /**
     * Chooses header or footer from isRefresh, so it must run after the current request has set
     * that flag.
     */
    protected void stopRefresh(boolean success) {
        if (null != mRefreshLayout) {
            if (isRefresh()) {
                mRefreshLayout.finishRefresh(success);
            } else {
                mRefreshLayout.finishLoadmore(success);
            }

        }
    }

    protected void stopAndDismiss(boolean success) {
        stopRefresh(success);
        dismissLoadingDialog();
    }

    protected void stopAndDismiss() {
        stopAndDismiss(true);
    }

    /**
     * Shows the throwable's message as a toast after stopping the animation and the dialog.
     */
    protected void stopAndDismissAndShowError(boolean success, Throwable error) {
        stopRefresh(success);
        dismissLoadingDialog();
        ToastUtils.showToast(error.getMessage());
    }

    protected void stopAndDismissAndIsShowEmpty(boolean success, BaseAdapter adapter) {
        stopAndDismiss(success);
        isShowEmptyView(adapter);
    }

    /**
     * Treats the load as successful, then updates the empty view from the adapter's row count.
     */
    public void stopRefresh(BaseAdapter adapter) {
        stopAndDismiss(true);
        isShowEmptyView(adapter);
    }

    public void stopRefresh(RecyclerView.Adapter adapter) {
        stopAndDismiss(true);
        isShowEmptyView(adapter);
    }

    protected void stopAndDismissAndIsShowEmpty(boolean success, RecyclerView.Adapter adapter) {
        stopAndDismiss(success);
        isShowEmptyView(adapter);
    }

    /**
     * 是否可以自动加载更多
     */
    protected boolean autoLoadMore() {
        return false;
    }

    /**
     * 是否可以加载更多
     */
    protected boolean hasLoadMore() {
        return true;
    }

    /**
     * Keeps its own copy of the hint for subclasses such as the lazy-load fragment.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.mIsVisibleToUser = isVisibleToUser;
    }

}
