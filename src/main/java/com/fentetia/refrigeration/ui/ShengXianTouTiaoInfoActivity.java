/*
 * Shows one news article, whose id comes from the "data" extra, in a WebView. It loads the article
 * with get_news_info and renders the HTML returned by CommonUtils.getNewContent. Tapping an image
 * in the page opens CommonBigViewPagerActivity at that image. The back key and the top-left button
 * both go through clickBack, which goes back in web history first, then leaves the view shown
 * inside container, and only then closes. Network callbacks do nothing once onDestroy has cleared
 * binding.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetNewsInfoResponse;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityShengXianTouTiaoInfoBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;

public class ShengXianTouTiaoInfoActivity extends BaseActivity {
    private ActivityShengXianTouTiaoInfoBinding binding;
    private String mNewsId;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityShengXianTouTiaoInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);
        View fake_status_bar_view = findViewById(R.id.fake_status_bar_view);
        // The layout has its own fake status bar view, sized by CommonUtils, and statusBarIsColor
        // returns false.
        CommonUtils.setFakeStatusBarView(fake_status_bar_view);
        AppCommonUtils.initWebView(binding.webView, binding.progressBar, binding.container);

        Intent intent = getIntent();
        mNewsId = intent.getStringExtra("data");
        loadData();

        binding.webView.setImageClickListener((s, images) -> {
            // The tapped image's position in the page's image list becomes the start index. The
            // whole list is copied into an ArrayList for the intent extra.
            int index = images.indexOf(s);
            Intent intent1 = new Intent(getApplicationContext(), CommonBigViewPagerActivity.class);
            intent1.putStringArrayListExtra("image_part", new ArrayList<>(images));
            intent1.putExtra("head_part", "");
            intent1.putExtra("item", index);
            startActivity(intent1);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the activity lifecycle to the WebView so it pauses and resumes with the screen.
        // The binding check covers calls after onDestroy.
        if (binding != null) {
            binding.webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding != null) {
            binding.webView.onResume();
        }
    }

    @Override
    protected boolean statusBarIsColor() {
        return false;
    }

    private void loadData() {
        showLoadingDialog();
        HttpApiImpl.getApi().get_news_info(mNewsId, new OkHttpClientManager.ResultCallback<GetNewsInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // binding is null after onDestroy, so a late reply is dropped before it touches
                // the dialog or the views.
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetNewsInfoResponse response) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Override
    public void leftBtnClick() {
        clickBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickBack();
            // Back is sent to clickBack and super is skipped, so the activity's default back
            // handling does not run from this key press.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Web history comes first. With no history and container GONE the screen closes. Otherwise the
     * WebView is shown again and the chrome client is asked to hide its custom view; if there is
     * no client, the screen closes.
     */
    private void clickBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            if (binding.container.getVisibility() == View.GONE) {
                finish();
                return;
            }
            binding.webView.setVisibility(View.VISIBLE);
            WebChromeClient cc = binding.webView.getClient();
            if (cc != null) {
                cc.onHideCustomView();
            } else {
                finish();
            }
        }
    }

    private void setData(GetNewsInfoResponse response) {
        String content = CommonUtils.getNewContent(response.getContent());
        // With a null base URL, the article HTML is loaded as a string and not fetched from a page
        // address.
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before binding is cleared, since the field is its only
        // reference here.
        binding.webView.destroy();
        binding = null;
    }
}
