/*
 * Mirrors a WebView's page-load progress onto an optional progress bar. When a video container is
 * given, the page's full-screen custom view is shown inside that container. Tapping that view
 * hides it: the WebView is told through the saved callback, and the container is emptied and
 * hidden.
 */
package com.fenneren.thirdpartlibrary.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class CommonWebChromeClient extends WebChromeClient {

    private final ProgressBar mProgressBar;
    private WebView mWebView;
    private CustomViewCallback mCallBack;
    private ViewGroup mVideoContainer;

    public CommonWebChromeClient(ProgressBar progressBar, ViewGroup container) {
        this.mVideoContainer = container;
        mProgressBar = progressBar;
    }

    public CommonWebChromeClient(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        mWebView = view;
        super.onProgressChanged(view, newProgress);
        if (mProgressBar == null) {
            return;
        }
        mProgressBar.setProgress(newProgress);
        int visible = mProgressBar.getVisibility();
        // The bar is shown for any progress below 100 and hidden at 100, and visibility changes
        // only when it differs. For example, 35 shows it and 100 hides it.
        if (newProgress == 100) {
            if (visible == View.VISIBLE)
                mProgressBar.setVisibility(View.GONE);
        } else {
            if (visible == View.GONE)
                mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
        // Without a container the request goes straight to the default implementation.
        if (mVideoContainer == null) {
            super.onShowCustomView(paramView, paramCustomViewCallback);
        } else {
            paramView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onHideCustomView();
                }
            });
            mVideoContainer.setVisibility(View.VISIBLE);
            mVideoContainer.addView(paramView);
            // Grows the view to three times its size over 300 ms as it appears.
            paramView.animate().setDuration(300).scaleX(3.0f).scaleY(3.0f).start();
            mCallBack = paramCustomViewCallback;
            super.onShowCustomView(paramView, paramCustomViewCallback);
        }
    }

    @Override
    public void onHideCustomView() {
        // The callback is null if no custom view was shown in a container.
        if (mCallBack != null)
            mCallBack.onCustomViewHidden();
        if (mVideoContainer != null) {
            mVideoContainer.removeAllViews();
            mVideoContainer.setVisibility(View.GONE);
        }
        super.onHideCustomView();
    }

}
