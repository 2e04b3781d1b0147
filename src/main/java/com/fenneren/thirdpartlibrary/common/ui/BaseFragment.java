/*
 * Base fragment that tracks whether its view exists and whether it is shown, forwards
 * activity-level actions to the host activity, and releases resources on teardown. Subclasses can
 * expose a WebView through getWebView, which is resumed, paused and destroyed along with the
 * fragment. Request tags registered with addTask are cancelled through OkHttpClientManager in
 * onDestroy. The loading dialog belongs to the host and is only used when the host is a
 * BaseActivity; onPause and onDestroy hide it.
 */
package com.fenneren.thirdpartlibrary.common.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fenneren.api.apicore.ResultTag;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

public class BaseFragment extends Fragment implements TopBar.TopBarClickListener {

    protected static final String TAG = "BaseFragment";
    public static final int RESULT_OK = -1;
    protected boolean mIsVisibleToUser;
    protected ViewGroup mParent;
    protected boolean isShow = false;
    protected boolean mHasCreateView = false;
    /**
     * Tags of requests started for this fragment, emptied only by clearTask during onDestroy.
     */
    private final List<ResultTag> taskList = new ArrayList<>(0);

    /**
     * 设置点击返回按钮关闭
     *
     * @param viewId 点击控件的id
     */
    public void setBackFinishId(int viewId) {
        // Does nothing before a view exists or when the id is not found in it.
        View view = getView();
        if (view == null) {
            return;
        }
        View backView = view.findViewById(viewId);
        if (backView != null) {
            backView.setOnClickListener(v -> finish());
        }
    }

    /**
     * 持有activity的loading，慎用，可能在页面切换时已经持有的对话框的activity已经不是当前fragment对应的activity，会关闭不了对话框
     */
    public void showLoadingDialog() {
        FragmentActivity mActivity = getLifecycleActivity();
        if (!(mActivity instanceof BaseActivity)) {
            return;
        }
        ((BaseActivity) mActivity).showLoadingDialog();
    }

    /**
     * 持有activity的loading，慎用，可能在页面切换时已经持有的对话框的activity已经不是当前fragment对应的activity，会关闭不了对话框
     */
    public void dismissLoadingDialog() {
        // Returns early once the fragment is no longer added to an activity.
        if (!isAdded()) {
            return;
        }
        FragmentActivity mActivity = getLifecycleActivity();
        if (!(mActivity instanceof BaseActivity)) {
            return;
        }
        ((BaseActivity) mActivity).dismissLoadingDialog();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Keeps the hint readable by subclasses; pager adapters such as VerticalViewPagerAdapter
        // set it when pages become primary or are preloaded.
        this.mIsVisibleToUser = isVisibleToUser;
    }

    /**
     * The host activity, or null while the fragment is not attached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public Context getApplicationContext() {
        return getContext();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, Bundle savedInstanceState) {
        mParent = parent;
        // Set here and again in onViewCreated, and cleared in onDestroyView and onDestroy.
        mHasCreateView = true;
        return super.onCreateView(inflater, parent, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle args) {
        super.onViewCreated(view, args);
        mHasCreateView = true;
        isShow = true;
    }

    @SuppressLint("CommitTransaction")
    protected void addFragment(int containerViewId, Fragment fragment){
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Adds only when the container is empty, so a child restored after re-creation is not
        // stacked with a second copy; commit is asynchronous.
        if(childFragmentManager.findFragmentById(containerViewId) == null){
            childFragmentManager.beginTransaction().add(containerViewId,fragment).commit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onHide();
        } else {
            onShow();
        }
        // Updated after the callbacks, so inside onHide and onShow isShow still holds the previous
        // state.
        isShow = !hidden;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getWebView returns null by default, so these WebView calls only happen when a subclass
        // overrides it.
        if (getWebView() != null) {
            getWebView().onResume();
        }
    }

    public void runOnUiThread(Runnable runnable) {
        FragmentActivity mActivity = getLifecycleActivity();
        if (mActivity != null) {
            mActivity.runOnUiThread(runnable);
        }
    }

    public void finish() {
        if (getLifecycleActivity() != null) {
            getLifecycleActivity().finish();
        }
    }


    public void setResult(int resultCode, Intent data) {
        if (getLifecycleActivity() != null) {
            getLifecycleActivity().setResult(resultCode, data);
        }

    }

    public void setResult(int resultCode) {
        setResult(resultCode, null);
    }

    /**
     * @return fragment 是否展示
     */
    public boolean isShow() {
        return isShow;
    }

    public void setText(int textViewId, CharSequence text) {
        View view = getView();
        if (view == null) {
            return;
        }
        TextView mText = view.findViewById(textViewId);
        if (mText != null) {
            mText.setText(text);
        }
    }

    protected void onHide() {

    }

    protected void onShow() {

    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWebView() != null) {
            getWebView().onPause();
        }
        // Hides the host's loading dialog so it is not left showing while the fragment is paused.
        dismissLoadingDialog();
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the super call, while the fragment still holds it.
        if (getWebView() != null) {
            getWebView().destroy();
        }
        dismissLoadingDialog();
        mHasCreateView = false;
        isShow = false;
        // Unregistering happens here and in onDestroyView, so a fragment destroyed without its
        // view first being torn down is still unregistered.
        EventUtils.unregister(this);
        clearTask();
        super.onDestroy();
    }

    private void clearTask() {
        // With no tags nothing is cancelled; otherwise each tag is cancelled and the list is
        // emptied, so a second call does nothing.
        if (taskList.isEmpty()) {
            return;
        }
        for (ResultTag task : taskList) {
            OkHttpClientManager.cancelTag(task);
        }
        taskList.clear();
    }

    public void addTask(ResultTag resultTag) {
        taskList.add(resultTag);
    }

    @Override
    public void onDestroyView() {
        mHasCreateView = false;
        isShow = false;
        EventUtils.unregister(this);
        super.onDestroyView();
    }

    protected WebView getWebView() {
        return null;
    }

    public boolean isHasCreateView() {
        return mHasCreateView;
    }

    @Override
    public void leftBtnClick() {
        FragmentActivity mActivity = getLifecycleActivity();
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    @Override
    public void rightBtnClick() {

    }
}
