/*
 * Collects a refund request for a shop order and submits it. The order id and the amount come from
 * the intent, the reason from a picker dialog, and the description from a text field. One request
 * object gathers these fields. On success an order-change event with the order id is posted and
 * the screen closes; on failure a toast appears and the screen stays open so the user can try
 * again.
 */
package com.fentetia.refrigeration.ui.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.FrozenGoodsApplyRefundReq;
import com.fenneren.api.bean.eventbus.ShengXianAndShopOrderChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityFrozenRequestRefundBinding;
import com.fentetia.refrigeration.dialog.FrozenRefundReasonDialog;
import com.squareup.okhttp.Request;

/**
 * 店铺商品申请退货退款
 */
public class ShopGoodsRequestRefundActivity extends BaseActivity {

    private ActivityFrozenRequestRefundBinding binding;
    private FrozenRefundReasonDialog mReasonDialog;
    /**
     * Filled step by step: reason_id when a reason is picked, order_id and description at submit
     * time.
     */
    FrozenGoodsApplyRefundReq mRefundReq = new FrozenGoodsApplyRefundReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFrozenRequestRefundBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);

        // Only displayed. The amount is not put into the request.
        String amount = getIntent().getStringExtra(Config.AMOUNT);
        binding.refundMoneyTv.setText("￥" + amount);

        // 选择退货原因
        binding.refundReasonLayout.setOnClickListener(view -> {
            // The dialog is created once and reused. Its callback is set again on every open.
            if (mReasonDialog == null)
                mReasonDialog = new FrozenRefundReasonDialog(this);
            mReasonDialog.setCallback(entity -> {
                // A null pick leaves both the earlier reason and the label as they were.
                if (entity == null)
                    return;
                String name = entity.getName();
                binding.refundReasonTv.setText(name);
                mRefundReq.reason_id = entity.getId();
            });
            mReasonDialog.show();
        });

        // 提交申请
        binding.submitTv.setOnClickListener(view -> {
            submit();
        });

    }

    private void submit() {

        // The order id is read from the intent on each submit and checked before the reason, so a
        // missing id is reported first.
        String orderId = getIntent().getStringExtra(Config.ORDER_ID);
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showToast("订单id为空");
            return;
        }

        mRefundReq.order_id = orderId;

        // reason_id stays empty until a reason has been picked, which blocks the request.
        if (TextUtils.isEmpty(mRefundReq.reason_id)) {
            ToastUtils.showToast("请选择退款原因");
            return;
        }

        // Trimmed, so a description of only spaces is sent as an empty string.
        mRefundReq.description = binding.contentEt.getText().toString().trim();

        showLoadingDialog();

        HttpApiImpl.getApi().shop_goods_apply_refund(mRefundReq, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast("申请提交失败，请检查网络后重试");
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    // Posted before finish so that open order lists can refresh this order's
                    // state.
                    EventUtils.post(new ShengXianAndShopOrderChangeEvent(orderId));
                    finish();
                }
                else
                    ToastUtils.showToast(response);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
