/*
 * Lets the user ask for a refund on a frozen goods order. The refund amount comes from the intent
 * and is only shown, and the reason picked in FrozenRefundReasonDialog is saved into one shared
 * FrozenGoodsApplyRefundReq. submit adds the order id, description and chosen images to that
 * request and sends it with frozen_goods_apply_refund. On success it posts
 * ShengXianAndShopOrderChangeEvent with the order id and closes.
 */
package com.fentetia.refrigeration.ui.caishicahng;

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
 * Description:申请退款界面
 */
public class FrozenRequestRefundActivity extends BaseActivity {

    private ActivityFrozenRequestRefundBinding binding;

    /**
     * Filled in two places: reason_id by the reason dialog callback, the rest by submit.
     */
    FrozenGoodsApplyRefundReq mRefundReq = new FrozenGoodsApplyRefundReq();
    /**
     * Created on the first tap and then reused, so later taps open the same dialog.
     */
    private FrozenRefundReasonDialog mReasonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFrozenRequestRefundBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        String amount = getIntent().getStringExtra(Config.AMOUNT);
        // The extra is joined as text, so a missing amount extra shows as the currency sign
        // followed by null.
        binding.refundMoneyTv.setText("￥" + amount);

        // Caps the picture grid at three images, which submit sends as imgs.
        binding.gridView.setMaxSize(3);
        setListener();
    }

    private void setListener() {
        binding.refundReasonLayout.setOnClickListener(v -> {
            if(mReasonDialog == null){
                mReasonDialog = new FrozenRefundReasonDialog(FrozenRequestRefundActivity.this);
            }

            // The callback is set again on every tap; a null pick is ignored, so the earlier
            // reason and its id stay.
            mReasonDialog.setCallback(entity -> {
                if(entity == null){
                    return;
                }

                String reason = entity.getName();
                binding.refundReasonTv.setText(reason);
                mRefundReq.reason_id = entity.getId();
            });

            mReasonDialog.show();
        });

        binding.submitTv.setOnClickListener(v -> submit());
    }

    private void submit() {
        // The order id is read from the intent at submit time and is checked before the reason.
        final String orderId = getIntent().getStringExtra(Config.ORDER_ID);
        if(TextUtils.isEmpty(orderId)){
            ToastUtils.showToast("订单id为空");
            return;
        }

        mRefundReq.order_id = orderId;

        if(TextUtils.isEmpty(mRefundReq.reason_id)){
            ToastUtils.showToast("请选择退款原因");
            return;
        }

        // The description is optional and may be sent as an empty string.
        mRefundReq.description = binding.contentEt.getText().toString().trim();
        mRefundReq.imgs = binding.gridView.getImageData().getFiles();

        //提交申请退款
        showLoadingDialog();
        HttpApiImpl.getApi().frozen_goods_apply_refund(mRefundReq,
                new OkHttpClientManager.ResultCallback<BaseEntity>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        dismissLoadingDialog();
                        // Unlike a server-side failure, a network failure shows a generic network
                        // error message.
                        ToastUtils.toastNetworkError();
                    }

                    @Override
                    public void onResponse(BaseEntity response) {
                        dismissLoadingDialog();
                        if(HttpUtils.isRightData(response)) {
                            // The event carries the order id so listeners can tell which order
                            // changed.
                            EventUtils.post(new ShengXianAndShopOrderChangeEvent(orderId));
                            finish();
                        }else{
                            ToastUtils.showToast(response);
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
