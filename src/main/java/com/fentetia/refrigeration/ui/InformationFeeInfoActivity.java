/*
 * Shows the fee breakdown passed in the "data" extra: the total, the deducted service fee, the
 * remaining amount and the fee percentage label. Each amount is copied to its text view with a 元
 * suffix, and only when it is present.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.databinding.ActivityInformationFeeInfoBinding;

import java.io.Serializable;

public class InformationFeeInfoActivity extends BaseActivity {
    private ActivityInformationFeeInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInformationFeeInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        Intent intent = getIntent();
        Serializable data = intent.getSerializableExtra("data");
        // instanceof is also false for null, so a missing or wrong extra leaves every view with
        // its layout text.
        if (!(data instanceof InformationFeeEntity)) {
            return;
        }
        InformationFeeEntity entity = (InformationFeeEntity) data;
        // A null or empty field leaves its view unchanged; otherwise the value is shown as given.
        // For example, money "120" becomes 120元 and service_money "6" becomes -6元.
        if (!TextUtils.isEmpty(entity.getMoney())) {
            binding.allFeeTv.setText(entity.getMoney() + "元");
        }
        if (!TextUtils.isEmpty(entity.getService_money())) {
            binding.deductFeeTv.setText("-" + entity.getService_money() + "元");
        }
        if (!TextUtils.isEmpty(entity.getOwner_money())) {
            binding.resultFeeTv.setText(entity.getOwner_money() + "元");
        }
        // Without a percentage the label falls back to the fixed 5%, giving 服务费(5%); a value of
        // "3%" gives 服务费(3%).
        if (!TextUtils.isEmpty(entity.getMoney_percent())) {
            binding.moneyPercentTv.setText(String.format("服务费(%s)", entity.getMoney_percent()));
        } else {
            binding.moneyPercentTv.setText(String.format("服务费(%s)", "5%"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Serializable so it can travel as an Intent extra. All four amounts are kept as strings and
     * shown without any arithmetic.
     */
    public static class InformationFeeEntity implements Serializable {

        /**
         * money_percent
         * service_money
         * owner_money
         * money
         */

        public String money_percent;//服务费5%
        public String service_money;//费用
        public String owner_money;//返给我
        public String money;//总费用

        public String getMoney_percent() {
            return money_percent;
        }

        public String getService_money() {
            return service_money;
        }

        public String getOwner_money() {
            return owner_money;
        }

        public String getMoney() {
            return money;
        }
    }
}
