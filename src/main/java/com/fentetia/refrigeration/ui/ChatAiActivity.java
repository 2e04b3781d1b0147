/*
 * Sends the typed text to the chat_open_ai endpoint and shows the text of the first returned
 * choice in resultTv. Empty input stops with a toast before any request. Tapping the result copies
 * its text to the clipboard. Both callbacks return at once when onDestroy has already cleared
 * binding, so a late answer never touches views; in that case the loading dialog is not dismissed.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.ChatOpenAiBean;
import com.fenneren.api.bean.ChatOpenAiInfo;
import com.fenneren.api.bean.ChatOpenAiRequest;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityChatAiLayoutBinding;
import com.squareup.okhttp.Request;

import java.util.List;

public class ChatAiActivity extends BaseActivity {

    private ActivityChatAiLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatAiLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);
        binding.searchTv.setOnClickListener((view) -> {
            // Only an empty string is refused; whitespace-only input is sent as is.
            String inputIv = binding.inputEt.getText().toString();
            if (TextUtils.isEmpty(inputIv)) {
                ToastUtils.showToast("请输入搜索内容");
                return;
            }
            startSearch(inputIv);
        });
        binding.resultTv.setOnClickListener((view) -> {
            // Copies whatever resultTv holds, even empty text before any search.
            ToastUtils.showToast("已复制到粘贴板");
            ClipboardUtils.copyText(binding.resultTv.getText());
        });
    }

    private void startSearch(String searchStr) {
        showLoadingDialog();
        // Each tap starts its own request and nothing blocks a second one, so with overlapping
        // searches the last answer to arrive is what stays on screen.
        HttpApiImpl.getApi().chat_open_ai(new ChatOpenAiRequest(searchStr), new OkHttpClientManager.ResultCallback<ChatOpenAiInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                ToastUtils.showToast("搜索失败，请稍后再试");
            }

            @Override
            public void onResponse(ChatOpenAiInfo aiInfo) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                List<ChatOpenAiBean> choices = aiInfo.getChoices();
                // A null or empty choice list gets the same toast as a network error, and the
                // previous result stays shown.
                if (CollectionUtils.isEmpty(choices)) {
                    ToastUtils.showToast("搜索失败，请稍后再试");
                    return;
                }
                // Only the first choice is shown; any further choices are dropped.
                binding.resultTv.setText(choices.get(0).getText());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both callbacks test this null to ignore answers that arrive after the activity is gone.
        binding = null;
    }
}
