/*
 * Lets the user edit the company address. The screen prefills an edit field from the "data" intent
 * extra. When the top bar's right button is pressed, it trims the text and refuses an empty value
 * with a toast. Otherwise it sends an update request with only its companyAddress field assigned,
 * and shows a loading dialog while the request runs. Success refreshes the user info and closes
 * the screen. A failed or rejected request shows a message and leaves the screen open.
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
import com.fentetia.refrigeration.databinding.ActivityUpdateCompanyAddressBinding;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

/**
 * 修改公司地址
 */
public class UpdateCompanyAddressActivity extends BaseActivity {

    /**
     * View binding for the layout: assigned in onCreate and set back to null in onDestroy, so it
     * is usable only between those two calls.
     */
    private ActivityUpdateCompanyAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateCompanyAddressBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        // An absent or empty "data" extra leaves the field as the layout defines it. Otherwise the
        // current address is shown for editing.
        String data = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(data)) {
            binding.contentEt.setText(data);
        }
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        // Trimming first means input made only of spaces counts as empty. For example, "   "
        // becomes "" and gets the empty-address toast instead of a request.
        String content = binding.contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("公司地址不能为空");
        } else {
            showLoadingDialog();
            // Only companyAddress is assigned, so every other field of the request keeps whatever
            // value construction gave it.
            UpdateUserInfoRequest request = new UpdateUserInfoRequest();
            request.companyAddress = content;
            HttpApiImpl.getApi().update_member_info(request, new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    // On a network failure the dialog closes with a message, and the screen stays
                    // open for a retry.
                    dismissLoadingDialog();
                    ToastUtils.toastNetworkError();
                }

                @Override
                public void onResponse(BaseEntity response) {
                    // The dialog is closed before the result is checked, so it goes away on
                    // success and on a server-side rejection alike.
                    dismissLoadingDialog();
                    if (HttpUtils.isRightData(response)) {
                        ToastUtils.showToast("修改公司地址成功");
                        // User info is refreshed before finish(). A rejected response instead
                        // shows its own message and keeps the screen open for another try.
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
        // Clearing the binding drops this activity's reference to its views once it is destroyed.
        binding = null;
    }
}
