/*
 * Shows a web page or inline HTML from the "url" extra with an optional title, using the static
 * initWebView to set JavaScript, storage, caching and page handling. Once a page finishes, a
 * ShowImageWebView scans it for images, and a tap on one opens the full-size image viewer at that
 * image's position.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.CommonWebChromeClient;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.widget.ShowImageWebView;
import com.fentetia.refrigeration.databinding.ActivityWebViewBinding;

import java.util.ArrayList;

public class WebViewActivity extends BaseActivity {
    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        initWebView(binding.webView, binding.progressBar);

        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.topBar.setTitle(title);
        }
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                binding.webView.loadUrl(url);
            } else {
                binding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            }
        }

        binding.webView.setImageClickListener((clickedImg, imageUrls) -> {
            // indexOf gives -1 if the clicked address is not in the list.
            int index = imageUrls.indexOf(clickedImg); // 点击图片的位置是 imageUrls里面
            Intent intent2 = new Intent(getApplicationContext(), CommonBigViewPagerActivity.class);
            ArrayList<String> images = new ArrayList<>(imageUrls);
            intent2.putStringArrayListExtra("image_part", images);
            // The list already holds full addresses, so no prefix is sent.
            intent2.putExtra("head_part", "");
            intent2.putExtra("item", index);
            startActivity(intent2);
        });
    }

    /**
     * Static and taking the views as arguments, it needs no activity instance; only the progress
     * bar is used by the chrome client.
     */
    public static void initWebView(WebView webView, ProgressBar progressBar) {
        //设置WebView属性，能够执行Javascript脚本
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // The cache mode is picked once, from the connectivity state at setup, and is not updated
        // when the network changes later.
        if (NetUtils.isNetworkConnected()) {
            // 有网络时不使用缓存，直接从网络加载
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            // 无网络时优先从本地缓存加载
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        //启用DOM存储和数据库
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        // Compatibility mode lets a secure page load some insecure subresources instead of
        // blocking all of them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Wide viewport plus overview mode scales the page to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");

        webView.setWebChromeClient(new CommonWebChromeClient(progressBar));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded inside this same WebView; returning true stops the system
                // from opening another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so such pages are not shown.
                handler.cancel();
            }

            // 页面加载完成
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Image click hooks are set up after each page finishes, and only for
                // ShowImageWebView.
                if (view instanceof ShowImageWebView) {
                    ShowImageWebView webView = (ShowImageWebView) view;
                    webView.setImageClickListner();
                    webView.parseHTML();
                }
            }
        });
    }

    @Override
    public ShowImageWebView getWebView() {
        return binding.webView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
