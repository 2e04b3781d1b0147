/*
 * Shows the payment screen for one shop-goods order and starts the chosen payment. The order id
 * comes from the intent and is used to load the order; setData then stores the result in
 * mOrderInfo and shows the order number and amount. Tapping a payment method records the choice in
 * the adapter and shows or hides the company bank-account block. submit branches on that choice.
 * Bank transfer opens a dialog, while WeChat and Alipay first ask the server to create a payment
 * order and then pass the result to PayUtils. Each path that succeeds ends in toDetail, which
 * opens the order detail screen and closes this one.
 */
package com.fentetia.refrigeration.ui.lianying;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AliPay;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetShopGoodsOrderInfoResponse;
import com.fenneren.api.bean.PayType;
import com.fenneren.api.bean.ShengXianPayMethodEntity;
import com.fenneren.api.bean.WxPay;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.PayMethodAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityQuZhiFuShengXianBinding;
import com.fentetia.refrigeration.dialog.ShengXianDaKuanInfoDialog;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.PayCallback;
import com.fentetia.refrigeration.utils.PayUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.squareup.okhttp.Request;

import java.util.List;

public class QuZhiFuShopGoodsActivity extends BaseActivity {

    /**
     * Holds the payment-method list and the selected position; submit reads the selection back
     * through getSelectData.
     */
    private PayMethodAdapter mPayMethodAdapter;

    private ActivityQuZhiFuShengXianBinding binding;
    /**
     * Id from the SHOP_GOODS_ORDERID extra, used to load the order and handed to the detail screen
     * as ORDER_ID; the payment requests use mOrderInfo.getOrderid() instead.
     */
    private String mRealOrderId;
    /**
     * Stays null until a load returns non-null info; submit and both payment paths read the order
     * id and money from it.
     */
    private GetShopGoodsOrderInfoResponse.ShopGoodsOrderInfo mOrderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuZhiFuShengXianBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        mRealOrderId = getIntent().getStringExtra(Config.SHOP_GOODS_ORDERID);


        // The tips text becomes a spannable with tap targets; the LinkMovementMethod set next is
        // what lets those spans receive clicks.
        SpannableString spannableString = SpannableStringUtils.getTelSpanNoVip(AppCommonUtils.getShengXianPayTips(), "");
        binding.payTipsTv.setText(spannableString);
        binding.payTipsTv.setMovementMethod(LinkMovementMethod.getInstance());

        // These labels carry a prefix, but the click listeners below copy only the bare value, so
        // both places must be changed together.
        binding.companyAccountTv.setText("账号：6200000000000000");
        binding.companyAccountNameTv.setText("账户名：样例商贸集团");
        binding.companyAccountBankTv.setText("开户行：招商银行大运村支行");
        mPayMethodAdapter = new PayMethodAdapter();
        List<ShengXianPayMethodEntity> list = AppCommonUtils.makePayTypeList();
        mPayMethodAdapter.addAll(list);
        binding.listView.setAdapter(mPayMethodAdapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            mPayMethodAdapter.setSelectPosition(position);
            if (mPayMethodAdapter.getData(position).getType() == PayType.YIN_HANG) {
                binding.companyAccountLayout.setVisibility(View.VISIBLE);
                binding.makeSureTv.setText("我已付款");
            } else {
                binding.companyAccountLayout.setVisibility(View.GONE);
                binding.makeSureTv.setText("去支付");
            }
        });

        loadData();

        // Each account line copies its own value to the clipboard when tapped.
        binding.companyAccountTv.setOnClickListener(v -> {
            AppCommonUtils.copyClipBoard("6200000000000000");
        });
        binding.companyAccountNameTv.setOnClickListener(v -> {
            AppCommonUtils.copyClipBoard("样例商贸集团");
        });
        binding.companyAccountBankTv.setOnClickListener(v -> {
            AppCommonUtils.copyClipBoard("招商银行大运村支行");
        });


        binding.makeSureTv.setOnClickListener(v -> submit());
    }

    /**
     * On failure the dialog is dismissed with a message. mOrderInfo stays null, so submit does
     * nothing until a load succeeds.
     */
    private void loadData() {
        showLoadingDialog();
        HttpApiImpl.getApi().get_shop_goods_order_info(this.mRealOrderId, new OkHttpClientManager.ResultCallback<GetShopGoodsOrderInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetShopGoodsOrderInfoResponse response) {
                dismissLoadingDialog();
                // isRightData decides between showing the order and toasting the response's own
                // error.
                if (HttpUtils.isRightData(response)) {
                    setData(response.getInfo());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void setData(GetShopGoodsOrderInfoResponse.ShopGoodsOrderInfo info) {
        // binding is cleared in onDestroy, so a response that arrives after the screen is gone is
        // dropped here.
        if (binding == null) {
            return;
        }
        // Assigned before the null check, so a null info also leaves mOrderInfo null and keeps
        // submit inert.
        this.mOrderInfo = info;
        if (mOrderInfo == null) {
            ToastUtils.showToast("订单信息为空");
            return;
        }
        binding.orderNumberTv.setText("订单编号：" + mOrderInfo.getOrder_number());
        binding.amountTv.setText(info.getMoney() + "元");
    }

    /**
     * Returns silently if the order is not loaded yet or no payment method is selected; any type
     * other than the three handled does nothing.
     */
    private void submit() {
        if (mOrderInfo == null) {
            return;
        }
        ShengXianPayMethodEntity shengXianPayMethodEntity = mPayMethodAdapter.getSelectData();
        if (shengXianPayMethodEntity == null) {
            return;
        }
        PayType payType = shengXianPayMethodEntity.getType();
        if (payType == PayType.YIN_HANG) {
            ShengXianDaKuanInfoDialog shengXianDaKuanInfoDialog = new ShengXianDaKuanInfoDialog(this);
            shengXianDaKuanInfoDialog.setOrderId(mOrderInfo.getOrderid());
            // The dialog's result value is ignored; any callback from it moves on to the detail
            // screen.
            shengXianDaKuanInfoDialog.setDataCallback(result -> toDetail());
            shengXianDaKuanInfoDialog.show();
        } else if (payType == PayType.WEI_XIN) {
            startPayWithWeChat();
        } else if (payType == PayType.ZHI_FU_BAO) {
            startPayWithZhiFuBao();
        }
    }

    private void startPayWithZhiFuBao() {
        showLoadingDialog();
        // Sends the server-side order id and the order's money, not mRealOrderId; the loading
        // dialog is dismissed on both outcomes.
        HttpApiImpl.getApi().create_alipay_user_order(this.mOrderInfo.getOrderid(), this.mOrderInfo.getMoney(), new OkHttpClientManager.ResultCallback<AliPay>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(AliPay response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    PayUtils.startAliPay(response, callback);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    /**
     * Shared by the Alipay and WeChat paths: success opens the detail screen, and failure only
     * toasts, leaving this screen open so the user can try again.
     */
    PayCallback callback = new PayCallback() {
        @Override
        public void onSuccess(BaseEntity response) {
            toDetail();
        }

        @Override
        public void onError(BaseEntity response) {
            ToastUtils.showToast(response);
        }
    };


    private void startPayWithWeChat() {
        showLoadingDialog();
        // Same flow as the Alipay path, except that only response.getResult() is passed to
        // PayUtils.
        HttpApiImpl.getApi().create_wxpay_user_order(this.mOrderInfo.getOrderid(), this.mOrderInfo.getMoney(), new OkHttpClientManager.ResultCallback<WxPay>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(WxPay response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    PayUtils.startWxPay(response.getResult(), callback);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    /**
     * Opens the detail screen with mRealOrderId under ORDER_ID, then finish() removes this screen
     * so Back does not return to a paid order.
     */
    private void toDetail() {
        Intent intent = new Intent(getContext(), ShopGoodsOrderDetailActivity.class);
        intent.putExtra(Config.ORDER_ID, mRealOrderId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marks the screen as destroyed for setData's guard.
        binding = null;
    }
}
