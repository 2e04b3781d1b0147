/*
 * Drives paying the deposit. A tap creates a bond order for the cached user. A second request then
 * builds a payment order for that order id with the chosen method and hands it to PayUtils. Both
 * payment paths share one callback; on success it refreshes user info and shows a dialog whose
 * button runs the shipping step and closes the screen.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AliPay;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.VipOrderEntity;
import com.fenneren.api.bean.WxPay;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.databinding.ActivityPayForDepositBinding;
import com.fentetia.refrigeration.utils.FaHuoUtils;
import com.fentetia.refrigeration.utils.PayCallback;
import com.fentetia.refrigeration.utils.PayUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.fentetia.refrigeration.widget.SelectPayMethodView;
import com.squareup.okhttp.Request;

/**
 * @desc: 开通保证金支付页面
 */
public class PayForDepositActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityPayForDepositBinding binding;
    /**
     * Amount string sent with both payment-order requests; onCreate replaces this initial value
     * with "1000" before any tap can reach payDeposit.
     */
    private String mAmount = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayForDepositBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        mAmount = "1000";

        binding.topBar.setTopBarClickListener(this);

        binding.showProtocolTv.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), DepositProtocolActivity.class);
            startActivity(intent);
        });

        binding.payDepositTv.setOnClickListener(v -> payDeposit());
    }

    /**
     * Without a cached user the tap does nothing, not even a message. Otherwise the loading dialog
     * covers only the bond-order request; the later payment-order requests run without it.
     */
    private void payDeposit() {
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        if (userInfo == null) {
            return;
        }

        String uid = userInfo.getUid();
        showLoadingDialog();
        HttpApiImpl.getApi().user_bond_order(uid, new OkHttpClientManager.ResultCallback<VipOrderEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(VipOrderEntity response) {
                dismissLoadingDialog();
                // A reply that fails the data check stops the chain here, so no payment order is
                // created.
                if (!HttpUtils.isRightData(response)) {
                    ToastUtils.showToast(response);
                    return;
                }
                // The Alipay flag goes to Alipay; every other flag goes to WeChat.
                if (binding.listView.getSelectPayFlag() == SelectPayMethodView.ALI_PAY_FLAG) {
                    startPayWithZhiFuBao(response);
                } else {
                    startPayWithWeChat(response);
                }
            }
        });
    }

    /**
     * 支付成功之后，更新用户信息
     * 含有去发货逻辑
     */
    public void onOrderStatusChangeEvent() {
        UserUtils.getUserInfo();

        CustomDialog dialog = new CustomDialog(this);
        dialog.setCustomMessage("恭喜支付成功");
        dialog.setRightText("去发货");
        dialog.setShowLeft(false);
        dialog.setRightListener(v -> {
            FaHuoUtils.fahuo();
            finish();
        });
        dialog.show();

    }

    /**
     * Shared by both payment paths; only success has an effect, and the error callback does
     * nothing.
     */
    PayCallback callback = new PayCallback() {
        @Override
        public void onSuccess(BaseEntity entity) {
            onOrderStatusChangeEvent();
        }

        @Override
        public void onError(BaseEntity entity) {


        }
    };

    /**
     * Requests Alipay payment data for the bond order id and the current amount. Only a reply
     * passing the data check starts the Alipay flow; any other reply or an error is toasted.
     */
    private void startPayWithZhiFuBao(VipOrderEntity vipOrderEntity) {
        String orderid = vipOrderEntity.getOrderid();
        HttpApiImpl.getApi().create_alipay_user_order(orderid, mAmount, new OkHttpClientManager.ResultCallback<AliPay>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(AliPay response) {
                if (HttpUtils.isRightData(response)) {
                    PayUtils.startAliPay(response, callback);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });

    }

    /**
     * Works like the Alipay path, but only the WeChat reply's inner result object, not the whole
     * reply, goes to PayUtils.
     */
    private void startPayWithWeChat(VipOrderEntity vipOrderEntity) {
        String orderid = vipOrderEntity.getOrderid();
        HttpApiImpl.getApi().create_wxpay_user_order(orderid, mAmount, new OkHttpClientManager.ResultCallback<WxPay>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(WxPay response) {
                if (HttpUtils.isRightData(response)) {
                    PayUtils.startWxPay(response.getResult(), callback);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }
}
