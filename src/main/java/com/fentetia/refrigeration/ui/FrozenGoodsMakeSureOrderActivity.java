/*
 * Confirms a frozen-goods order. It shows the seller, the goods image, the description, the
 * quantity and the amount from two serialized intent extras, lets the user choose a delivery
 * address, and submits the order, then opens QuZhiFuShengXianActivity for payment. An address
 * comes either from a SelectShouHuoAddressEvent received on the event bus, or from the cached id
 * of the last chosen address matched against the fetched address list. Both paths run through
 * onSelectShouHuoAddressEvent, which writes address_id into the shared request object, and submit
 * refuses to send without that id. If either extra is missing, onCreate stops after a toast,
 * before registering or setting listeners.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.api.bean.CreateFrozenGoodsOrderReq;
import com.fenneren.api.bean.CreateFrozenGoodsOrderResponse;
import com.fenneren.api.bean.GetFrozenGoodsInfoResponse;
import com.fenneren.api.bean.GetShippingAddressResponse;
import com.fenneren.api.bean.eventbus.SelectShouHuoAddressEvent;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.CustomLinkMovementMethod;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityFrozenGoodsMakeSureOrderBinding;
import com.fentetia.refrigeration.ui.caishicahng.QuZhiFuShengXianActivity;
import com.fentetia.refrigeration.ui.caishicahng.SelectShouHuoAddressActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.Subscribe;

/**
 * 冻品确认订单
 */
public class FrozenGoodsMakeSureOrderActivity extends BaseActivity {

    /**
     * Nulled in onDestroy; the address callback checks it before using it.
     */
    private ActivityFrozenGoodsMakeSureOrderBinding binding;
    /**
     * Comes from the "request" extra. This screen fills in address_id and message and then sends
     * the same object.
     */
    private CreateFrozenGoodsOrderReq mGoodsOrderReq;
    private GetFrozenGoodsInfoResponse.FrozenGoodsInfo mInfo;
    /**
     * The formatted money string is both shown here and passed to the payment screen as
     * Config.AMOUNT, so both screens show the same text.
     */
    private String mAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFrozenGoodsMakeSureOrderBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        Intent intent = getIntent();
        mGoodsOrderReq = (CreateFrozenGoodsOrderReq) intent.getSerializableExtra("request");
        mInfo = (GetFrozenGoodsInfoResponse.FrozenGoodsInfo) intent.getSerializableExtra("goods_info");

        // Returning here skips registration, the address fetch and setListener, so the submit and
        // address rows have no click handlers.
        if (mInfo == null || mGoodsOrderReq == null) {
            ToastUtils.showToast("商品信息为空或者订单信息为空，请重新填写订单！");
            return;
        }

        // Registration is required for the @Subscribe method to receive address selections.
        EventUtils.register(this);
        setData();
        // Fetch errors are ignored, so the address stays unset until the user picks one.
        HttpApiImpl.getApi().get_shipping_address(new OkHttpClientManager.ResultCallback<GetShippingAddressResponse>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(GetShippingAddressResponse getShippingAddressResponse) {
                // The binding check covers a response that arrives after onDestroy.
                if (binding != null && HttpUtils.isRightData(getShippingAddressResponse)) {
                    setDefaultAddressData(getShippingAddressResponse);
                }
            }
        });
        setListener();
    }

    /**
     * Restores the last chosen address only when the cached id is non-empty and is found in the
     * fetched list. The first match wins, and a cached id that is no longer in the list selects
     * nothing.
     */
    private void setDefaultAddressData(GetShippingAddressResponse getShippingAddressResponse) {
        if (getShippingAddressResponse == null
                || AppCommonUtils.isEmpty(getShippingAddressResponse.getList())) {
            return;
        }
        // This key must equal the one written in onSelectShouHuoAddressEvent, or the cached id is
        // never found.
        String dateKey = "last_select_shou_huo_address_id";
        String lastAddressId = CacheUtils.getCacheData(String.class, dateKey);
        if (TextUtils.isEmpty(lastAddressId)) {
            return;
        }
        for (GetShippingAddressResponse.ShippingAddress shouHuoAddress : getShippingAddressResponse.getList()) {
            if (TextUtils.equals(shouHuoAddress.getId(), lastAddressId)) {
                // Wrapping the match in an event reuses the same UI and request update, and the
                // cache is rewritten with the same id.
                onSelectShouHuoAddressEvent(new SelectShouHuoAddressEvent(shouHuoAddress));
                break;
            }
        }
    }

    /**
     * Called both by the event bus and directly by setDefaultAddressData. A null address is
     * ignored; otherwise the placeholder layout is replaced by the filled one.
     */
    @Subscribe
    public void onSelectShouHuoAddressEvent(SelectShouHuoAddressEvent event) {
        GetShippingAddressResponse.ShippingAddress shouHuoAddress = event.getShouHuoAddress();
        if (shouHuoAddress == null) {
            return;
        }
        binding.addGoodsAddressLayout.setVisibility(View.GONE);
        binding.hasAddressLayout.setVisibility(View.VISIBLE);

        // This is the field submit requires before sending.
        mGoodsOrderReq.address_id = shouHuoAddress.getId();

        binding.shouHuoRenNameTv.setText(shouHuoAddress.getConsignee());
        binding.shouHuoRenMobileTv.setText(shouHuoAddress.getMobile());
        // Province, city, area and street are concatenated with no separators.
        String address = shouHuoAddress.getProvince_name()
                + shouHuoAddress.getCity_name()
                + shouHuoAddress.getArea_name() + shouHuoAddress.getAddress();
        binding.shouHuoRenAddressTv.setText(address);
        String dateKey = "last_select_shou_huo_address_id";
        // Saved so the next visit can preselect this address.
        CacheUtils.setCacheData(shouHuoAddress.getId(), dateKey);
    }

    private void setData() {
        GetFrozenGoodsInfoResponse.FrozenGoodsInfo.UserShopInfo shop = mInfo.getShop();
        if (shop != null) {
            binding.userLayout.setVisibility(View.VISIBLE);

            binding.userNameTv.setText(shop.getTruename());
            binding.companyNameTv.setText(shop.getCompany_name());
            ImageHelper.display("https://cdn.example/uploads/pic/" + shop.getPhoto_100(), binding.userHeadIv);
            UserUtils.showMember(shop.getIs_member(), binding.isMemberLayout.isMemberLayout);
        } else {
            binding.userLayout.setVisibility(View.GONE);
        }

        // The video thumbnail is preferred over the first image. If neither exists, the image view
        // is left unchanged.
        if (!TextUtils.isEmpty(mInfo.getVideo_thumb_400())) {
            ImageHelper.display(KeyUrl.getVideoImagePath(mInfo.getUid()) + mInfo.getVideo_thumb_400(), binding.goodsImageIv);
        } else if (AppCommonUtils.notEmpty(mInfo.getImgs())) {
            CommonImageEntity image = (CommonImageEntity) mInfo.getImgs().get(0);
            String format = String.format("https://cdn.example/uploads/frozen_goods/%s/", mInfo.getUid());
            ImageHelper.display(format + image.getPicture_135(), binding.goodsImageIv);
        }

        // CustomLinkMovementMethod is set so the spans in the content respond to taps.
        SpannableString spannableString = SpannableStringUtils.getTelSpanVip(mInfo.getContent(), mInfo.getUid());
        binding.contentTv.setText(spannableString);
        binding.contentTv.setMovementMethod(CustomLinkMovementMethod.getInstance());

        binding.numberTv.setText("订购数量：" + mGoodsOrderReq.number);
        // The money string is parsed to a double and reformatted, and the result is kept in
        // mAmount for display and for the payment screen.
        mAmount = AppCommonUtils.format(AppCommonUtils.parseDouble(mGoodsOrderReq.money));
        binding.amountTv.setText("￥" + mAmount);
    }

    public void setListener() {
        // One listener is shared by all three address rows, and each opens address selection.
        View.OnClickListener listener = (v) -> {
            if (mInfo == null) {
                return;
            }
            Intent intent = new Intent(getContext(), SelectShouHuoAddressActivity.class);
            startActivity(intent);
        };
        binding.addGoodsAddressLayout.setOnClickListener(listener);
        binding.goodsAddressLayout.setOnClickListener(listener);
        binding.hasAddressLayout.setOnClickListener(listener);

        binding.lianXiMaiJiaLayout.setOnClickListener((v)->{
            if (mInfo == null) {
                return;
            }
            UserUtils.toDialUserOnlyVip(mInfo.getMobile());
        });

        binding.submitTv.setOnClickListener((v) -> {
            if (mInfo == null) {
                return;
            }
            submit();
        });
    }

    private void submit() {
        if (TextUtils.isEmpty(mGoodsOrderReq.address_id)) {
            ToastUtils.showToast("请添加收货地址");
            return;
        }
        // The trimmed message is written into the request just before sending, so text edited
        // after the last tap is not lost.
        mGoodsOrderReq.message = binding.messageEt.getText().toString().trim();
        showLoadingDialog();
        HttpApiImpl.getApi().create_frozen_goods_order(mGoodsOrderReq, new OkHttpClientManager.ResultCallback<CreateFrozenGoodsOrderResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // On error the dialog is closed with a message, and the user can tap submit
                // again.
                dismissLoadingDialog();
                ToastUtils.showToast("订单提交失败，请稍后重试");
            }

            @Override
            public void onResponse(CreateFrozenGoodsOrderResponse createFrozenGoodsOrderResponse) {
                dismissLoadingDialog();
                // On success the payment screen receives both order ids and the amount, and finish
                // removes this screen so going back does not return to it.
                if (HttpUtils.isRightData(createFrozenGoodsOrderResponse)) {
                    Intent intent = new Intent(getContext(), QuZhiFuShengXianActivity.class);
                    intent.putExtra(Config.ORDER_ID, createFrozenGoodsOrderResponse.getOrderid());
                    intent.putExtra(Config.FROZEN_GOODS_ORDERID, createFrozenGoodsOrderResponse.getFrozen_goods_orderid());
                    intent.putExtra(Config.AMOUNT, mAmount);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showToast(createFrozenGoodsOrderResponse);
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
