/*
 * Collects five text fields for a direct-join application, checks them in order and posts them as
 * one request, then shows a toast with the result. The view is inflated through a binding that
 * exists only between onCreateView and onDestroyView. The submit button wired in onViewCreated is
 * the only way into the network call.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.DirectJoinRequest;
import com.fenneren.api.bean.GetFrozenGoodsOrderInfoResponse;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.FragmentJoinZhiYingBinding;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

/**
 * 直营加盟申请
 */
public class JoinZhiYingFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid while the view exists.
     */
    private FragmentJoinZhiYingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJoinZhiYingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself receives the top bar's clicks.
        binding.topBar.setTopBarClickListener(this);
        binding.submitTv.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Stops before any field is read when the login check fails.
        if (!UserUtils.checkLogin()) {
            return;
        }
        // Fields are checked in the order name, phone, merchant, product, description, and each is
        // trimmed first. The first empty one shows its own prompt and ends the submit, so a phone
        // field holding only spaces never reaches the request.
        String truename = binding.nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(truename)) {
            ToastUtils.showToast("请填写您的真实姓名");
            return;
        }
        String mobile = binding.mobileEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请填写您的联系方式");
            return;
        }
        String merchant_name = binding.merchantNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(merchant_name)) {
            ToastUtils.showToast("请填写您的企业/商户名称");
            return;
        }

        String product_name = binding.productNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(product_name)) {
            ToastUtils.showToast("请填写您的供应产品");
            return;
        }
        String describe = binding.describeEt.getText().toString().trim();
        if (TextUtils.isEmpty(describe)) {
            ToastUtils.showToast("请填写您的优势描述");
            return;
        }

        DirectJoinRequest request = new DirectJoinRequest();
        request.truename = truename;
        request.mobile = mobile;
        request.merchant_name = merchant_name;
        request.product_name = product_name;
        request.describe = describe;

        // The loading dialog opened here is closed in both callbacks, whether the network fails or
        // the server answers.
        showLoadingDialog();
        HttpApiImpl.getApi().direct_join(request, new OkHttpClientManager.ResultCallback<GetFrozenGoodsOrderInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast("提交申请失败，请检查网络后重试");
            }

            @Override
            public void onResponse(GetFrozenGoodsOrderInfoResponse response) {
                dismissLoadingDialog();
                // A response that fails the data check is handed to the toast helper itself
                // instead of a fixed message.
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast("提交申请加盟成功");
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is not kept alive.
        binding = null;
    }
}
