/*
 * Form for binding an Alipay account. startBind requires the account and the real-name fields to
 * be non-empty, showing a toast and stopping at the first empty one, then shows a loading dialog
 * and calls add_transfer_alipay. On success it shows a toast, posts BindAccountChangeEvent so
 * subscribers can reload bound accounts, and finishes. A failed request or a non-success answer
 * puts the message into a one-button CustomDialog through showResponse.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.eventbus.BindAccountChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityBindAliBinding;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

public class BindAliActivity extends BaseActivity {

    private ActivityBindAliBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBindAliBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);
        binding.makeSureTv.setOnClickListener((view) -> startBind());
    }

    //绑定支付宝
    public void startBind() {
        String aliAccountStr = binding.inputAliPayAccountTv.getText().toString();
        // TextUtils.isEmpty only catches an empty string, so a value of spaces passes and is sent.
        if (TextUtils.isEmpty(aliAccountStr)) {
            ToastUtils.showToast("支付宝账号不能为空");
            return;
        }

        String aliRealNameStr = binding.inputRealNameAccountTv.getText().toString();
        if (TextUtils.isEmpty(aliRealNameStr)) {
            ToastUtils.showToast("姓名不能为空");
            return;
        }

        showLoadingDialog();
        HttpApiImpl.getApi().add_transfer_alipay(aliAccountStr, aliRealNameStr, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // The dialog shows the exception's message, which can be null.
                dismissLoadingDialog();
                showResponse(e.getMessage());
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast("绑定支付宝成功");
                    // The event is posted before finish, so subscribers learn of the new binding
                    // even though this screen closes.
                    EventUtils.post(new BindAccountChangeEvent());
                    BindAliActivity.this.finish();
                } else {
                    showResponse(response.getMsg());
                }
            }
        });
    }

    private void showResponse(String msg) {
        // The answer can come after onDestroy (e.g. the screen was turned); no dialog then.
        if (binding == null) {
            return;
        }
        CustomDialog dialog = new CustomDialog(this);
        dialog.setCustomMessage(msg);
        dialog.setShowRight(false);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // showResponse tests this null to skip the dialog after destruction.
        this.binding = null;
    }
}
