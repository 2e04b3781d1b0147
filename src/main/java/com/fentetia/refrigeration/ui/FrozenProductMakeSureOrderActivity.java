/*
 * Shows an order confirmation screen for a frozen goods product, built from the serialized order
 * request and product info in the launching intent, then submits the order and opens a payment
 * screen. onCreate reads both extras, fills the seller and product views, fetches the shipping
 * address list to preselect the last chosen address, and wires the click handlers. A chosen
 * address reaches the event handler, which writes its id into the shared order request. submit
 * refuses to send until that id is set, adds the buyer's message, and passes the new order ids and
 * the formatted amount on.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CreateFrozenProductOrderReq;
import com.fenneren.api.bean.CreateFrozenProductOrderResponse;
import com.fenneren.api.bean.GetFrozenGoodsProductInfoRet;
import com.fenneren.api.bean.GetShippingAddressResponse;
import com.fenneren.api.bean.eventbus.SelectShouHuoAddressEvent;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityFrozenProductMakeSureOrderBinding;
import com.fentetia.refrigeration.ui.caishicahng.SelectShouHuoAddressActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.Subscribe;

public class FrozenProductMakeSureOrderActivity extends BaseActivity {

    private ActivityFrozenProductMakeSureOrderBinding binding;

    /**
     * Order request from the intent, changed in place: address_id is set when an address is chosen
     * and message just before sending, then the same object is passed to the create-order call.
     */
    private CreateFrozenProductOrderReq mGoodsOrderReq;

    private GetFrozenGoodsProductInfoRet.FrozenGoodsProductInfo mInfo;

    /**
     * Formatted once in setData and used both for the price text and as the amount extra for the
     * payment screen, so both show the same string.
     */
    private String mAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFrozenProductMakeSureOrderBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        Intent intent = getIntent();
        mGoodsOrderReq = (CreateFrozenProductOrderReq) intent.getSerializableExtra("request");
        mInfo = (GetFrozenGoodsProductInfoRet.FrozenGoodsProductInfo)intent.getSerializableExtra("goods_info");
        // setData and submit dereference both extras. If either is missing, the screen stays open
        // with only the toast: no event registration, no address request and no click handlers.
        if (mInfo == null || mGoodsOrderReq == null) {
            ToastUtils.showToast("商品信息为空或者订单信息为空，请重新填写订单！");
            return;
        }

        // Lets onSelectShouHuoAddressEvent receive posted SelectShouHuoAddressEvent objects;
        // onDestroy unregisters.
        EventUtils.register(this);

        setData();

        // Errors are ignored here, so the add-address prompt stays visible and the user has to
        // pick an address by hand.
        HttpApiImpl.getApi().get_shipping_address(new OkHttpClientManager.ResultCallback<GetShippingAddressResponse>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(GetShippingAddressResponse response) {
                if (HttpUtils.isRightData(response)) {
                    setDefaultAddressData(response);
                }
            }
        });

        setListener();
    }

    /**
     * Restores the previous choice only when the cached id matches an entry in the freshly loaded
     * list. It calls the event handler directly, so the same view update and caching apply.
     * Example: cached id "12" with list ids 10 and 12 shows entry 12; with list ids 10 and 11
     * nothing changes.
     */
    private void setDefaultAddressData(GetShippingAddressResponse response) {
        if (response == null || AppCommonUtils.isEmpty(response.getList())) {
            return;
        }
        // 1. 获取上次点击保存的地址  如果有，则页面进入的时候 显示上次选择的地址
        String lastSelectAddressId = CacheUtils.getCacheData(String.class, "last_select_shou_huo_address_id");
        if (TextUtils.isEmpty(lastSelectAddressId)) {
            return;
        }
        // 2. 如果地址列表包含这个地址，则显示地址
        for (GetShippingAddressResponse.ShippingAddress item : response.getList()) {
            if (TextUtils.equals(item.getId(), lastSelectAddressId)) {
                onSelectShouHuoAddressEvent(new SelectShouHuoAddressEvent(item));
                break;
            }
        }
    }

    /**
     * Reached both through the event bus and directly from setDefaultAddressData. Swaps the
     * add-address prompt for the filled address layout, stores the id in the order request, and
     * caches it so the next visit can preselect it.
     */
    @Subscribe
    public void onSelectShouHuoAddressEvent(SelectShouHuoAddressEvent event) {
        GetShippingAddressResponse.ShippingAddress address = event.getShouHuoAddress();
        if (address == null) {
            return;
        }

        binding.addGoodsAddressLayout.setVisibility(View.GONE);
        binding.hasAddressLayout.setVisibility(View.VISIBLE);
        mGoodsOrderReq.address_id = address.getId();
        binding.shouHuoRenNameTv.setText(address.getConsignee());
        binding.shouHuoRenMobileTv.setText(address.getMobile());
        // The parts are joined with no separators, in the order province, city, area, street
        // address.
        String wholeAddress = address.getProvince_name() + address.getCity_name() + address.getArea_name() + address.getAddress();
        binding.shouHuoRenAddressTv.setText(wholeAddress);

        CacheUtils.setCacheData(address.getId(), "last_select_shou_huo_address_id");
    }

    private void setData() {

        // Without a shop, the whole seller block is hidden.
        GetFrozenGoodsProductInfoRet.FrozenGoodsProductInfo.UserShopInfo shop = mInfo.getShop();
        if (shop != null) {
            binding.userLayout.setVisibility(View.VISIBLE);
            binding.userNameTv.setText(shop.getTruename());
            binding.companyNameTv.setText(shop.getCompany_name());

            ImageHelper.display("https://images.example/uploads/pic/" + shop.getPhoto_100(), binding.userHeadIv);
            UserUtils.showMember(shop.getIs_member(), binding.isMemberLayout.isMemberLayout);
        } else {
            binding.userLayout.setVisibility(View.GONE);
        }

        // The video thumbnail takes priority. Otherwise, if the image list is non-empty, the
        // diagram image is loaded from the per-uid product folder. If there is neither, the image
        // view is left untouched.
        if (!TextUtils.isEmpty(mInfo.getVideo_thumb_400())) {
            ImageHelper.display(KeyUrl.getVideoImagePath(mInfo.getUid()) + mInfo.getVideo_thumb_400(), binding.goodsImageIv);
        } else if (AppCommonUtils.notEmpty(mInfo.getImgs())){
            String pre = String.format("https://images.example/uploads/product/%s/", mInfo.getUid());
            ImageHelper.display(pre + mInfo.getDiagram_img(), binding.goodsImageIv);
        }

        binding.contentTv.setText(mInfo.getTitle());
        // 购买数量用订单信息里的
        binding.numberTv.setText("订购数量：" + mGoodsOrderReq.number);
        // 金额用订单信息里的money
        double dAmount = AppCommonUtils.parseDouble(mGoodsOrderReq.money);
        mAmount = AppCommonUtils.format(dAmount);

        binding.amountTv.setText("￥" + mAmount);
    }

    public void setListener() {

        // One listener is shared by all three address views and opens the address picker; the
        // choice takes effect when a SelectShouHuoAddressEvent arrives.
        View.OnClickListener listener = v -> {
            if (mInfo == null) {
                return;
            }
            startActivity(new Intent(getContext(), SelectShouHuoAddressActivity.class));
        };

        binding.addGoodsAddressLayout.setOnClickListener(listener);
        binding.goodsAddressLayout.setOnClickListener(listener);
        binding.hasAddressLayout.setOnClickListener(listener);

        // 联系卖家 vip才能看手机号码
        binding.lianXiMaiJiaLayout.setOnClickListener(v -> {
            if (mInfo == null) {
                return;
            }
            UserUtils.toDialUserOnlyVip(mInfo.getMobile());
        });

        binding.submitTv.setOnClickListener(v -> {
            if (mInfo == null) {
                return;
            }
            submit();
        });
    }

    private void submit() {
        // address_id is set in this class only by onSelectShouHuoAddressEvent, so sending waits
        // until an address is picked or restored from the cache, unless the passed request already
        // had one.
        if (TextUtils.isEmpty(mGoodsOrderReq.address_id)) {
            ToastUtils.showToast("请添加收货地址");
            return;
        }

        // Read at send time so the latest text in the message field is included.
        mGoodsOrderReq.message = binding.messageEt.getText().toString().trim();
        showLoadingDialog();
        HttpApiImpl.getApi().create_frozen_goods_product_order(mGoodsOrderReq, new OkHttpClientManager.ResultCallback<CreateFrozenProductOrderResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(CreateFrozenProductOrderResponse response) {
                // The loading dialog is dismissed on both the error and the response paths.
                dismissLoadingDialog();
                // On success, finish removes this screen from the back stack, so going back from
                // the payment screen does not return to an order that was already submitted.
                if (HttpUtils.isRightData(response)) {
                    Intent intent = new Intent(getContext(), QuZhiFuProductActivity.class);
                    intent.putExtra(Config.ORDER_ID, response.getOrderid());
                    intent.putExtra(Config.FROZEN_GOODS_ORDERID, response.getProduct_orderid());
                    intent.putExtra(Config.AMOUNT, mAmount);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);

        binding = null;

    }

}
