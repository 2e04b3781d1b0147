/*
 * Collects an agreed information fee for one goods item, described by the PayNeedEntity passed as
 * "data", and pays it online. The pay button either creates a shipper order first, when the entity
 * carries no order id, or goes straight to payment. Both paths then ask the server for Alipay or
 * WeChat payment data and hand it to PayUtils with payCallback. A successful payment, or any
 * OrderStatusChangeEvent from the event bus, finishes the screen. onDestroy nulls binding so the
 * order-creation callback can tell the screen is gone.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.AppUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AliPay;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.OrderEntity;
import com.fenneren.api.bean.OrderStatusChangeEvent;
import com.fenneren.api.bean.VipOrderEntity;
import com.fenneren.api.bean.WxPay;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityPayForInformationFeeBinding;
import com.fentetia.refrigeration.utils.PayCallback;
import com.fentetia.refrigeration.utils.PayUtils;
import com.fentetia.refrigeration.widget.SelectPayMethodView;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class PayForInformationFeeActivity extends BaseActivity {
    private ActivityPayForInformationFeeBinding binding;

    /**
     * Item and order details from the launching intent.
     */
    private PayNeedEntity mNeedEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayForInformationFeeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Alipay is switched off in the selector at start.
        binding.selectPayMethodView.setAliPayEnable(false);

        binding.topBar.setTopBarClickListener(this);
        binding.payTipsTv.setText(String.format("提示：通过%s在线支付信息费，安全有保障，待您装货完成后，平台才会打款给发货方",
                AppUtils.getAppName()));
        mNeedEntity = (PayNeedEntity) getIntent().getSerializableExtra("data");
        // Without an entity the method returns before registering for events or attaching
        // listeners, so the pay button does nothing.
        if (mNeedEntity == null) return;
        ImageHelper.display(mNeedEntity.getAvatar(), binding.masterAvatarIv);
        binding.startAddressTv.setText(mNeedEntity.getStartAddress());
        binding.endAddressTv.setText(mNeedEntity.getEndAddress());
        binding.masterNameTv.setText("货主：" + mNeedEntity.getName());

        // Registration happens only past the null check and pairs with the unregister in
        // onDestroy.
        EventUtils.register(this);
        binding.sureToPay.setOnClickListener(view -> {
            // Only empty fee text is rejected; otherwise the text is sent exactly as typed.
            if (TextUtils.isEmpty(binding.informationFeeEt.getText().toString())) {
                ToastUtils.showToast("请填写协商好的信息费");
                return;
            }
            if (mNeedEntity == null || TextUtils.isEmpty(mNeedEntity.getGoods_id())) return;
            String orderId = mNeedEntity.getOrder_id();
            // An empty order id means no order exists yet, so one is created and payment starts
            // from its response.
            if (TextUtils.isEmpty(orderId)) {
                createOrder();
            } else {
                // The Alipay flag pays with Alipay; any other flag pays with WeChat.
                if (binding.selectPayMethodView.getSelectPayFlag() == SelectPayMethodView.ALI_PAY_FLAG) {
                    startPayWithZhiFuBao(orderId);
                } else {
                    startPayWithWeChat(orderId);
                }
            }
        });

        binding.masterAvatarIv.setOnClickListener(view -> {
            if (mNeedEntity == null) return;
            Intent intent = new Intent(getApplicationContext(), CommonBigViewPagerActivity.class);
            intent.putExtra("type", CommonBigViewPagerActivity.TYPE_NET);
            // The viewer gets an empty head part and a one-item image list holding the avatar; the
            // Serializable cast selects the putExtra overload that accepts the list.
            intent.putExtra("head_part", "");
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(mNeedEntity.getAvatar());
            intent.putExtra("image_part", (Serializable) imageList);
            startActivity(intent);
        });


    }

    /**
     * Relies on the click handler having already checked mNeedEntity and its goods id; the order
     * carries the goods id and the raw fee text.
     */
    private void createOrder() {
        showLoadingDialog();
        OrderEntity orderEntity = new OrderEntity();
        orderEntity.setGoods_id(mNeedEntity.getGoods_id());
        orderEntity.setInformation_fee(binding.informationFeeEt.getText().toString());

        HttpApiImpl.getApi().create_shipper_order(orderEntity, new OkHttpClientManager.ResultCallback<VipOrderEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(VipOrderEntity response) {
                dismissLoadingDialog();
                // A null response, or any status other than 1, stops here with a toast.
                if (response == null || response.getStatus() != 1) {
                    ToastUtils.showToast(response);
                    return;
                }
                // binding is checked only after the loading dialog is dismissed, so a closed
                // screen still clears the dialog but starts no payment.
                if (binding == null) return;
                // The payment method is read when the order comes back, not when the button was
                // pressed.
                if (binding.selectPayMethodView.getSelectPayFlag() == SelectPayMethodView.ALI_PAY_FLAG) {
                    startPayWithZhiFuBao(response.getOrderid());
                } else {
                    startPayWithWeChat(response.getOrderid());
                }
            }
        });
    }

    @Subscribe
    public void onOrderStatusChangeEvent(OrderStatusChangeEvent event) {
        finish();
    }

    private void startPayWithZhiFuBao(String orderId) {
        // The fee is read from the field again here, so it can differ from the fee sent with
        // createOrder if it was edited in between.
        String informationFee = binding.informationFeeEt.getText().toString();
        HttpApiImpl.getApi().create_alipay_order(orderId, informationFee, new OkHttpClientManager.ResultCallback<AliPay>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(AliPay response) {
                // Only data accepted by HttpUtils.isRightData is passed to PayUtils.startAliPay;
                // rejected responses are shown as a toast.
                if (HttpUtils.isRightData(response)) {
                    PayUtils.startAliPay(response, payCallback);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    /**
     * Shared by both payment methods: success closes the screen, while an error leaves it open
     * with no message.
     */
    PayCallback payCallback = new PayCallback() {
        @Override
        public void onSuccess(BaseEntity response) {
            onOrderStatusChangeEvent(null);
        }

        @Override
        public void onError(BaseEntity response) {
        }
    };

    private void startPayWithWeChat(String orderId) {
        String informationFee = binding.informationFeeEt.getText().toString();
        HttpApiImpl.getApi().create_wxpay_order(orderId, informationFee, new OkHttpClientManager.ResultCallback<WxPay>() {

            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(WxPay response) {
                if (HttpUtils.isRightData(response)) {
                    // WeChat is given the response's result part, whereas Alipay receives the
                    // whole response.
                    PayUtils.startWxPay(response.getResult(), payCallback);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    /**
     * Serializable so it can travel as an intent extra; an empty order_id makes the pay button
     * create an order before paying.
     */
    public static class PayNeedEntity implements Serializable {
        private String goods_id;
        private String order_id;
        private String avatar;
        private String startAddress;
        private String endAddress;
        private String name;
        private String expect_price;

        public String getExpect_price() {
            return expect_price;
        }

        public void setExpect_price(String expect_price) {
            this.expect_price = expect_price;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public String getName() {
            return name;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the event registration and the binding, so a late order response skips payment.
        EventUtils.unregister(this);
        binding = null;
    }
}
