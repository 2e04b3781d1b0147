/*
 * Confirms that a deposit refund was submitted. It shows a fixed message in which
 * SpannableStringUtils styles the amount text, and closes when the submit button is tapped.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.databinding.ActivityDepositRefundSucceedBinding;
import com.fentetia.refrigeration.utils.SpannableStringUtils;

/**
 * 押金退款成功
 */
public class DepositRefundSucceedActivity extends BaseActivity{

    private ActivityDepositRefundSucceedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositRefundSucceedBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // The first argument is the part of the second one to style. Both are fixed here, so the
        // amount shown never comes from data.
        SpannableString str = SpannableStringUtils.getSpannableStringBuilder("1000元","1000元退款已提交成功\n预计0-7个工作日退款到您支付时的账户");
        binding.depositRefundTipsTv.setText(str);
        binding.submitTv.setOnClickListener(v->finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
