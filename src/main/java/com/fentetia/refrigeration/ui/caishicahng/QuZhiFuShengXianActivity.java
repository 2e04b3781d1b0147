/*
 * Pays for a frozen goods order. It loads the order by the id passed in the intent, shows its
 * number and amount, and offers three fixed payment methods. The chosen method decides the action:
 * bank transfer opens a dialog for the transfer details, while WeChat or Alipay first creates a
 * payment order on the server and then hands the result to PayUtils. Every successful path ends in
 * toDetail, which opens the order detail screen and closes this one. submit does nothing until the
 * order info has loaded.
 */
package com.fentetia.refrigeration.ui.caishicahng;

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
import com.fentetia.refrigeration.databinding.ActivityQuZhiFuShengXianBinding;
import com.fentetia.refrigeration.dialog.ShengXianDaKuanInfoDialog;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.PayCallback;
import com.fentetia.refrigeration.utils.PayUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:去支付冻品订单
 */
public class QuZhiFuShengXianActivity extends BaseActivity{
    private ActivityQuZhiFuShengXianBinding binding;

    private PayMethodAdapter mPayMethodAdapter;
    /**
     * Null until loadData returns valid info; submit and both payment calls depend on it being
     * set.
     */
    private GetFrozenGoodsOrderInfoResponse.FrozenGoodsOrderInfo mOrderInfo;

    /**
     * The id from the intent, used to load the order and to open the detail screen; the payment
     * calls use the loaded info's own order id instead.
     */
    private String mRealOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuZhiFuShengXianBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        // Safe to run here because binding was set just above; the click handlers do not need the
        // order data until they run.
        setListener();

        mRealOrderId = getIntent().getStringExtra(Config.FROZEN_GOODS_ORDERID);

        SpannableString spanTips = SpannableStringUtils.getTelSpanNoVip(AppCommonUtils.getShengXianPayTips(), "");
        binding.payTipsTv.setText(spanTips);
        // LinkMovementMethod is needed for clickable spans in the tips text to respond to taps.
        binding.payTipsTv.setMovementMethod(LinkMovementMethod.getInstance());

        binding.companyAccountTv.setText("账号：000000000000000");
        binding.companyAccountNameTv.setText("账户名：示例企业");
        binding.companyAccountBankTv.setText("开户行：招商银行大运村支行");

        mPayMethodAdapter = new PayMethodAdapter();
        // List positions follow this order (WeChat 0, Alipay 1, bank transfer 2), and the item
        // click listener reads the entity at the tapped position.
        List<ShengXianPayMethodEntity> chooseList = new ArrayList<>();
        chooseList.add(new ShengXianPayMethodEntity(R.mipmap.icon_weixin, PayType.WEI_XIN, "微信支付"));
        chooseList.add(new ShengXianPayMethodEntity(R.mipmap.icon_zhifubao, PayType.ZHI_FU_BAO, "支付宝钱包"));
        chooseList.add(new ShengXianPayMethodEntity(R.mipmap.icon_huikuan, PayType.YIN_HANG, "银行转账汇款"));
        mPayMethodAdapter.addAll(chooseList);
        binding.listView.setAdapter(mPayMethodAdapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter keeps the selection, which submit later reads through getSelectData.
            mPayMethodAdapter.setSelectPosition(position);
            ShengXianPayMethodEntity methodEntity = mPayMethodAdapter.getData(position);
            // Choosing bank transfer shows the account panel and changes the button to confirm
            // payment; either other choice hides the panel and restores the pay label.
            if(methodEntity.getType() == PayType.YIN_HANG){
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
        // The loading dialog is closed in both callbacks, and setData runs only on a valid reply.
        HttpApiImpl.getApi().get_frozen_goods_order_info(mRealOrderId,
                new OkHttpClientManager.ResultCallback<GetFrozenGoodsOrderInfoResponse>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(e);
                    }

                    @Override
                    public void onResponse(GetFrozenGoodsOrderInfoResponse response) {
                        dismissLoadingDialog();
                        if(HttpUtils.isRightData(response)){
                            setData(response.getInfo());
                        }else{
                            ToastUtils.showToast(response);
                        }
                    }
                });
    }

    private void setData(GetFrozenGoodsOrderInfoResponse.FrozenGoodsOrderInfo info) {
        // The reply can arrive after onDestroy has cleared binding, so this return stops the views
        // from being touched then.
        if(binding == null){
            return;
        }
        mOrderInfo = info;
        // A null info leaves mOrderInfo null, so later taps on the pay button do nothing.
        if(mOrderInfo == null){
            ToastUtils.showToast("订单信息为空");
            return;
        }

        binding.orderNumberTv.setText("订单编号：" + mOrderInfo.getOrder_number());
        // The amount is shown as returned by the server with a yuan suffix, with no formatting.
        binding.amountTv.setText(info.getMoney() + "元");
    }

    public void setListener() {
        // Each account line copies its value to the clipboard when tapped.
        binding.companyAccountTv.setOnClickListener(v -> AppCommonUtils.copyClipBoard("000000000000000"));
        binding.companyAccountNameTv.setOnClickListener(v -> AppCommonUtils.copyClipBoard("示例企业"));
        binding.companyAccountBankTv.setOnClickListener(v -> AppCommonUtils.copyClipBoard("招商银行大运村支行"));
        binding.makeSureTv.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Returns with no message if the order has not loaded or no method is selected.
        if(mOrderInfo == null){
            return;
        }

        ShengXianPayMethodEntity methodEntity = mPayMethodAdapter.getSelectData();
        if(methodEntity == null){
            return;
        }

        PayType payType = methodEntity.getType();
        if(payType == PayType.YIN_HANG){ //银行转账汇款
            ShengXianDaKuanInfoDialog dialog = new ShengXianDaKuanInfoDialog(QuZhiFuShengXianActivity.this);
            dialog.setOrderId(mOrderInfo.getOrderid());
            // The dialog's result is ignored; any callback from it goes straight to the detail
            // screen.
            dialog.setDataCallback(result -> toDetail());
            dialog.show();
        }else if(payType == PayType.WEI_XIN){
            startPayWithWeChat();
        }else if(payType == PayType.ZHI_FU_BAO){
            startPayWithZhiFuBao();
        }
    }

    private void startPayWithZhiFuBao() {
        showLoadingDialog();
        // The server creates an Alipay order for this order id and amount, and a valid reply goes
        // to PayUtils with the shared callback.
        HttpApiImpl.getApi().create_alipay_user_order(mOrderInfo.getOrderid(), mOrderInfo.getMoney(),
                new OkHttpClientManager.ResultCallback<AliPay>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        ToastUtils.showToast(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(AliPay response) {
                        dismissLoadingDialog();
                        if(HttpUtils.isRightData(response)){
                            PayUtils.startAliPay(response, callback);
                        }else{
                            ToastUtils.showToast(response);
                        }
                    }
                });
    }

    private void startPayWithWeChat() {
        showLoadingDialog();
        HttpApiImpl.getApi().create_wxpay_user_order(mOrderInfo.getOrderid(), mOrderInfo.getMoney(),
                new OkHttpClientManager.ResultCallback<WxPay>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(e);
                    }

                    @Override
                    public void onResponse(WxPay response) {
                        dismissLoadingDialog();

                        if(HttpUtils.isRightData(response)){
                            // Only the result part of the WeChat reply is passed on to PayUtils.
                            PayUtils.startWxPay(response.getResult(), callback);
                        }else{
                            ToastUtils.showToast(response);
                        }
                    }
                });
    }

    /**
     * Shared by both wallet payments: success goes to the detail screen, and an error shows a
     * toast and leaves the user here to try again.
     */
    PayCallback callback = new PayCallback() {
        @Override
        public void onSuccess(BaseEntity result) {
            toDetail();
        }

        @Override
        public void onError(BaseEntity result) {
            ToastUtils.showToast(result);
        }
    };

    private void toDetail(){
        Intent intent = new Intent(getContext(), ShengXianOrderDetailActivity.class);
        // The detail screen gets the intent's order id under ORDER_ID, and finish removes this
        // screen so going back skips the payment step.
        intent.putExtra(Config.ORDER_ID, mRealOrderId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared here, which is why setData checks binding before using it.
        binding = null;
    }
}
