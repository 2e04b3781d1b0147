/*
 * Shows one shop-goods order with pull-to-refresh and offers the actions that fit its state.
 * loadData first hides the action buttons and then fetches the order by mOrderId. setData fills in
 * the fields and chooses a headline and buttons from pay_status, then calls setBuyMasterData,
 * which can override them from order_status. Each button handler does nothing until mOrderInfo is
 * loaded; the handlers then open dialogs or the payment and refund screens. The activity is
 * registered on the event bus from onCreate to onDestroy: an order-change event reloads the screen
 * and an order-delete event closes it.
 */
package com.fentetia.refrigeration.ui.lianying;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetShopGoodsOrderInfoResponse;
import com.fenneren.api.bean.eventbus.ShengXianAndShopDelOrderEvent;
import com.fenneren.api.bean.eventbus.ShengXianAndShopOrderChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityShopGoodsOrderDetailBinding;
import com.fentetia.refrigeration.ui.shop.ShopGoodsRequestRefundActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.CaiShiChangOrderUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.Subscribe;

public class ShopGoodsOrderDetailActivity extends BaseRefreshActivity {

    /**
     * Set to null in onDestroy; the network callbacks check it before touching views.
     */
    private ActivityShopGoodsOrderDetailBinding binding;
    /**
     * Read from the ORDER_ID extra and used for every request, dialog and screen launched from
     * here; the payment screen sends its own loaded id back under this key.
     */
    private String mOrderId;
    /**
     * Null until the first successful load, so taps made while the first load is still running are
     * ignored.
     */
    private GetShopGoodsOrderInfoResponse.ShopGoodsOrderInfo mOrderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopGoodsOrderDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        initRefreshView();

        mOrderId = getIntent().getStringExtra(Config.ORDER_ID);
        setListener();
        // Without this registration the @Subscribe methods below never receive events; it is
        // paired with unregister in onDestroy.
        EventUtils.register(this);
        loadData();
    }

    private void setListener() {
        binding.delOrderTv.setOnClickListener(v -> {
            if (mOrderInfo == null) {
                return;
            }
            CaiShiChangOrderUtils.delShopGoodsOrderDialog(mOrderId);
        });

        binding.queRenShouHuoTv.setOnClickListener(v -> {
            if (mOrderInfo == null) {
                return;
            }
            CaiShiChangOrderUtils.shop_goods_confirm_action_dialog(mOrderId);
        });

        binding.shouHuoRenMobileTv.setOnClickListener(v -> {
            if (mOrderInfo == null) {
                return;
            }
            // Dials the receiver's mobile number from the loaded order.
            Utils.dial(mOrderInfo.getMobile());
        });

        binding.cancelOrderTv.setOnClickListener(v -> {
            if (mOrderInfo == null) {
                return;
            }
            CaiShiChangOrderUtils.cancel_shop_goods_order_dialog(mOrderId);
        });

        // Passes mOrderId as SHOP_GOODS_ORDERID, which the payment screen uses for its load. The
        // server order id and the amount travel under ORDER_ID and AMOUNT.
        binding.quZhiFuTv.setOnClickListener(v -> {
            if (mOrderInfo == null) {
                return;
            }
            Intent intent = new Intent(getContext(), QuZhiFuShopGoodsActivity.class);
            intent.putExtra(Config.SHOP_GOODS_ORDERID, mOrderId);
            intent.putExtra(Config.ORDER_ID, mOrderInfo.getOrderid());
            intent.putExtra(Config.AMOUNT, mOrderInfo.getMoney());
            startActivity(intent);
        });

        // The refund screen gets mOrderId, not the server order id, together with the order
        // amount.
        binding.refundMoneyTv.setOnClickListener(v -> {
            if (mOrderInfo == null) {
                return;
            }
            Intent intent = new Intent(getContext(), ShopGoodsRequestRefundActivity.class);
            intent.putExtra(Config.ORDER_ID, mOrderId);
            intent.putExtra(Config.AMOUNT, mOrderInfo.getMoney());
            startActivity(intent);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
        EventUtils.unregister(this);
    }


    /**
     * The event's contents are not read, so a change to any order reloads this screen through the
     * base class's refreshUI.
     */
    @Subscribe
    public void onShopGoodsOrderChangeEvent(ShengXianAndShopOrderChangeEvent event) {
        refreshUI();
    }

    /**
     * Closes this screen on any delete event, whichever order it names.
     */
    @Subscribe
    public void onCaiShiDelOrderEvent(ShengXianAndShopDelOrderEvent event) {
        finish();
    }

    /**
     * Overrides the base refresh hook and is also called from onCreate. With an empty id it
     * returns before any request is made.
     */
    @Override
    public void loadData() {
        if (TextUtils.isEmpty(mOrderId)) {
            return;
        }
        // Hides the action buttons first so that none left over from an earlier load stays
        // visible; setData shows again only those that fit the new state.
        hideButton();
        HttpApiImpl.getApi().get_shop_goods_order_info(mOrderId, new OkHttpClientManager.ResultCallback<GetShopGoodsOrderInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                // Stops the refresh with false on a network error and true on any response, even
                // one that isRightData then rejects.
                stopAndDismiss(false);
            }

            @Override
            public void onResponse(GetShopGoodsOrderInfoResponse response) {
                if (binding == null) {
                    return;
                }
                stopAndDismiss(true);
                if (HttpUtils.isRightData(response)) {
                    setData(response.getInfo());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    /**
     * Resets the state-dependent views to hidden before each load.
     */
    private void hideButton() {
        binding.cancelOrderTv.setVisibility(View.GONE);
        binding.quZhiFuTv.setVisibility(View.GONE);
        binding.orderSubStatusTitle.setVisibility(View.GONE);
        binding.refundMoneyTv.setVisibility(View.GONE);
        binding.wuLiuInfoLayout.setVisibility(View.GONE);
        binding.payTimeTv.setVisibility(View.GONE);
        binding.sendGoodsTimeTv.setVisibility(View.GONE);
        binding.receiveGoodsTimeTv.setVisibility(View.GONE);
        binding.tuiKuanTimeTv.setVisibility(View.GONE);
        binding.queRenShouHuoTv.setVisibility(View.GONE);
    }

    private void setData(GetShopGoodsOrderInfoResponse.ShopGoodsOrderInfo info) {
        // A null info keeps the previous mOrderInfo and leaves the views as they were.
        if (info == null) {
            return;
        }
        this.mOrderInfo = info;
        // The thumbnail field holds a relative path, which is appended to a fixed host to build
        // the image address.
        String image = "https://shop.example" + this.mOrderInfo.getGoods_thumb();
        ImageHelper.display(image, binding.goodsImageIv);
        binding.nameTv.setText(info.getGoods_name());
        // Sample orders use the per-piece sample price; other orders use the per-tonne goods
        // price. For example, is_sample 1, sample_price "12" and number 3 show "￥12元/件" and "3件".
        if (info.getIs_sample() == 1) {
            binding.priceTv.setText(String.format("￥%s元/件", info.getSample_price()));
            binding.numberTv.setText(info.getNumber() + "件");
        } else {
            binding.priceTv.setText(String.format("￥%s元/吨", info.getGoods_price()));
            binding.numberTv.setText(info.getNumber() + "吨");
        }
        binding.moneyTv.setText("￥" + info.getMoney());
        binding.messageEt.setText(info.getMessage());
        binding.orderNumberTv.setText("订单编号：" + info.getOrder_number());
        binding.orderTimeTv.setText("下单时间：" + info.getAddtime());
        binding.payTimeTv.setText("付款时间：" + info.getPaytime());
        // The payment time is shown only when the server sent one.
        if (TextUtils.isEmpty(info.getPaytime())) {
            binding.payTimeTv.setVisibility(View.GONE);
        } else {
            binding.payTimeTv.setVisibility(View.VISIBLE);
        }
        // These three texts are always set, but only setBuyMasterData decides whether they are
        // visible.
        binding.sendGoodsTimeTv.setText("发货时间：" + info.getSendtime());
        binding.receiveGoodsTimeTv.setText("收货时间：" + info.getFinishtime());
        binding.tuiKuanTimeTv.setText("退款时间：" + info.getRefundtime());
        binding.shouHuoRenNameTv.setText("收货人：" + info.getConsignee());
        binding.shouHuoRenMobileTv.setText(info.getMobile());
        // Province, city, area and street are joined with no separators.
        binding.shouHuoRenAddressTv.setText(info.getProvince_name() + info.getCity_name() + info.getArea_name() + info.getAddress());
        binding.wuLiuInfoTv.setText(info.getManifest());
        // pay_status sets a first headline and buttons, then setBuyMasterData may override them
        // from order_status. For example, pay_status 1 with order_status 2 first shows "awaiting
        // shipment", then switches to "shipped, awaiting receipt" and reveals the confirm-receipt
        // button.
        int paystatus = info.getPay_status();
        switch (paystatus) {
            // Status 0 and status 3 both mean awaiting payment: the countdown is shown along with
            // the pay and cancel buttons.
            case 0:
            case 3:
                // 等待买家支付
                binding.orderMainStatusTitle.setText("等待买家支付");
                binding.orderSubStatusTitle.setText(mOrderInfo.getCountdown());
                binding.orderSubStatusTitle.setVisibility(View.VISIBLE);
                binding.quZhiFuTv.setVisibility(View.VISIBLE);
                binding.cancelOrderTv.setVisibility(View.VISIBLE);
                binding.payStatusTv.setText(String.format("(%s)", info.getPay_status_intro()));
                setBuyMasterData(info);
                // Runs after setBuyMasterData so that it acts on the final visibility of the
                // operate layout's children.
                AppCommonUtils.checkChildVisible(binding.operateLayout);
                break;
            case 1:
                // 待发货
                binding.orderMainStatusTitle.setText("待发货");
                binding.payStatusTv.setText(String.format("(%s)", info.getPay_status_intro()));
                setBuyMasterData(info);
                AppCommonUtils.checkChildVisible(binding.operateLayout);
                break;
            case 2:
                // 已付款，平台审核中
                binding.orderMainStatusTitle.setText("已付款，平台审核中");
                binding.cancelOrderTv.setVisibility(View.VISIBLE);
                binding.payStatusTv.setText(String.format("(%s)", info.getPay_status_intro()));
                setBuyMasterData(info);
                AppCommonUtils.checkChildVisible(binding.operateLayout);
                break;
            // For any other pay_status the headline stays as it was unless order_status sets one.
            default:
                binding.payStatusTv.setText(String.format("(%s)", info.getPay_status_intro()));
                setBuyMasterData(info);
                AppCommonUtils.checkChildVisible(binding.operateLayout);
                break;
        }
    }

    /**
     * Second pass keyed on order_status. It mostly makes more views visible, but status 3 hides
     * the pay-status text and status 9 hides buttons that the first pass may have shown.
     */
    private void setBuyMasterData(GetShopGoodsOrderInfoResponse.ShopGoodsOrderInfo data) {
        int orderStatus = data.getOrder_status();
        switch (orderStatus) {
            case 1:
                binding.orderMainStatusTitle.setText("待发货");
                binding.refundMoneyTv.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.orderMainStatusTitle.setText("已发货，待签收");
                binding.queRenShouHuoTv.setVisibility(View.VISIBLE);
                binding.sendGoodsTimeTv.setVisibility(View.VISIBLE);
                binding.wuLiuInfoLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.orderMainStatusTitle.setText("确认收货，交易已完成");
                binding.payStatusTv.setVisibility(View.GONE);
                binding.wuLiuInfoLayout.setVisibility(View.VISIBLE);
                binding.sendGoodsTimeTv.setVisibility(View.VISIBLE);
                binding.receiveGoodsTimeTv.setVisibility(View.VISIBLE);
                binding.delOrderTv.setVisibility(View.VISIBLE);
                break;
            // Status 4 and status 5 both show "refund requested, platform processing" and the
            // one-working-day refund note.
            case 4:
                binding.orderMainStatusTitle.setText("申请退款，平台处理中");
                binding.orderSubStatusTitle.setVisibility(View.VISIBLE);
                binding.orderSubStatusTitle.setText("平台将于1个工作日内为您退款！");
                break;
            case 5:
                binding.orderMainStatusTitle.setText("申请退款，平台处理中");
                binding.orderSubStatusTitle.setVisibility(View.VISIBLE);
                binding.orderSubStatusTitle.setText("平台将于1个工作日内为您退款！");
                break;
            case 8:
                binding.orderMainStatusTitle.setText("已退款，交易关闭");
                // A refunded order recolors the pay-status text and replaces it with a note that
                // the money went back to the paying account.
                binding.payStatusTv.setTextColor(getResources().getColor(R.color.main_app_color));
                binding.payStatusTv.setText("(已退款到您支付时的账户)");
                binding.delOrderTv.setVisibility(View.VISIBLE);
                break;
            // Cancelled orders drop the pay and cancel buttons. For example, pay_status 0 with
            // order_status 9 leaves only the delete button visible.
            case 9:
                binding.orderMainStatusTitle.setText("交易已取消");
                binding.orderSubStatusTitle.setVisibility(View.GONE);
                binding.delOrderTv.setVisibility(View.VISIBLE);
                binding.cancelOrderTv.setVisibility(View.GONE);
                binding.quZhiFuTv.setVisibility(View.GONE);
                break;
            // Unlisted order statuses keep whatever the pay_status pass set.
            default:
                break;
        }
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        Utils.dialService();
    }

    @Override
    protected boolean hasLoadMore() {
        return false;
    }
}
