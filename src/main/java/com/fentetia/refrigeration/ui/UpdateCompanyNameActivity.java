/*
 * Lets the user edit the company name. The name is prefilled from the "data" intent extra and
 * submitted from the top bar's right button. Blank input after trimming is refused with a toast.
 * Otherwise an update request with only companyName assigned is sent behind a loading dialog. On
 * success the user info is refreshed and the screen finishes. On a network error or a rejected
 * response, a toast is shown and the user can edit and resubmit.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.UpdateUserInfoRequest;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityUpdateCompanyNameBinding;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

/**
 * 修改公司名称
 */
public class UpdateCompanyNameActivity extends BaseActivity {

    /**
     * Layout binding, valid from onCreate until onDestroy nulls it.
     */
    private ActivityUpdateCompanyNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateCompanyNameBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        // The field is filled only when the "data" extra is present and non-empty. A missing extra
        // leaves it as inflated.
        String data = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(data)) {
            binding.contentEt.setText(data);
        }
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        // The text is trimmed before the empty check, so "  " is treated as no name and no request
        // is made.
        String content = binding.contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("公司名称不能为空");
        } else {
            showLoadingDialog();
            UpdateUserInfoRequest request = new UpdateUserInfoRequest();
            // This is the only field set on the request, so the update carries the new name and
            // leaves the rest of the request as constructed.
            request.companyName = content;
            HttpApiImpl.getApi().update_member_info(request, new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    // A failed request closes the dialog with a toast, and the screen stays open.
                    dismissLoadingDialog();
                    ToastUtils.toastNetworkError();
                }

                @Override
                public void onResponse(BaseEntity response) {
                    // Dismissing first ensures the dialog closes whichever branch follows.
                    dismissLoadingDialog();
                    if (HttpUtils.isRightData(response)) {
                        ToastUtils.showToast("修改公司名称成功");
                        // The user info is refreshed and then the activity finishes. The else
                        // branch shows the response as a toast and keeps the screen open.
                        UserUtils.refreshUserInfo();
                        finish();
                    } else {
                        ToastUtils.showToast(response);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding, and with it the view hierarchy, after the activity is destroyed.
        binding = null;
    }
}
