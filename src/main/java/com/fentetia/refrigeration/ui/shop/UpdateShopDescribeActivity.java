/*
 * Lets the user edit the company description. The text box is prefilled from the "data" intent
 * extra. The top bar's right button sends the trimmed text to the member-info update API and
 * closes the screen on success.
 */
package com.fentetia.refrigeration.ui.shop;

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
import com.fentetia.refrigeration.databinding.ActivityUpdateShopDescribeBinding;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

public class UpdateShopDescribeActivity extends BaseActivity {

    private ActivityUpdateShopDescribeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateShopDescribeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Registers this activity for top bar clicks, which routes the right button to
        // rightBtnClick.
        binding.topBar.setTopBarClickListener(this);
        String data = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(data)) {
            binding.contentEt.setText(data);
        }
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        // Trimmed first, so input of only whitespace counts as empty and is rejected with a toast
        // before any request is made.
        String companyDescribe = binding.contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(companyDescribe)) {
            ToastUtils.showToast("请输入公司描述");
            return;
        }
        showLoadingDialog();
        UpdateUserInfoRequest updateUserInfoRequest = new UpdateUserInfoRequest();
        // Only companyDescribe is set on the request; the other fields keep their defaults.
        updateUserInfoRequest.companyDescribe = companyDescribe;
        HttpApiImpl.getApi().update_member_info(updateUserInfoRequest, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // Both callbacks dismiss the loading dialog shown above before doing anything
                // else.
                dismissLoadingDialog();
                ToastUtils.showToast("公司描述修改失败，请检查网络");
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                dismissLoadingDialog();
                // On success the user info is refreshed before finishing. Otherwise the entity
                // itself is passed to the toast and the screen stays open for another try.
                if (HttpUtils.isRightData(baseEntity)) {
                    ToastUtils.showToast("公司描述修改成功");
                    UserUtils.refreshUserInfo();
                    finish();
                } else {
                    ToastUtils.showToast(baseEntity);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
