/*
 * Drives refresh and load-more paging for screens that do not extend the refresh base classes. The
 * pull gestures call refreshUI or loadMore, and both run the same task the caller set. The task
 * reads isRefresh and getLastId to build its request, stores the new last id with setLastId, and
 * calls stopRefresh when done. setLoadDataTask must be called before the first refresh, or nothing
 * loads.
 */
package com.fentetia.refrigeration.utils;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * 给不是 BaseRefreshActivity/Fragment 的页面（如弹窗）用的刷新分页助手，按最后一条的 id 分页
 */
public class RefreshHelper {

    private final XRefreshView mRefreshLayout;
    private Runnable mLoadDataTask;
    /**
     * Starts true, so a stopRefresh before any pull finishes the refresh animation.
     */
    private boolean isRefresh = true;
    /**
     * 0 means "first page". Only refreshUI resets it, and only the caller's setLastId moves it
     * forward.
     */
    private int lastId;

    public RefreshHelper(XRefreshView refreshLayout) {
        mRefreshLayout = refreshLayout;
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshUI();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    public void setEnableRefresh(boolean enable) {
        mRefreshLayout.setEnableRefresh(enable);
    }

    public void setEnableAutoLoadMore(boolean enable) {
        mRefreshLayout.setEnableAutoLoadmore(enable);
    }

    public void setLoadDataTask(Runnable loadDataTask) {
        mLoadDataTask = loadDataTask;
    }

    /**
     * 从第一页重新加载
     */
    public void refreshUI() {
        // Both fields are reset before the task runs, so the task sees a first-page request.
        isRefresh = true;
        lastId = 0;
        if (mLoadDataTask != null) mLoadDataTask.run();
    }

    private void loadMore() {
        // lastId is left untouched, so the task continues from the last id it stored.
        isRefresh = false;
        if (mLoadDataTask != null) mLoadDataTask.run();
    }

    public void stopRefresh(boolean success) {
        // Stops whichever animation the most recent pull started.
        if (isRefresh) {
            mRefreshLayout.finishRefresh(success);
        } else {
            mRefreshLayout.finishLoadmore(success);
        }
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }
}
