/*
 * Shows how many users have opened a deposit and lets the user go on to pay for one. The view is
 * inflated in onCreateView, and the count request starts in onViewCreated. The binding is cleared
 * in onDestroyView, so the asynchronous reply checks it before touching views.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.FragmentStartOpenDepositBinding;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.squareup.okhttp.Request;

/**
 * @desc: 开通保证金请求
 */
public class StartOpenDepositFragment extends BaseFragment {

    private FragmentStartOpenDepositBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStartOpenDepositBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();

        // Starts the payment screen with no extras.
        binding.startOpenDepositTv.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), PayForDepositActivity.class));
        });
    }

    /**
     * 获取已开通保证金的数量
     */
    private void loadData() {
        HttpApiImpl.getApi().about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(UserInfo response) {
                // The reply can arrive after onDestroyView has nulled the binding; returning here
                // avoids writing to views that no longer exist.
                if(binding == null){
                    return;
                }

                if (HttpUtils.isRightData(response)) {
                    String deposit_count = response.getDeposit_count();
                    // A null or empty count is shown as zero. For example, a count of "12" yields
                    // "已有12位货主开通保证金，赶快加入！", and the span helper receives the count on its own
                    // together with that full sentence.
                    if (TextUtils.isEmpty(deposit_count)) {
                        deposit_count = "0";
                    }
                    SpannableString text = SpannableStringUtils.getSpannableStringBuilder(deposit_count, String.format("已有%s位货主开通保证金，赶快加入！", deposit_count));
                    binding.openDepositCountTv.setText(text);

                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
