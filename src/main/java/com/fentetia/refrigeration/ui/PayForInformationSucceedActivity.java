/*
 * Shows whether the information fee and the risk purchase are paid for the order whose id arrives
 * as the "data" extra. loadData asks the server for that order's status and caches a valid reply
 * in mStatusResponse; setData renders it into two text views. The click listeners read the same
 * cached reply, so they act only after a load has succeeded. A BaoDanStatusChangeEvent from the
 * event bus triggers a reload, with registration in onCreate and unregistration in onDestroy.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetUserOrderStatusResponse;
import com.fenneren.api.bean.eventbus.BaoDanStatusChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityPayForInformationSucceedBinding;
import com.fentetia.refrigeration.ui.aboutme.InsuranceInfoActivity;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.Subscribe;

/**
 * 信息支付
 */
public class PayForInformationSucceedActivity extends BaseActivity {
    private static final String TAG = "PayForInformationSuccee";
    private ActivityPayForInformationSucceedBinding binding;

    /**
     * Empty or missing id means nothing is ever loaded, including on later events.
     */
    private String mOrderId;
    /**
     * Stays null until the first valid reply, so both clicks do nothing before then; a failed
     * reload keeps the previous value.
     */
    private GetUserOrderStatusResponse mStatusResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayForInformationSucceedBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // Registered before the empty-id check so that onDestroy's unregister always has a
        // matching registration.
        EventUtils.register(this);
        // Listeners are attached even without an order id; they stay inert because mStatusResponse
        // never gets set.
        setListener();

        mOrderId = getIntent().getStringExtra("data");
        if (TextUtils.isEmpty(mOrderId)) {
            ToastUtils.showToast("订单id为空");
            return;
        }

        loadData();
    }

    private void loadData() {
        // Both callbacks dismiss this dialog, so it closes on success, server-side error and
        // network failure alike.
        showLoadingDialog();
        HttpApiImpl.getApi().get_user_order_status(mOrderId, new OkHttpClientManager.ResultCallback<GetUserOrderStatusResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(GetUserOrderStatusResponse response) {
                dismissLoadingDialog();
                // Only a reply HttpUtils accepts replaces the cache; otherwise the reply itself is
                // handed to the toast helper.
                if (HttpUtils.isRightData(response)) {
                    mStatusResponse = response;
                    setData();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }


    private void setData() {
        // the response may arrive after the activity was destroyed
        if (mStatusResponse == null || binding == null) {
            return;
        }
        // TextUtils.equals accepts null, so a missing flag or any value other than exactly "1"
        // shows as unpaid.
        if (TextUtils.equals(mStatusResponse.getIs_pay_shipper(), "1")) {
            binding.informationSuccessTv.setText("支付成功>");
        } else {
            binding.informationSuccessTv.setText("未支付");
        }

        if (TextUtils.equals(mStatusResponse.getIs_pay_risk(), "1")) {
            binding.riskSuccessTv.setText("购买成功>");
        } else {
            binding.riskSuccessTv.setText("未购买");
        }
    }

    @Subscribe
    public void onBaoDanStatusChangeEvent(BaoDanStatusChangeEvent event) {
        // Same guard as onCreate: without an id there is nothing to reload.
        if (TextUtils.isEmpty(mOrderId)) {
            return;
        }
        // Every event of this type reloads; the event's contents are not inspected.
        loadData();
    }

    public void setListener() {
        binding.riskSuccessTv.setOnClickListener(v -> {
            if (mStatusResponse == null) {
                return;
            }

            // Opens the insurance screen only when a risk id exists and the risk flag is "1",
            // passing the id as the "data" extra.
            if (!TextUtils.isEmpty(mStatusResponse.getRisk_id()) && TextUtils.equals(mStatusResponse.getIs_pay_risk(), "1")) {
                Intent intent = new Intent(getContext(), InsuranceInfoActivity.class);
                intent.putExtra("data", mStatusResponse.getRisk_id());
                startActivity(intent);
            }
        });

        binding.informationSuccessTv.setOnClickListener(v -> {
            if (mStatusResponse == null) {
                return;
            }

            if (TextUtils.equals(mStatusResponse.getIs_pay_shipper(), "1")) {
                startActivity(new Intent(getContext(), InformationHallActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        // A null binding makes setData skip replies that arrive after destruction.
        binding = null;
    }
}
