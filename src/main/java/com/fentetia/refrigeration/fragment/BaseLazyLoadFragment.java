/*
 * Defers loadData until the fragment is shown. View creation, visibility-hint changes and hide or
 * show changes all call lazyLoad, which loads only once unless a forced load is pending or
 * mHasLoadData has been reset to false.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.View;

/**
 * 懒加载数据的 Fragment
 */
public class BaseLazyLoadFragment extends BaseRefreshFragment {

    protected boolean mForceLoad = false;
    protected boolean mHasLoadData = false;

    private static final String TAG = "BaseLazyLoadFragment";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    /**
     * 仅仅是切换 Fragment 的显示和隐藏
     * 不会触发 Fragment 的 onStop 和 onResume
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoad();
    }

    /**
     * A forced load needs only a created view and repeats on every hook while mForceLoad stays
     * true. The normal path needs the fragment visible, its view created, no data loaded yet, and
     * isShow set.
     */
    protected void lazyLoad() {

        if (mForceLoad && mHasCreateView) {
            loadData();
            return;
        }

        if (mIsVisibleToUser && mHasCreateView && !mHasLoadData && isShow) {
            // 当前用户可见这个Fragment
            // View 已经初始化完成
            // 还没加载过数据
            loadData();
        }
    }

    /**
     * 设置 是否加载过了数据
     * 可以通过这个方式实现强制刷新
     */
    public void setHasLoadData(boolean hasLoadData) {
        this.mHasLoadData = hasLoadData;
    }

    /**
     * Subclasses must call super so the flag gets set; otherwise every later hook would load
     * again.
     */
    @Override
    protected void loadData() {
        setHasLoadData(true);
    }

    /**
     * 强制刷新数据
     */
    public void setForceLoad(boolean force) {
        mForceLoad = force;
    }
}
