/*
 * Shows a bottom sheet with the amount due and the wallet balance, then creates an order and pays
 * it from the balance, WeChat or Alipay. Callers must set the goods id, fee, risk option, risk
 * price and callback before the dialog is first shown, because onCreate reads them through
 * updateContent. Tapping the confirm layout runs sureToPay. It creates the order and, when the
 * balance did not settle it, hands the saved order to create_vip_wxpay_order or
 * create_vip_alipay_order. Callbacks that touch views check binding, which onDetachedFromWindow
 * clears, so replies that arrive after dismissal are dropped.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AliPay;
import com.fenneren.api.bean.Balance;
import com.fenneren.api.bean.OrderEntity;
import com.fenneren.api.bean.VipOrderEntity;
import com.fenneren.api.bean.WxPay;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.callback.PayForInformationCallback;
import com.fentetia.refrigeration.databinding.PayForLayoutBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.PayUtils;
import com.fentetia.refrigeration.widget.SelectPayMethodView;
import com.squareup.okhttp.Request;

public class PayForGoodsDialog extends BaseDialog {
    private PayForLayoutBinding binding;
    private PayForInformationCallback payCallback;
    private String mInformationFee;
    private VipOrderEntity mVipOrderEntity;
    private SelectPayMethodView.SelectPayMethodEntity mSelectData;
    /**
     * When true, empty_risk_price is added to the displayed amount and the order is sent with
     * is_buy_risk_money "1".
     */
    private boolean is_buy_risk_money = false;
    private String mGoodsId;
    private double empty_risk_price;

    public PayForGoodsDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = binding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        updateContent();
        binding.sureToPayLayout.setOnClickListener(v -> sureToPay());
    }

    /**
     * Starts the asynchronous balance fetch, then fills the amount label right away without
     * waiting for it.
     */
    private void updateContent() {
        getLeftMoney();

        float free = AppCommonUtils.parseFloat(mInformationFee);
        // A fee that parses to zero or less is clamped to 0, and mInformationFee is rewritten to
        // "0", so the order and payment requests also send "0".
        if (free <= 0) {
            free = 0;
            mInformationFee = "0";
        }
        // Example: fee "10" with the risk option and a price of 20.0 gives 30.0 and the label
        // "30.0元". The added price changes only the label, not mInformationFee.
        if (is_buy_risk_money) {
            free = (float) (free + empty_risk_price);
        }
        binding.payMoneyLayout.setText(free + "元");
    }

    /**
     * Writes the wallet's money string into leftMoneyTv. Errors are ignored, so the label keeps
     * whatever it showed before.
     */
    private void getLeftMoney() {
        HttpApiImpl.getApi().get_wallet_detail("", "", new OkHttpClientManager.ResultCallback<Balance>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(Balance o) {
                // The reply can arrive after the dialog is detached, when binding has been set to
                // null.
                if (binding == null) {
                    return;
                }
                if (o != null) {
                    String money = o.getMoney();
                    binding.leftMoneyTv.setText(money);
                }
            }
        });
    }


    @Override
    protected boolean fromBottom() {
        return true;
    }

    /**
     * Reads the selected pay method and the balance checkbox at tap time, creates the order, then
     * picks a payment path from the reply.
     */
    public void sureToPay() {
        mSelectData = binding.selectPayMethodView.getSelectData();
        // Stays disabled until either callback answers, so repeated taps cannot start a second
        // order in the meantime.
        binding.sureToPayLayout.setEnabled(false);
        boolean checked = binding.selectImageView.isChecked();
        int yue = checked ? 1 : 0;
        // 选中为1使用余额，未选中为0不使用余额
        OrderEntity orderEntity = new OrderEntity();
        orderEntity.setGoods_id(mGoodsId);
        orderEntity.setInformation_fee(mInformationFee);
        orderEntity.setIs_buy_risk_money(is_buy_risk_money ? "1" : "0");
        orderEntity.setIs_choose_balance("" + yue);

        HttpApiImpl.getApi().create_user_order(orderEntity, new OkHttpClientManager.ResultCallback<VipOrderEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                binding.sureToPayLayout.setEnabled(true);
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(VipOrderEntity vipOrderEntity) {
                if (binding == null) {
                    return;
                }
                binding.sureToPayLayout.setEnabled(true);
                // On invalid data the button is re-enabled and the entity's message is shown; no
                // payment starts.
                if (!HttpUtils.isRightData(vipOrderEntity)) {
                    ToastUtils.showToast(vipOrderEntity);
                    return;
                }
                // The order id reaches the callback before any payment path, so the caller has it
                // whichever branch follows.
                if (payCallback != null) {
                    payCallback.setOrderId(vipOrderEntity.getOrderid());
                }
                int is_pay = vipOrderEntity.getIs_pay();
                // is_pay 1 means the balance settled the order: after 500 ms the callback gets
                // onSuccess(null) and no third-party payment starts.
                if (is_pay == 1) {//使用了余额成功
                    binding.payMoneyLayout.postDelayed(() -> {
                        if (payCallback != null) {
                            payCallback.onSuccess(null);
                        }
                        ToastUtils.showToast("支付成功,费用已从您的钱包余额中扣除!");
                    }, 500);
                    return;
                }
                // Saved because both payment methods read the order id from this field instead of
                // taking a parameter.
                mVipOrderEntity = vipOrderEntity;
                // Any selection id other than the WeChat flag falls through to Alipay.
                if (mSelectData.getId() == SelectPayMethodView.WE_CHAT_PAY_FLAG) {
                    create_vip_wxpay_order();
                } else {
                    create_vip_alipay_order();
                }
            }
        });
    }

    //微信支付
    private void create_vip_wxpay_order() {
        // Requests WeChat payment data for the saved order and the fee string, and passes a valid
        // result and the callback to PayUtils.startWxPay. This callback never touches binding, so
        // it has no null check.
        String orderid = mVipOrderEntity.getOrderid();
        HttpApiImpl.getApi().create_wxpay_user_order(orderid, "" + mInformationFee, new OkHttpClientManager.ResultCallback<WxPay>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(request.toString());
            }

            @Override
            public void onResponse(WxPay bean) {
                if (HttpUtils.isRightData(bean)) {
                   PayUtils.startWxPay(bean.getResult(),payCallback);
                } else {
                    ToastUtils.showToast(bean);
                }
            }
        });
    }

    /**
     * The Alipay counterpart: a valid reply goes to PayUtils.startAliPay, and a request failure
     * shows a fixed toast.
     */
    private void create_vip_alipay_order() {
        String orderid = mVipOrderEntity.getOrderid();
        HttpApiImpl.getApi().create_alipay_user_order(orderid, "" + mInformationFee, new OkHttpClientManager.ResultCallback<AliPay>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast("请求失败");
            }

            @Override
            public void onResponse(AliPay bean) {
                if (HttpUtils.isRightData(bean)) {
                    PayUtils.startAliPay(bean,payCallback);
                } else {
                    ToastUtils.showToast(bean);
                }
            }
        });
    }

    public void setPayCallback(PayForInformationCallback payCallback) {
        this.payCallback = payCallback;
    }

    public void setInformationFee(String fee) {
        mInformationFee = fee;
    }

    public void setIs_buy_risk_money(boolean is_buy_risk_money) {
        this.is_buy_risk_money = is_buy_risk_money;
    }

    public void setGoodsId(String goodsId) {
        mGoodsId = goodsId;
    }

    public void setEmpty_risk_price(double empty_risk_price) {
        this.empty_risk_price = empty_risk_price;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared so that pending network callbacks see null and return without touching views.
        binding = null;
    }
}
