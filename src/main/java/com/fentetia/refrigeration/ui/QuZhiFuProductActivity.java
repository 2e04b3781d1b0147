/*
 * Lets the user pay for a frozen-goods product order whose id arrives in the launching intent. On
 * create it builds a three-entry payment-method list (WeChat, Alipay, bank transfer), shows the
 * company's transfer account, and fetches the order info, which is kept in mOrderInfo. submit does
 * nothing until that order has loaded and a method is selected. For the two wallets it first asks
 * the server to create a payment order from the order id and amount, then hands the reply to
 * PayUtils with the shared callback; bank transfer opens a dialog instead. Each successful path
 * ends in toDetail, which opens the order detail screen and closes this one.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AliPay;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetFrozenGoodsOrderInfoResponse;
import com.fenneren.api.bean.PayType;
import com.fenneren.api.bean.ShengXianPayMethodEntity;
import com.fenneren.api.bean.WxPay;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.PayMethodAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityQuZhiFuProductBinding;
import com.fentetia.refrigeration.dialog.ProductDaKuanInfoDialog;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.PayCallback;
import com.fentetia.refrigeration.utils.PayUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class QuZhiFuProductActivity extends BaseActivity {
    /**
     * Set to null in onDestroy, so setData checks it and a response that arrives after the screen
     * is gone changes nothing.
     */
    private ActivityQuZhiFuProductBinding binding;

    /**
     * Holds the selected payment method; submit reads it through getSelectData.
     */
    private PayMethodAdapter mPayMethodAdapter;
    /**
     * Id from the launching intent, used to fetch the order and passed on to the detail screen;
     * the payment requests and the transfer dialog use mOrderInfo.getOrderid() instead.
     */
    private String mRealOrderId;
    /**
     * Stays null until loadData succeeds, and submit returns early while it is null.
     */
    private GetFrozenGoodsOrderInfoResponse.FrozenGoodsOrderInfo mOrderInfo;

    /**
     * Shared by both wallet flows: on success it goes to the order detail, and on error it shows
     * the returned entity as a toast.
     */
    PayCallback callback = new PayCallback() {
        @Override
        public void onSuccess(BaseEntity entity) {
            toDetail();
        }

        @Override
        public void onError(BaseEntity entity) {
            ToastUtils.showToast(entity);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setListener runs, because setListener attaches click
        // handlers to its views.
        binding = ActivityQuZhiFuProductBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        setListener();

        mRealOrderId = getIntent().getStringExtra(Config.FROZEN_GOODS_ORDERID);

        SpannableString spannableString = SpannableStringUtils.getTelSpanNoVip(AppCommonUtils.getShengXianPayTips(),"");
        binding.payTipsTv.setText(spannableString);
        // LinkMovementMethod is needed so the clickable spans in the tips text respond to taps.
        binding.payTipsTv.setMovementMethod(LinkMovementMethod.getInstance());

        // Each displayed line carries a label prefix, while setListener copies only the bare value
        // to the clipboard.
        binding.companyAccountTv.setText("账号：6200000000000001");
        binding.companyAccountNameTv.setText("账户名：示例商贸集团");
        binding.companyAccountBankTv.setText("开户行：招商银行大运村支行");


        // The order of this list sets the positions that the item click listener receives: 0 is
        // WeChat, 1 is Alipay, 2 is bank transfer.
        mPayMethodAdapter = new PayMethodAdapter();
        List<ShengXianPayMethodEntity> methodEntityList = new ArrayList<>();
        methodEntityList.add(new ShengXianPayMethodEntity(R.mipmap.icon_weixin, PayType.WEI_XIN,"微信支付"));
        methodEntityList.add(new ShengXianPayMethodEntity(R.mipmap.icon_zhifubao, PayType.ZHI_FU_BAO,"支付宝钱包"));
        methodEntityList.add(new ShengXianPayMethodEntity(R.mipmap.icon_huikuan, PayType.YIN_HANG,"银行转账汇款"));
        mPayMethodAdapter.addAll(methodEntityList);
        binding.listView.setAdapter(mPayMethodAdapter);
        binding.listView.setOnItemClickListener((adapterView, view, i, l) -> {
            mPayMethodAdapter.setSelectPosition(i);
            // Choosing bank transfer shows the account block and relabels the button to say the
            // user has already paid; either wallet hides the block and relabels it as a pay
            // button.
            if (mPayMethodAdapter.getData(i).getType() == PayType.YIN_HANG){
                binding.companyAccountLayout.setVisibility(View.VISIBLE);
                binding.makeSureTv.setText("我已付款");
            }else{
                binding.companyAccountLayout.setVisibility(View.GONE);
                binding.makeSureTv.setText("去支付");
            }
        });

        loadData();
    }

    private void loadData() {
        showLoadingDialog();
        // The loading dialog is dismissed in both callbacks. Only a response that passes
        // HttpUtils.isRightData reaches setData; any other is shown as a toast.
        HttpApiImpl.getApi().get_frozen_goods_product_order_info(mRealOrderId,new OkHttpClientManager.ResultCallback<GetFrozenGoodsOrderInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetFrozenGoodsOrderInfoResponse getFrozenGoodsOrderInfoResponse) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(getFrozenGoodsOrderInfoResponse)){
                    setData(getFrozenGoodsOrderInfoResponse.getInfo());
                }else{
                    ToastUtils.showToast(getFrozenGoodsOrderInfoResponse);
                }
            }
        });
    }

    private void setData(GetFrozenGoodsOrderInfoResponse.FrozenGoodsOrderInfo orderInfo) {
        if (binding == null) {
            return;
        }
        // Assigned before the null check, so a null info also clears any earlier order and keeps
        // submit inert.
        mOrderInfo = orderInfo;
        if (mOrderInfo == null) {
            ToastUtils.showToast("订单信息为空");
            return;
        }
        binding.orderNumberTv.setText("订单编号：" + mOrderInfo.getOrder_number());
        binding.amountTv.setText(orderInfo.getMoney() + "元");
    }

    public void setListener() {
        // Tapping an account line copies its value without the label prefix.
        binding.companyAccountTv.setOnClickListener(v -> AppCommonUtils.copyClipBoard("6200000000000001"));
        binding.companyAccountNameTv.setOnClickListener(v -> AppCommonUtils.copyClipBoard("示例商贸集团"));
        binding.companyAccountBankTv.setOnClickListener(v -> AppCommonUtils.copyClipBoard("招商银行大运村支行"));

        binding.makeSureTv.setOnClickListener(v -> submit());
    }

    private void submit() {
        if (mOrderInfo == null) {
            return;
        }
        ShengXianPayMethodEntity shengXianPayMethodEntity = mPayMethodAdapter.getSelectData();
        if (shengXianPayMethodEntity == null) {
            return;
        }
        PayType payType = shengXianPayMethodEntity.getType();
        // For a transfer, the dialog receives the order id, and its data callback goes to the
        // detail screen whatever data it returns.
        if (payType == PayType.YIN_HANG) {
            //银行转账汇款
            ProductDaKuanInfoDialog dialog = new ProductDaKuanInfoDialog(this);
            dialog.setOrderId(mOrderInfo.getOrderid());
            dialog.setDataCallback(data -> {
                toDetail();
            });
            dialog.show();
        } else if (payType == PayType.WEI_XIN) {
            //微信支付
            startPayWithWeChat();
        } else if (payType == PayType.ZHI_FU_BAO) {
            //支付宝支付
            startPayWithZhiFuBao();
        }
    }

    private void startPayWithZhiFuBao() {
        showLoadingDialog();
        // The server builds the Alipay order from the order id and amount, and the whole AliPay
        // reply is passed to PayUtils.
        HttpApiImpl.getApi().create_alipay_user_order(mOrderInfo.getOrderid(), mOrderInfo.getMoney(),new OkHttpClientManager.ResultCallback<AliPay>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(AliPay aliPay) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(aliPay)) {
                    PayUtils.startAliPay(aliPay, callback);
                } else {
                    ToastUtils.showToast(aliPay);
                }
            }
        });
    }

    private void startPayWithWeChat() {
        showLoadingDialog();
        HttpApiImpl.getApi().create_wxpay_user_order(mOrderInfo.getOrderid(), mOrderInfo.getMoney(),new OkHttpClientManager.ResultCallback<WxPay>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(WxPay wxPay) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(wxPay)) {
                    // Unlike Alipay, only the result part of the WeChat reply is handed to
                    // PayUtils.
                    PayUtils.startWxPay(wxPay.getResult(), callback);
                } else {
                    ToastUtils.showToast(wxPay);
                }
            }
        });
    }

    private void toDetail() {
        Intent intent = new Intent(getContext(), ProductOrderDetailActivity.class);
        // Passes the id from the intent, not the id in the loaded order info.
        intent.putExtra(Config.ORDER_ID, mRealOrderId);//orderId
        startActivity(intent);
        // Closing this screen keeps Back from returning to an order that has already been paid.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
