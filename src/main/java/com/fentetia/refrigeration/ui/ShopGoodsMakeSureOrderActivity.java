/*
 * Shows the order confirmation screen for one shop good, fills in a delivery address, and submits
 * the order. The good arrives in the launching Intent as a serialized CreateShopGoodsOrderReq.
 * That request object is the shared state: setData writes money into it,
 * onSelectShouHuoAddressEvent writes address_id, and submit writes message before sending it. An
 * address can come from two places. The startup fetch picks the entry whose id matches the cached
 * last selection, or the address picker posts a SelectShouHuoAddressEvent. Both paths go through
 * onSelectShouHuoAddressEvent. A successful submit opens QuZhiFuShopGoodsActivity and closes this
 * screen.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CreateShopGoodsOrderReq;
import com.fenneren.api.bean.CreateShopGoodsOrderResponse;
import com.fenneren.api.bean.GetShippingAddressResponse;
import com.fenneren.api.bean.eventbus.SelectShouHuoAddressEvent;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityShopGoodsMakeSureOrderBinding;
import com.fentetia.refrigeration.ui.caishicahng.SelectShouHuoAddressActivity;
import com.fentetia.refrigeration.ui.lianying.QuZhiFuShopGoodsActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.squareup.okhttp.Request;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 确认购买商品--订单信息界面
 */
public class ShopGoodsMakeSureOrderActivity extends BaseActivity {
    /**
     * Set to null in onDestroy; the network callbacks check it so that a late response does not
     * touch views of a destroyed screen.
     */
    private ActivityShopGoodsMakeSureOrderBinding binding;
    /**
     * Order request read from the "request" extra; this screen fills in money, address_id and
     * message before posting it.
     */
    private CreateShopGoodsOrderReq mGoodsOrderReq;

    /**
     * Total price as a string, computed once in setData and passed to the payment screen.
     */
    private String mAmount;//总金额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopGoodsMakeSureOrderBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // setData and the address handler use this without a null check, so the launching screen
        // must supply the extra.
        mGoodsOrderReq = (CreateShopGoodsOrderReq) getIntent().getSerializableExtra("request");
        setListener();
        // Registered before the address fetch so that picker events can arrive while the screen is
        // alive; it is unregistered in onDestroy.
        EventUtils.register(this);
        setData();
        // Asynchronous fetch of the saved addresses, used only to restore the last chosen one; a
        // failed fetch leaves the add-address layout showing.
        HttpApiImpl.getApi().get_shipping_address(new OkHttpClientManager.ResultCallback<GetShippingAddressResponse>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(GetShippingAddressResponse response) {
                if (binding != null && HttpUtils.isRightData(response)) {
                    setDefaultAddressData(response);
                }
            }
        });
    }

    /**
     * Preselects the cached address only if it is still present in the fetched list, so a deleted
     * address is not reused.
     */
    private void setDefaultAddressData(GetShippingAddressResponse response) {
        if (response == null || AppCommonUtils.isEmpty(response.getList())) {
            return;
        }
        List<GetShippingAddressResponse.ShippingAddress> list = response.getList();

        String lastSelectId = CacheUtils.getCacheData(String.class, "last_select_shou_huo_address_id");
        // With no cached id, nothing is preselected and the user must pick an address before
        // submit will accept the order.
        if (TextUtils.isEmpty(lastSelectId)) {
            return;
        }
        for (GetShippingAddressResponse.ShippingAddress shippingAddress : list) {
            if (TextUtils.equals(shippingAddress.getId(), lastSelectId)) {
                // Calls the subscriber directly instead of posting the event, so that the same
                // view update and caching apply to the restored address.
                onSelectShouHuoAddressEvent(new SelectShouHuoAddressEvent(shippingAddress));
                break;
            }
        }
    }

    /**
     * Runs for picker results from the event bus and for the startup restore; an event without an
     * address is ignored.
     */
    @Subscribe
    public void onSelectShouHuoAddressEvent(SelectShouHuoAddressEvent event) {
        GetShippingAddressResponse.ShippingAddress shouHuoAddress = event.getShouHuoAddress();
        if (shouHuoAddress == null) {
            return;
        }
        // Swaps the empty "add address" layout for the filled one; nothing switches it back.
        binding.addGoodsAddressLayout.setVisibility(View.GONE);
        binding.hasAddressLayout.setVisibility(View.VISIBLE);
        // This id is what submit checks before it allows the order to be sent.
        mGoodsOrderReq.address_id = shouHuoAddress.getId();
        binding.shouHuoRenNameTv.setText(shouHuoAddress.getConsignee());
        binding.shouHuoRenMobileTv.setText(shouHuoAddress.getMobile());
        String province_name = shouHuoAddress.getProvince_name();
        String city_name = shouHuoAddress.getCity_name();
        String area_name = shouHuoAddress.getArea_name();
        String address = shouHuoAddress.getAddress();
        // The parts are joined with no separators, e.g. province "A", city "B", area "C" and
        // address "12 Road" give "ABC12 Road".
        String addressContent = province_name + city_name + area_name + address;
        binding.shouHuoRenAddressTv.setText(addressContent);
        //缓存当前选择的收货地址id
        CacheUtils.setCacheData(shouHuoAddress.getId(), "last_select_shou_huo_address_id");
    }

    private void setData() {
        // Image paths in the request are relative and are appended to the host prefix.
        ImageHelper.display("https://app.example" + mGoodsOrderReq.image, binding.goodsImageIv);
        binding.contentTv.setText(mGoodsOrderReq.title);
        // is_sample 0 shows per-ton labels and any other value shows per-piece labels; the total
        // is computed the same way in both branches.
        if (mGoodsOrderReq.is_sample == 0) {
            binding.priceTv.setText(String.format("￥%s元／吨", mGoodsOrderReq.price));
            binding.numberTv.setText(String.format("订购数量：%s吨", mGoodsOrderReq.number));
            // Total is price times quantity, multiplied as decimals and written as a double string,
            // e.g. "12.5" × "4" gives "50.0" and "2.2" × "3" gives "6.6".
            mAmount = BigDecimal.valueOf(AppCommonUtils.parseDouble(mGoodsOrderReq.price))
                    .multiply(BigDecimal.valueOf(AppCommonUtils.parseInt(mGoodsOrderReq.number))).doubleValue() + "";
        } else {
            // Per-piece branch; the number is parsed as an integer here too.
            binding.priceTv.setText(String.format("￥%s元／件", mGoodsOrderReq.price));
            binding.numberTv.setText(String.format("订购数量：%s件", mGoodsOrderReq.number));
            mAmount = BigDecimal.valueOf(AppCommonUtils.parseDouble(mGoodsOrderReq.price))
                    .multiply(BigDecimal.valueOf(AppCommonUtils.parseInt(mGoodsOrderReq.number))).doubleValue() + "";
        }
        //保存当前计算金额
        mGoodsOrderReq.money = mAmount;
        // Shows the same string that is stored in the request and later handed to the payment
        // screen.
        binding.amountTv.setText("￥" + mAmount);
    }

    public void setListener() {
        // One listener serves all three address layouts and opens the picker, which reports back
        // through SelectShouHuoAddressEvent.
        View.OnClickListener listener = v -> {
            if (mGoodsOrderReq == null) {
                return;
            }
            Intent selectAddressIntent = new Intent(getContext(), SelectShouHuoAddressActivity.class);
            startActivity(selectAddressIntent);
        };
        binding.addGoodsAddressLayout.setOnClickListener(listener);
        binding.goodsAddressLayout.setOnClickListener(listener);
        binding.hasAddressLayout.setOnClickListener(listener);
        //提交订单
        binding.submitTv.setOnClickListener(v -> {
            if (mGoodsOrderReq == null) {
                return;
            }
            submit();
        });
    }

    /*
    提交订单
     */
    private void submit() {
        // An address id is required, either restored at startup or picked by the user.
        if (TextUtils.isEmpty(mGoodsOrderReq.address_id)) {
            ToastUtils.showToast("请添加收货地址");
            return;
        }

        // The buyer's message is trimmed and written into the request just before sending, so
        // edits made up to the tap are included.
        mGoodsOrderReq.message = binding.messageEt.getText().toString().trim();

        // The loading dialog is dismissed in both callbacks.
        showLoadingDialog();

        HttpApiImpl.getApi().create_shop_goods_order(mGoodsOrderReq, new OkHttpClientManager.ResultCallback<CreateShopGoodsOrderResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast("订单提交失败，请稍后重试");
            }

            @Override
            public void onResponse(CreateShopGoodsOrderResponse response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    //订单提交成功，跳转去购买页面
                    Intent intent = new Intent(getContext(), QuZhiFuShopGoodsActivity.class);
                    // Both server order ids and the locally computed amount go to the payment
                    // screen.
                    intent.putExtra(Config.ORDER_ID, response.getOrderid());
                    intent.putExtra(Config.SHOP_GOODS_ORDERID, response.getShop_goods_orderid());
                    intent.putExtra(Config.AMOUNT, mAmount);
                    startActivity(intent);

                    // Closing this screen means going back from payment does not return to an
                    // already submitted order.
                    finish();
                } else {
                    // Shows the server's error response and keeps the screen open so the user can
                    // retry.
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery before the binding is cleared, since the subscriber writes to
        // views.
        EventUtils.unregister(this);
        binding = null;
    }
}
