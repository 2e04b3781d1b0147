/*
 * Holds back loadData until the fragment has its view, is visible to the user and the inherited
 * isShow flag is set, and then loads only once. The check runs from onCreate, onViewCreated and
 * setUserVisibleHint, so whichever of these satisfies the conditions last triggers the load. A
 * forced load can be requested with setForceLoad.
 */
package com.fenneren.thirdpartlibrary.common.base;

import android.os.Bundle;
import android.view.View;

public class BaseNewLazyLoadFragment extends BaseNewRefreshFragment {

    //是否强制加载数据
    protected boolean mForceLoad = false;
    //标记是否已经请求网络数据了
    protected boolean mHasLoadData = false;//防止每次可见都加载

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lazyLoad();
    }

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

    protected void lazyLoad() {
        // A forced load skips the visibility and already-loaded checks but still needs the view to
        // exist. The force flag is cleared after one use.
        if (!mForceLoad || !mHasCreateView) {
            //不可见不可用直接return不执行定义的逻辑代码了
            if (!mIsVisibleToUser || !mHasCreateView || mHasLoadData || !isShow) {
                return;
            }
            loadData();
        } else {
            loadData();
            mForceLoad = false;
        }
    }

    /**
     * 设置是否已经加载过数据了
     */
    public void setHasLoadData(boolean isLoad) {
        mHasLoadData = isLoad;
    }

    @Override
    protected void loadData() {
        setHasLoadData(true);
    }

    /**
     * 设置强制标识
     */
    public void setForceLoad(boolean force) {
        mForceLoad = force;
    }

}
