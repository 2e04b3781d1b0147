/*
 * Shows one frozen-goods order, fetched by the id passed in the launching intent, and lets the
 * current user act on it as buyer or seller. loadData hides a set of status-dependent views and
 * requests the order. On success, setData fills the shared fields and applies pay_status, then
 * hands off to a buyer or seller branch that reveals the title and buttons for order_status. Every
 * click handler reads the cached mOrderInfo and does nothing until a load has stored it.
 * Order-change events from the event bus trigger a reload, and delete events close the screen.
 */
package com.fentetia.refrigeration.ui.caishicahng;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetFrozenGoodsOrderInfoResponse;
import com.fenneren.api.bean.GetFrozenGoodsOrderInfoResponse.FrozenGoodsOrderInfo;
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
import com.fentetia.refrigeration.databinding.ActivityShengXianOrderDetailBinding;
import com.fentetia.refrigeration.utils.CaiShiChangOrderUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.Subscribe;

/**
 * loadData overrides the base class's refresh hook, and each finished request reports back to the
 * base through stopAndDismiss.
 */
public class ShengXianOrderDetailActivity extends BaseRefreshActivity {
    /**
     * Set to null in onDestroy so that a network response arriving after the screen is gone can
     * detect it and skip touching views.
     */
    private ActivityShengXianOrderDetailBinding binding;
    /**
     * Read once from the Config.ORDER_ID intent extra; when it is missing or empty, loadData
     * returns at once and the screen stays unfilled.
     */
    private String mOrderId;
    /**
     * Stays null until a successful response carries non-null info; a later failed load keeps the
     * last good value, so the buttons keep acting on it.
     */
    private FrozenGoodsOrderInfo mOrderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShengXianOrderDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        initRefreshView();
        setListener();
        // The listeners installed just above read mOrderId only when clicked, so assigning it
        // after them is fine.
        mOrderId = getIntent().getStringExtra(Config.ORDER_ID);
        // Registered before the first load so change or delete events sent while the request is
        // pending are not missed; paired with unregister in onDestroy.
        EventUtils.register(this);
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The success callback checks this null before using any view.
        binding = null;
        EventUtils.unregister(this);
    }


    @Subscribe
    public void onCaiShiChangOrderChangeEvent(ShengXianAndShopOrderChangeEvent event) {
        loadData();
    }

    @Subscribe
    public void onCaiShiDelOrderEvent(ShengXianAndShopDelOrderEvent event) {
        finish();
    }

    @Override
    public void loadData() {
        if (TextUtils.isEmpty(mOrderId)) {
            return;
        }
        // Resetting first keeps controls from the previous state off screen; for example, after a
        // refund is agreed (order_status 4 to 5) the seller's agree button would otherwise stay
        // visible.
        hideButton();
        HttpApiImpl.getApi().get_frozen_goods_order_info(mOrderId, new OkHttpClientManager.ResultCallback<GetFrozenGoodsOrderInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // On failure only the refresh indicator is stopped, and views and mOrderInfo keep
                // their last values.
                stopAndDismiss(false);
            }

            @Override
            public void onResponse(GetFrozenGoodsOrderInfoResponse response) {
                if (binding == null) {
                    return;
                }
                // The indicator is stopped before the result is checked, so a server-side error
                // still ends the refresh and is shown as a toast.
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
     * Sets each listed button, status title, time row and logistics block to GONE, so that after a
     * reload only the branches matching the current status show them again.
     */
    private void hideButton() {
        binding.cancelOrderTv.setVisibility(View.GONE);
        binding.quZhiFuTv.setVisibility(View.GONE);
        binding.orderSubStatusTitle.setVisibility(View.GONE);
        binding.orderSub2StatusTitle.setVisibility(View.GONE);
        binding.refundMoneyTv.setVisibility(View.GONE);
        binding.cheXiaoTuiKuanTv.setVisibility(View.GONE);
        binding.pingTaiJieRuTv.setVisibility(View.GONE);
        binding.wuLiuInfoLayout.setVisibility(View.GONE);
        binding.payTimeTv.setVisibility(View.GONE);
        binding.sendGoodsTimeTv.setVisibility(View.GONE);
        binding.receiveGoodsTimeTv.setVisibility(View.GONE);
        binding.faHuoTv.setVisibility(View.GONE);
        binding.refundMoneyLayout.setVisibility(View.GONE);
        binding.juJueTuiKuanTv.setVisibility(View.GONE);
        binding.tongYiTuiKuanTv.setVisibility(View.GONE);
        binding.jieRuTongYiTuiKuanTv.setVisibility(View.GONE);
        binding.tuiKuanTimeTv.setVisibility(View.GONE);
        binding.queRenShouHuoTv.setVisibility(View.GONE);
    }

    /**
     * The parameter shadows the field of the same name; a null info returns early and leaves the
     * previous data and cache in place.
     */
    private void setData(FrozenGoodsOrderInfo mOrderInfo) {
        if (mOrderInfo == null) {
            return;
        }
        this.mOrderInfo = mOrderInfo;
        // The image path is the goods uid folder plus the thumbnail name; for example, goods_uid
        // "42" and thumb "a.jpg" end in "frozen_goods/42/a.jpg".
        ImageHelper.display(String.format("https://files.example/uploads/frozen_goods/%s/", mOrderInfo.getGoods_uid()) + this.mOrderInfo.getGoods_thumb(), binding.goodsImageIv);
        binding.contentTv.setText(mOrderInfo.getContent());
        // Quantity and unit are joined with no separator, so "5" and "kg" display as "5kg".
        binding.numberTv.setText(mOrderInfo.getNumber() + mOrderInfo.getUnit());
        binding.moneyTv.setText("￥" + mOrderInfo.getMoney());
        binding.messageEt.setText(mOrderInfo.getMessage());
        binding.orderNumberTv.setText("订单编号：" + mOrderInfo.getOrder_number());
        binding.orderTimeTv.setText("下单时间：" + mOrderInfo.getAddtime());
        binding.payTimeTv.setText("付款时间：" + mOrderInfo.getPaytime());
        // Pay time is the only time row whose visibility is decided here, from whether it is
        // empty; the send, receive and refund rows get text below but are made visible only by the
        // role branches.
        if (TextUtils.isEmpty(mOrderInfo.getPaytime())) {
            binding.payTimeTv.setVisibility(View.GONE);
        } else {
            binding.payTimeTv.setVisibility(View.VISIBLE);
        }
        binding.sendGoodsTimeTv.setText("发货时间：" + mOrderInfo.getSendtime());
        binding.receiveGoodsTimeTv.setText("收货时间：" + mOrderInfo.getFinishtime());
        binding.tuiKuanTimeTv.setText("退款时间：" + mOrderInfo.getRefundtime());
        binding.caoZuoTimeTv.setText("操作时间：" + mOrderInfo.getApply_refund_time());
        binding.tuiKuanReasonTv.setText("退款原因：" + mOrderInfo.getApply_refund_reason());
        binding.tuiKuanMoneyTv.setText("退款金额：" + mOrderInfo.getApply_refund_money());
        binding.tuiKuanInfoTv.setText("详细说明：" + mOrderInfo.getApply_refund_description());
        binding.shouHuoRenNameTv.setText("收货人：" + mOrderInfo.getConsignee());
        binding.shouHuoRenMobileTv.setText(mOrderInfo.getMobile());
        // Province, city, area and street are joined directly with no separators.
        binding.shouHuoRenAddressTv.setText(mOrderInfo.getProvince_name() + mOrderInfo.getCity_name() + mOrderInfo.getArea_name() + mOrderInfo.getAddress());
        binding.wuLiuInfoTv.setText(mOrderInfo.getManifest());
        // Only pay_status 0, 1 and 2 are handled, and any other value leaves the main title as it
        // was. The role branch runs afterwards and overwrites the main title whenever order_status
        // matches one of its cases.
        switch (mOrderInfo.getPay_status()) {
            case 0:
                binding.orderMainStatusTitle.setText("等待买家支付");
                binding.orderSubStatusTitle.setVisibility(View.VISIBLE);
                binding.orderSubStatusTitle.setText(mOrderInfo.getCountdown());
                binding.payStatusTv.setText("(未付款)");
                binding.quZhiFuTv.setVisibility(View.VISIBLE);
                binding.cancelOrderTv.setVisibility(View.VISIBLE);

                break;

            case 1:
                binding.payStatusTv.setText("(买家已支付到平台)");
                binding.orderMainStatusTitle.setText("等待卖家发货");
                break;

            case 2:
                binding.payStatusTv.setText("(银行转账付款待审核)");
                binding.orderMainStatusTitle.setText("已付款，平台审核中");
                break;
        }

        // The order's uid is the buyer's, so a match with the current user selects the buyer view;
        // any other user gets the seller view.
        if (UserUtils.isMyUid(mOrderInfo.getUid())) {
            binding.lianXiMaiJiaLayout.setText("联系卖家");
            setBuyMasterData(mOrderInfo);
        } else {
            binding.lianXiMaiJiaLayout.setText("联系买家");
            setSellMasterData(mOrderInfo);
        }
    }

    /**
     * The buyer view shows the seller's avatar, membership, name and company from the
     * goods_-prefixed fields.
     */
    private void setBuyMasterData(FrozenGoodsOrderInfo info) {
        ImageHelper.display("https://files.example/uploads/pic/" + info.getGoods_photo_50(), binding.userHeadIv);
        UserUtils.showMember(info.getGoods_is_member(), binding.isMemberLayout.getRoot());
        binding.userNameTv.setText(info.getGoods_truename());
        binding.companyNameTv.setText(info.getGoods_company_name());
        // Buyer actions by order_status: 1 allows a refund request, 2 a receipt confirmation, 4
        // and 6 cancelling the refund or asking for platform intervention, 7 only cancelling, and
        // 8 and 9 deleting the order.
        switch (info.getOrder_status()) {
            case 1:
                binding.orderMainStatusTitle.setText("等待卖家发货");
                binding.refundMoneyTv.setVisibility(View.VISIBLE);
                break;

            case 2:
                binding.orderMainStatusTitle.setText("卖家已发货，待签收");
                binding.queRenShouHuoTv.setVisibility(View.VISIBLE);
                binding.sendGoodsTimeTv.setVisibility(View.VISIBLE);
                binding.wuLiuInfoLayout.setVisibility(View.VISIBLE);
                break;

            case 3:
                binding.orderMainStatusTitle.setText("交易已完成");
                binding.payStatusTv.setText("(平台已付款给卖家)");
                binding.wuLiuInfoLayout.setVisibility(View.VISIBLE);
                binding.sendGoodsTimeTv.setVisibility(View.VISIBLE);
                binding.receiveGoodsTimeTv.setVisibility(View.VISIBLE);
                break;

            case 4:
                binding.orderMainStatusTitle.setText("退款申请已提交，卖家处理中");
                binding.orderSub2StatusTitle.setVisibility(View.VISIBLE);
                binding.orderSub2StatusTitle.setText("若卖家同意：申请将达成并退款至您支付账号\n若卖家拒绝：您将有7天时间修改申请或申请平台介入\n若卖家未处理：超过1天23时59分系统自动为您退款\n");
                binding.cheXiaoTuiKuanTv.setVisibility(View.VISIBLE);
                binding.pingTaiJieRuTv.setVisibility(View.VISIBLE);
                break;

            case 5:
                binding.orderMainStatusTitle.setText("卖家同意退款，平台处理中");
                binding.orderSub2StatusTitle.setVisibility(View.VISIBLE);
                binding.orderSub2StatusTitle.setText("平台将于1个工作日内为您退款！");
                break;

            case 6:
                binding.orderMainStatusTitle.setText("卖家拒绝退款");
                binding.orderSub2StatusTitle.setVisibility(View.VISIBLE);
                binding.orderSub2StatusTitle.setText("您将有7天时间撤销申请或申请平台介入！");
                binding.cheXiaoTuiKuanTv.setVisibility(View.VISIBLE);
                binding.pingTaiJieRuTv.setVisibility(View.VISIBLE);
                break;

            case 7:
                binding.orderMainStatusTitle.setText("平台介入中");
                binding.orderSubStatusTitle.setVisibility(View.VISIBLE);
                binding.orderSubStatusTitle.setText("客服将于24小时内联系您，请保持手机畅通！");
                binding.cheXiaoTuiKuanTv.setVisibility(View.VISIBLE);
                break;

            case 8:
                binding.orderMainStatusTitle.setText("已退款，交易关闭");
                binding.payStatusTv.setTextColor(getResources().getColor(R.color.main_app_color));
                binding.payStatusTv.setText("(已退款到您支付时的账户)");
                binding.delOrderTv.setVisibility(View.VISIBLE);
                break;

            case 9:
                binding.orderMainStatusTitle.setText("交易已取消");
                binding.delOrderTv.setVisibility(View.VISIBLE);
                // pay_status 0 may have revealed the pay and cancel buttons above; a cancelled
                // order hides them again.
                binding.cancelOrderTv.setVisibility(View.GONE);
                binding.quZhiFuTv.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    /**
     * The seller view shows the buyer's avatar, membership, name and company from the unprefixed
     * fields.
     */
    private void setSellMasterData(FrozenGoodsOrderInfo info) {
        ImageHelper.display("https://files.example/uploads/pic/" + info.getPhoto_50(), binding.userHeadIv);
        UserUtils.showMember(info.getIs_member(), binding.isMemberLayout.getRoot());
        binding.userNameTv.setText(info.getTruename());
        binding.companyNameTv.setText(info.getCompany_name());
        // Paying and cancelling are buyer actions, so they are hidden here even if pay_status 0
        // revealed them.
        binding.quZhiFuTv.setVisibility(View.GONE);
        binding.cancelOrderTv.setVisibility(View.GONE);

        // Seller actions by order_status: 1 allows shipping, 4 agreeing or rejecting the refund
        // with its details shown, 7 agreeing while the platform intervenes, and 3, 8 and 9
        // deleting the order.
        switch (info.getOrder_status()) {

            case 1:
                binding.orderMainStatusTitle.setText("买家已付款，待发货");
                binding.faHuoTv.setVisibility(View.VISIBLE);
                break;

            case 2:
                binding.orderMainStatusTitle.setText("已发货，等待买家签收");
                binding.wuLiuInfoLayout.setVisibility(View.VISIBLE);
                binding.sendGoodsTimeTv.setVisibility(View.VISIBLE);
                break;

            case 3:
                binding.orderMainStatusTitle.setText("买家确认收货，交易已完成");
                binding.payStatusTv.setText("(平台已付款给卖家)");
                binding.wuLiuInfoLayout.setVisibility(View.VISIBLE);
                binding.sendGoodsTimeTv.setVisibility(View.VISIBLE);
                binding.receiveGoodsTimeTv.setVisibility(View.VISIBLE);
                binding.delOrderTv.setVisibility(View.VISIBLE);
                break;

            case 4:
                binding.orderMainStatusTitle.setText("买家申请退款，待处理");
                binding.orderSub2StatusTitle.setVisibility(View.VISIBLE);
                binding.orderSub2StatusTitle.setText("若同意退款：申请将达成并退款至买家支付账号\n若拒绝退款：买家可修改申请或申请平台介入\n若卖家未处理：超过1天23时59分系统自动退款\n");
                binding.juJueTuiKuanTv.setVisibility(View.VISIBLE);
                binding.tongYiTuiKuanTv.setVisibility(View.VISIBLE);
                binding.refundMoneyLayout.setVisibility(View.VISIBLE);
                break;

            case 5:
                binding.orderMainStatusTitle.setText("您已同意退款，平台退款中");
                binding.orderSub2StatusTitle.setVisibility(View.VISIBLE);
                binding.orderSub2StatusTitle.setText("平台将于1个工作日内完成退款！");
                break;

            case 6:
                binding.orderMainStatusTitle.setText("您已拒绝退款");
                binding.orderSub2StatusTitle.setVisibility(View.VISIBLE);
                binding.orderSub2StatusTitle.setText("买家将有7天时间撤销申请或申请平台介入");
                binding.refundMoneyLayout.setVisibility(View.VISIBLE);
                break;

            case 7:
                binding.orderMainStatusTitle.setText("平台介入中");
                binding.orderSubStatusTitle.setVisibility(View.VISIBLE);
                binding.orderSubStatusTitle.setText("客服将于24小时内联系您，请保持手机畅通！");
                binding.jieRuTongYiTuiKuanTv.setVisibility(View.VISIBLE);
                break;

            case 8:
                binding.orderMainStatusTitle.setText("已退款，交易关闭");
                binding.payStatusTv.setTextColor(getResources().getColor(R.color.main_app_color));
                binding.payStatusTv.setText("(已退款到买家的支付账户)");
                binding.delOrderTv.setVisibility(View.VISIBLE);
                binding.tuiKuanTimeTv.setVisibility(View.VISIBLE);
                break;

            case 9:
                binding.orderMainStatusTitle.setText("交易已取消");
                // Unlike the other states, this one sets the pay-status label visible, then
                // overwrites the "(未付款)" text set earlier by pay_status 0 with "(未支付)".
                binding.payStatusTv.setVisibility(View.VISIBLE);
                binding.payStatusTv.setText("(未支付)");
                binding.delOrderTv.setVisibility(View.VISIBLE);
                binding.quZhiFuTv.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    /**
     * After the base handling, the top bar's right button dials the service line.
     */
    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        Utils.dialService();
    }

    /**
     * Each handler needs a loaded order. Except for dialing, the actions all pass the intent's
     * mOrderId, not an id taken from mOrderInfo, to the CaiShiChangOrderUtils dialogs.
     */
    public void setListener() {
        binding.tongYiTuiKuanTv.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            CaiShiChangOrderUtils.tongYiTuiKuanDialog(mOrderId);
        });

        binding.jieRuTongYiTuiKuanTv.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            CaiShiChangOrderUtils.jieRuTongYiTuiKuanDialog(mOrderId);
        });

        binding.juJueTuiKuanTv.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            CaiShiChangOrderUtils.disagreeFrozenGoodsRefund(mOrderId);
        });

        binding.faHuoTv.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            CaiShiChangOrderUtils.faHuoDialog(mOrderId);
        });

        binding.delOrderTv.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            CaiShiChangOrderUtils.delOrderDialog(mOrderId);
        });

        binding.queRenShouHuoTv.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            CaiShiChangOrderUtils.queRenShouHuoDialog(mOrderId);
        });

        binding.pingTaiJieRuTv.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            CaiShiChangOrderUtils.pingTaiJieRuDialog(mOrderId);
        });

        binding.cheXiaoTuiKuanTv.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            CaiShiChangOrderUtils.cheXiaoTuiKuanDialog(mOrderId);
        });

        // Tapping the consignee's number dials the mobile field shown there.
        binding.shouHuoRenMobileTv.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            Utils.dial(mOrderInfo.getMobile());
        });

        binding.cancelOrderTv.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            CaiShiChangOrderUtils.cancelOrderDialog(mOrderId);
        });

        // The buyer dials the seller's goods_mobile, and the seller dials the buyer's mobile.
        binding.lianXiMaiJiaLayout.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            if (UserUtils.isMyUid(mOrderInfo.getUid())) {
                Utils.dial(mOrderInfo.getGoods_mobile());
            } else {
                Utils.dial(mOrderInfo.getMobile());
            }
        });

        // The payment screen gets two ids: the intent's order id under FROZEN_GOODS_ORDERID and
        // the record's own orderid under ORDER_ID, plus the order money as the amount.
        binding.quZhiFuTv.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            Intent intent = new Intent(getContext(), QuZhiFuShengXianActivity.class);
            intent.putExtra(Config.FROZEN_GOODS_ORDERID, mOrderId);
            intent.putExtra(Config.ORDER_ID, mOrderInfo.getOrderid());
            intent.putExtra(Config.AMOUNT, mOrderInfo.getMoney());
            startActivity(intent);
        });
        // The refund request screen is given the intent's order id and the full order money as the
        // amount.
        binding.refundMoneyTv.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            Intent intent = new Intent(getContext(), FrozenRequestRefundActivity.class);
            intent.putExtra(Config.ORDER_ID, mOrderId);
            intent.putExtra(Config.AMOUNT, mOrderInfo.getMoney());
            startActivity(intent);
        });
        // Opens the other party's profile: the goods owner's uid when the current user is the
        // buyer, otherwise the buyer's uid.
        binding.userLayout.setOnClickListener(view -> {
            if (mOrderInfo == null) {
                return;
            }
            String uid = mOrderInfo.getUid();
            if (UserUtils.isMyUid(uid)) {
                UserUtils.toOtherUserInfo(mOrderInfo.getGoods_uid());
            } else {
                UserUtils.toOtherUserInfo(uid);
            }
        });
    }

    /**
     * The screen shows a single record, so only refresh applies and paging is turned off.
     */
    @Override
    protected boolean hasLoadMore() {
        return false;
    }
}
