/*
 * Base activity with the same refresh and paging scheme as the fragment variant, but it binds the
 * XRefreshView in onStart and adds a watchdog. Each refresh or load-more posts a runnable on a
 * main-thread handler. If an animation is still running 20 seconds later, the runnable finishes it
 * as a failure. refreshUI also toasts a network error when no connection is found, and the no-data
 * view falls back to an auto refresh when tapped.
 */
package com.fenneren.thirdpartlibrary.common.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneren.thirdpartlibrary.R;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonNoDataLayout;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

public abstract class BaseRefreshActivity extends BaseActivity {

    /**
     * 布局中下拉刷新的ID如果不是要默认那个事需要重写 getRefreshLayoutId方法
     */
    protected XRefreshView mRefreshLayout;
    private String mPid;
    private boolean isRefresh = true;
    private int pageIndex = 1;
    private int pages = 1;

    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread. It is static and
     * shared, and each instance removes only its own runnable.
     */
    private final static Handler M_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Does nothing if the request already finished; otherwise it ends the animation as failed and
     * dismisses the loading dialog.
     */
    private final Runnable mRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (null == mRefreshLayout) return;
            if (mRefreshLayout.isLoading() || mRefreshLayout.isRefreshing()) {
                stopAndDismiss(false);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs on every onStart. The first time, mRefreshLayout is still null, so setEmptyView drops
     * the setNoDataContent view; initRefreshView then binds the layout and sets the default empty
     * layout.
     */
    @Override
    protected void onStart() {
        super.onStart();
        setNoDataContent("暂时没有相关内容");
        initRefreshView();
    }

    public void addPageIndex() {
        pageIndex++;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setNoDataContent(String noData, int imageId) {
        setNoDataContent(noData, imageId, null);
    }

    public void setNoDataContent(String noData) {
        setNoDataContent(noData, 0, null);
    }

    /**
     * 设置无数据时的显示内容
     */
    public void setNoDataContent(int noData, int imageId) {
        setNoDataContent(getResources().getString(noData), imageId, null);
    }

    public void setNoDataContent(String noData, int imageId, View.OnClickListener listener) {
        CommonNoDataLayout noDataLayout = new CommonNoDataLayout(this);
        noDataLayout.setContent(noData);
        noDataLayout.setImage(imageId);
        setEmptyView(noDataLayout);
        // Without a listener, tapping the empty view starts an auto refresh.
        noDataLayout.setOnClickListener(v -> {
            if (null != listener) {
                listener.onClick(v);
            } else {
                startRefresh();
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


    public void setPages(int pages) {
        this.pages = pages;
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


    public void initRefreshView() {
        int refreshLayoutId = getRefreshLayoutId();
        // An id of 0 means no refresh layout; mRefreshLayout stays null and the helpers that check
        // it do nothing.
        if (refreshLayoutId == 0) {
            return;
        }
        View refreshView = findViewById(refreshLayoutId);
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
            mRefreshLayout.setEnableLoadmoreWhenContentNotFull(true);
        }
        // Runs even when no XRefreshView was found, in which case the null check in setEmptyView
        // skips it.
        setEmptyView(R.layout.common_no_data_layout);
    }

    public void refreshUI() {
        this.mPid = "";
        this.isRefresh = true;
        this.pageIndex = 1;
        this.pages = 1;

        loadData();
        // The watchdog is armed only when there is a layout whose animation it could stop.
        if (mRefreshLayout != null) {
            startAutoStop();
        }

        // Checked after loadData has started, so it only warns and does not cancel the request.
        if (!NetUtils.isNetworkConnected()) {
            ToastUtils.toastNetworkError();
        }

    }

    public void refreshUI(XRefreshView refreshLayout) {
        mRefreshLayout = refreshLayout;
        refreshUI();
    }

    public void enableEmptyView(boolean enable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.enableEmptyView(enable);
        }
    }

    protected void isShowEmptyView(BaseAdapter adapter) {
        enableEmptyView(adapter == null || adapter.getCount() <= 0);
    }

    public void isShowEmptyView(RecyclerView.Adapter adapter) {
        enableEmptyView(adapter == null || adapter.getItemCount() <= 0);
    }

    public void isShowEmptyView(int dataCount) {
        enableEmptyView(dataCount <= 0);
    }

    /**
     * 防止刷新图标一直转下去，20秒后自动停止
     */
    public void startAutoStop() {
        // Removing first keeps a single pending timer. For example, a refresh at 0 s followed by a
        // load-more at 15 s makes the stop fire at 35 s, not at 20 s.
        M_HANDLER.removeCallbacks(mRefreshRunnable);
        M_HANDLER.postDelayed(mRefreshRunnable, 20000);
    }

    public void setPid(String pid) {
        // Concatenation stores a null pid as the text "null".
        this.mPid = "" + pid;
    }

    public static <T> T getLast(List<T> t) {
        return CommonUtils.getLast(t);
    }

    public String getPid() {
        return mPid;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void loadMore() {
        isRefresh = false;
        // Same page rule as the fragment: with pages 2, indexes 1 and 2 load, and each load
        // re-arms the watchdog.
        if (pageIndex <= pages) {
            loadData();
            if (mRefreshLayout != null) {
                startAutoStop();
            }
        } else {
            ToastUtils.showToast("没有更多数据了");
            stopAndDismiss(true);
        }

    }

    public void loadMore(XRefreshView refreshLayout) {
        mRefreshLayout = refreshLayout;
        loadMore();
    }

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

    protected void stopAndDismissAndShowError(boolean success, Throwable error) {
        stopRefresh(success);
        dismissLoadingDialog();
        // Hands the throwable itself to ToastUtils rather than its message.
        ToastUtils.showToast(error);
    }

    protected void stopAndDismissAndIsShowEmpty(boolean success, BaseAdapter adapter) {
        stopAndDismiss(success);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending watchdog so it does not run against this activity after it is
        // destroyed.
        M_HANDLER.removeCallbacks(mRefreshRunnable);
    }

}
