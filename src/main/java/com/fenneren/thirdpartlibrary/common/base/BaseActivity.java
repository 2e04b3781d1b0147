/*
 * On create, builds the loading dialog and styles the status bar from two overridable flags. On
 * destroy, tears down a WebView, the dialog, an event registration and every tracked network
 * request. Subclasses use hooks: isFullScreen and statusBarIsColor for the window, getWebView for
 * WebView lifecycle forwarding, addTask for request tags, and addFragment for placing one fragment
 * into a container. Tags passed to addTask are cancelled later through
 * OkHttpClientManager.cancelTag. The top bar's left button finishes the activity, and the right
 * button does nothing unless overridden.
 */
package com.fenneren.thirdpartlibrary.common.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenneren.api.apicore.ResultTag;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.CustomProgressDialog;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Base activity: status bar style, loading dialog, fragment container, top bar clicks, and
 * cancelling tracked requests on destroy. Same rules as BaseFragment.
 */
public class BaseActivity extends AppCompatActivity implements TopBar.TopBarClickListener {

    /**
     * 加载中对话框，onCreate 中创建
     */
    protected CustomProgressDialog dialog;
    /**
     * Request tags registered via addTask. All are cancelled in onDestroy.
     */
    private final List<ResultTag> taskList = new ArrayList<>(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created inside onCreate, so a subclass can call showLoadingDialog once super.onCreate
        // returns.
        dialog = new CustomProgressDialog(this);
        initStatusBar();
    }

    /**
     * 全屏页面自己处理状态栏；彩色状态栏时内容在状态栏下方，否则状态栏透明、内容延伸到状态栏下
     */
    private void initStatusBar() {
        if (isFullScreen()) {
            return;
        }
        Window window = getWindow();
        // White bar with dark icons, and content laid out below the bar.
        if (statusBarIsColor()) {
            window.setStatusBarColor(Color.WHITE);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the transparent bar
            // while the insets stay stable.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 状态栏是否为纯色
     */
    protected boolean statusBarIsColor() {
        return true;
    }

    /**
     * 是否全屏页面
     */
    protected boolean isFullScreen() {
        return false;
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    public void showLoadingDialog() {
        // dialog is used without a null check here, so this must run after onCreate.
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissLoadingDialog() {
        // The null check lets onDestroy call this even if onCreate never created the dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 设置点击返回按钮关闭
     *
     * @param viewId 点击控件的id
     */
    public void setBackFinishId(int viewId) {
        View backView = findViewById(viewId);
        if (backView != null) {
            // An id not present in the current content view is silently ignored.
            backView.setOnClickListener(v -> finish());
        }
    }

    protected void addFragment(int containerViewId, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Adds only when the container is empty, so a restored fragment is not stacked twice.
        if (fragmentManager.findFragmentById(containerViewId) == null) {
            // 直接放进页面的 fragment 就是可见的（懒加载的 fragment 靠它开始加载）；等它的 onViewCreated 走完再标记，
            // 否则在 super.onViewCreated 里就加载了，子类的 adapter 等还没建好
            fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                    if (f == fragment) {
                        // The callback stays registered with this manager but reacts only to this
                        // fragment instance; passing false limits it to fragments of this manager.
                        fragment.setUserVisibleHint(true);
                    }
                }
            }, false);
            // commit is asynchronous; the visibility hint is set later, once the fragment's view
            // exists.
            fragmentManager.beginTransaction().add(containerViewId, fragment).commit();
        }
    }

    public void addTask(ResultTag resultTag) {
        // Tags are kept until onDestroy; cancelTag only reaches requests built with the same tag
        // object.
        taskList.add(resultTag);
    }

    /**
     * Subclasses that return a WebView get pause, resume and destroy forwarded to it.
     */
    public WebView getWebView() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getWebView() != null) {
            getWebView().onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getWebView() != null) {
            getWebView().onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // getWebView is called for each step, so it must return the same instance every time.
        if (getWebView() != null) {
            getWebView().destroy();
        }
        dismissLoadingDialog();
        // Pairs with any EventUtils registration that a subclass made.
        EventUtils.unregister(this);
        // Cancels each tracked request by its tag, then drops the references.
        for (ResultTag task : taskList) {
            OkHttpClientManager.cancelTag(task);
        }
        taskList.clear();
        super.onDestroy();
    }

    @Override
    public void leftBtnClick() {
        // The top bar's left button acts as back.
        finish();
    }

    @Override
    public void rightBtnClick() {

    }
}
