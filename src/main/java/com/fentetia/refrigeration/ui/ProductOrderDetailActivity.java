/*
 * Shows one frozen-goods order, fetched by the id passed in the launching Intent, and offers only
 * the actions that fit the order's state and the viewer's role. onCreate binds the layout, wires
 * the click handlers, reads the id, registers for order events and calls loadData. loadData hides
 * every state-dependent control, requests the order and hands a valid result to setData. setData
 * fills the shared fields and applies the payment-status text, then picks the buyer or seller
 * branch by comparing the order's uid with the current user; that branch shows the controls for
 * the order status. mOrderInfo, set only by setData, gates every click handler, and an
 * order-change event reruns the whole fetch.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetFrozenGoodsOrderInfoResponse;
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
import com.fentetia.refrigeration.ui.caishicahng.FrozenRequestRefundActivity;
import com.fentetia.refrigeration.utils.CaiShiChangOrderUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.Subscribe;

public class ProductOrderDetailActivity extends BaseRefreshActivity {

    /**
     * Stays null until the first successful response reaches setData. Every click handler returns
     * early while it is null, so the buttons do nothing before data arrives.
     */
    private GetFrozenGoodsOrderInfoResponse.FrozenGoodsOrderInfo mOrderInfo;
    /**
     * Read from the Intent under Config.ORDER_ID. It is the id sent to the server and to
     * CaiShiChangOrderUtils, and it is never replaced by the id inside the response.
     */
    private String mOrderId;//订单id
    /**
     * Cleared in onDestroy. The network callback checks it for null so that a response arriving
     * after the screen closes does not touch views.
     */
    private ActivityShengXianOrderDetailBinding binding;

    /**
     * Returning false turns off the base class's load-more behaviour, leaving only pull-to-refresh
     * for this single-record screen.
     */
    @Override
    protected boolean hasLoadMore() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShengXianOrderDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // The refresh view and the listeners are set up before mOrderId is read. This order is
        // safe because the listeners read mOrderId only when clicked, not when they are attached.
        initRefreshView();
        setListener();
        mOrderId = getIntent().getStringExtra(Config.ORDER_ID);
        // Registration comes before loadData so that change or delete events posted while the
        // first request is in flight are not missed.
        EventUtils.register(this);
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
        // Unregistering here matches the register in onCreate. Without it, later events would
        // reach a destroyed activity whose binding is null.
        EventUtils.unregister(this);
    }

    /**
     * Any order-change event refetches this order. The event's contents are not checked, so an
     * action taken from one of the dialogs refreshes the screen even when it concerns another
     * order.
     */
    @Subscribe
    public void onCaiShiChangOrderChangeEvent(ShengXianAndShopOrderChangeEvent event) {
        loadData();
    }


    /**
     * A delete event closes the screen whichever order it names, because this order may no longer
     * exist.
     */
    @Subscribe
    public void onCaiShiDelOrderEvent(ShengXianAndShopDelOrderEvent event) {
        finish();
    }

    @Override
    public void loadData() {
        // With no id in the Intent, nothing is requested and the refresh indicator is never
        // stopped here.
        if (TextUtils.isEmpty(mOrderId)) return;
        // Hiding everything first means that controls shown for an earlier status do not stay
        // visible when a reload returns a new status; setData and the role branches then switch
        // back on only what applies.
        hideButton();
        HttpApiImpl.getApi().get_frozen_goods_product_order_info(mOrderId, new OkHttpClientManager.ResultCallback<GetFrozenGoodsOrderInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                stopAndDismiss(false);
            }

            @Override
            public void onResponse(GetFrozenGoodsOrderInfoResponse response) {
                // The request outlives the activity, so a late response after onDestroy is dropped
                // here instead of writing to a null binding.
                if (binding == null) return;
                // The refresh is stopped before the data check, so a server-side error still ends
                // the loading state before the toast is shown.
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
     * Resets the state-dependent views to GONE. delOrderTv, payStatusTv and orderMainStatusTitle
     * are not touched here, so they keep whatever an earlier setData gave them.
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

    private void setData(GetFrozenGoodsOrderInfoResponse.FrozenGoodsOrderInfo data) {
        // A null info object leaves the screen as loadData left it, with every state-dependent
        // control hidden.
        if (data == null) return;
        mOrderInfo = data;
        // The goods image path is built by putting the goods owner's uid into a folder path and
        // then appending the thumbnail name.
        ImageHelper.display(String.format("https://media.example/uploads/frozen_goods/%s/", mOrderInfo.getGoods_uid()) + mOrderInfo.getGoods_thumb(), binding.goodsImageIv);
        binding.contentTv.setText(data.getContent());
        // Amount and unit are joined with no separator, so a number of 5 and a unit of "kg"
        // display as "5kg".
        binding.numberTv.setText(data.getNumber() + data.getUnit());
        binding.moneyTv.setText("￥" + data.getMoney());
        binding.messageEt.setText(data.getMessage());


        binding.orderNumberTv.setText("订单编号：" + data.getOrder_number());
        binding.orderTimeTv.setText("下单时间：" + data.getAddtime());

        binding.payTimeTv.setText("付款时间：" + data.getPaytime());
        // Only the payment time is checked for emptiness. The shipping, receipt and refund time
        // rows get their text now, but the role branches decide whether they are shown.
        if (TextUtils.isEmpty(data.getPaytime())) {
            binding.payTimeTv.setVisibility(View.GONE);
        } else {
            binding.payTimeTv.setVisibility(View.VISIBLE);
        }

        binding.sendGoodsTimeTv.setText("发货时间：" + data.getSendtime());
        binding.receiveGoodsTimeTv.setText("收货时间：" + data.getFinishtime());
        binding.tuiKuanTimeTv.setText("退款时间：" + data.getRefundtime());

        binding.caoZuoTimeTv.setText("操作时间：" + data.getApply_refund_time());
        binding.tuiKuanReasonTv.setText("退款原因：" + data.getApply_refund_reason());
        binding.tuiKuanMoneyTv.setText("退款金额：" + data.getApply_refund_money());
        binding.tuiKuanInfoTv.setText("详细说明：" + data.getApply_refund_description());


        binding.shouHuoRenNameTv.setText("收货人：" + data.getConsignee());
        binding.shouHuoRenMobileTv.setText(data.getMobile());
        // Province, city, district and street are joined with no separators into one address line.
        binding.shouHuoRenAddressTv.setText(data.getProvince_name() + data.getCity_name() + data.getArea_name() + data.getAddress());
        binding.wuLiuInfoTv.setText(data.getManifest());


        // This switch runs before the role branch, which may overwrite orderMainStatusTitle and
        // payStatusTv. For example, a paid order (pay_status 1) whose order_status is 3 ends with
        // the completed-trade title and text.
        switch (data.getPay_status()) {
            case 0:
                binding.orderMainStatusTitle.setText("等待买家支付");
                binding.orderSubStatusTitle.setVisibility(View.VISIBLE);
                // When the order is unpaid, the countdown string from the server is shown as it
                // arrives, with no formatting.
                binding.orderSubStatusTitle.setText(mOrderInfo.getCountdown());
                binding.payStatusTv.setText("(未付款)");
                // The pay and cancel buttons shown here for an unpaid order are hidden again by
                // setSellMasterData, and by the buyer branch for status 9. As a result, only a
                // buyer whose order is not cancelled keeps them.
                binding.quZhiFuTv.setVisibility(View.VISIBLE);
                binding.cancelOrderTv.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.payStatusTv.setText("(买家已支付到平台)");
                binding.orderMainStatusTitle.setText("等待卖家发货");
                break;
            case 2://银行转账需要审核
                binding.payStatusTv.setText("(银行转账付款待审核)");
                binding.orderMainStatusTitle.setText("已付款，平台审核中");
                break;
            default:
                break;
        }


        // The order's uid is taken to be the buyer's. When it matches the logged-in user, the card
        // shows the seller, whose fields carry the goods_ prefix, and the buyer actions; otherwise
        // it shows the buyer and the seller actions.
        if (UserUtils.isMyUid(data.getUid())) {//我是买家
            binding.lianXiMaiJiaLayout.setText("联系卖家");
            setBuyMasterData(data);
        } else {//我是卖家
            binding.lianXiMaiJiaLayout.setText("联系买家");
            setSellMasterData(data);
        }
    }

    /*采购界面*/
    private void setBuyMasterData(GetFrozenGoodsOrderInfoResponse.FrozenGoodsOrderInfo data) {
        // On the buyer's view, the avatar, member badge, name and company all come from the
        // goods_-prefixed fields, which describe the seller. Order statuses outside 1 to 9 keep
        // only the payment-status text and title set earlier.
        ImageHelper.display("https://media.example/uploads/pic/" + data.getGoods_photo_50(), binding.userHeadIv);
        UserUtils.showMember(data.getGoods_is_member(), binding.isMemberLayout.getRoot());
        binding.userNameTv.setText(data.getGoods_truename());
        binding.companyNameTv.setText(data.getGoods_company_name());
        switch (data.getOrder_status()) {
            case 1://等待卖家发货
                binding.orderMainStatusTitle.setText("等待卖家发货");
                binding.refundMoneyTv.setVisibility(View.VISIBLE);
                break;
            case 2://已发货，等待收货
                binding.orderMainStatusTitle.setText("卖家已发货，待签收");
                binding.queRenShouHuoTv.setVisibility(View.VISIBLE);
                binding.sendGoodsTimeTv.setVisibility(View.VISIBLE);
                binding.wuLiuInfoLayout.setVisibility(View.VISIBLE);
                break;
            case 3://交易完成
                binding.orderMainStatusTitle.setText("交易已完成");
                binding.payStatusTv.setText("(平台已付款给卖家)");
                binding.wuLiuInfoLayout.setVisibility(View.VISIBLE);
                binding.sendGoodsTimeTv.setVisibility(View.VISIBLE);
                binding.receiveGoodsTimeTv.setVisibility(View.VISIBLE);
                break;
            case 4://申请退款
                binding.orderMainStatusTitle.setText("退款申请已提交，卖家处理中");
                binding.orderSub2StatusTitle.setVisibility(View.VISIBLE);
                binding.orderSub2StatusTitle.setText("若卖家同意：申请将达成并退款至您支付账号\n若卖家拒绝：您将有7天时间修改申请或申请平台介入\n若卖家未处理：超过1天23时59分系统自动为您退款\n");
                binding.cheXiaoTuiKuanTv.setVisibility(View.VISIBLE);
                binding.pingTaiJieRuTv.setVisibility(View.VISIBLE);
                break;
            case 5://同意退款，平台处理中
                binding.orderMainStatusTitle.setText("卖家同意退款，平台处理中");
                binding.orderSub2StatusTitle.setVisibility(View.VISIBLE);
                binding.orderSub2StatusTitle.setText("平台将于1个工作日内为您退款！");
                break;
            case 6://卖家拒绝退款
                binding.orderMainStatusTitle.setText("卖家拒绝退款");
                binding.orderSub2StatusTitle.setVisibility(View.VISIBLE);
                binding.orderSub2StatusTitle.setText("您将有7天时间撤销申请或申请平台介入！");
                binding.cheXiaoTuiKuanTv.setVisibility(View.VISIBLE);
                binding.pingTaiJieRuTv.setVisibility(View.VISIBLE);
                break;
            case 7://平台介入中
                binding.orderMainStatusTitle.setText("平台介入中");
                binding.orderSubStatusTitle.setVisibility(View.VISIBLE);
                binding.orderSubStatusTitle.setText("客服将于24小时内联系您，请保持手机畅通！");
                binding.cheXiaoTuiKuanTv.setVisibility(View.VISIBLE);
                break;
            case 8://已退款
                binding.orderMainStatusTitle.setText("已退款，交易关闭");
                // The text turns the app's main colour. hideButton does not reset this colour, so
                // it stays on any later reload.
                binding.payStatusTv.setTextColor(getResources().getColor(R.color.main_app_color));
                binding.payStatusTv.setText("(已退款到您支付时的账户)");
                binding.delOrderTv.setVisibility(View.VISIBLE);
                break;
            case 9://交易取消
                binding.orderMainStatusTitle.setText("交易已取消");
                binding.delOrderTv.setVisibility(View.VISIBLE);
                binding.cancelOrderTv.setVisibility(View.GONE);
                binding.quZhiFuTv.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }


    /*供应界面*/
    private void setSellMasterData(GetFrozenGoodsOrderInfoResponse.FrozenGoodsOrderInfo data) {
        // On the seller's view, the card shows the buyer's own fields. Because the seller never
        // pays or cancels, the pay and cancel buttons are hidden here whatever the payment status
        // set.
        ImageHelper.display("https://media.example/uploads/pic/" + data.getPhoto_50(), binding.userHeadIv);
        UserUtils.showMember(data.getIs_member(), binding.isMemberLayout.getRoot());
        binding.userNameTv.setText(data.getTruename());
        binding.companyNameTv.setText(data.getCompany_name());
        binding.quZhiFuTv.setVisibility(View.GONE);
        binding.cancelOrderTv.setVisibility(View.GONE);
        switch (data.getOrder_status()) {
            case 1://等待卖家发货
                binding.orderMainStatusTitle.setText("买家已付款，待发货");
                binding.faHuoTv.setVisibility(View.VISIBLE);
                break;
            case 2://已发货，等待收货
                binding.orderMainStatusTitle.setText("已发货，等待买家签收");
                binding.wuLiuInfoLayout.setVisibility(View.VISIBLE);
                binding.sendGoodsTimeTv.setVisibility(View.VISIBLE);
                break;
            case 3://交易完成
                binding.orderMainStatusTitle.setText("买家确认收货，交易已完成");
                binding.payStatusTv.setText("(平台已付款给卖家)");
                binding.wuLiuInfoLayout.setVisibility(View.VISIBLE);
                binding.sendGoodsTimeTv.setVisibility(View.VISIBLE);
                binding.receiveGoodsTimeTv.setVisibility(View.VISIBLE);
                binding.delOrderTv.setVisibility(View.VISIBLE);
                break;
            case 4://申请退款
                binding.orderMainStatusTitle.setText("买家申请退款，待处理");
                binding.orderSub2StatusTitle.setVisibility(View.VISIBLE);
                binding.orderSub2StatusTitle.setText("若同意退款：申请将达成并退款至买家支付账号\n若拒绝退款：买家可修改申请或申请平台介入\n若卖家未处理：超过1天23时59分系统自动退款\n");
                binding.juJueTuiKuanTv.setVisibility(View.VISIBLE);
                binding.tongYiTuiKuanTv.setVisibility(View.VISIBLE);
                // The refund-details layout is shown both when a refund is requested and, below,
                // after the seller rejects it, so the seller can see the request amount and
                // reason.
                binding.refundMoneyLayout.setVisibility(View.VISIBLE);
                break;
            case 5://同意退款，平台处理中
                binding.orderMainStatusTitle.setText("您已同意退款，平台退款中");
                binding.orderSub2StatusTitle.setVisibility(View.VISIBLE);
                binding.orderSub2StatusTitle.setText("平台将于1个工作日内完成退款！");
                break;
            case 6://卖家拒绝退款
                binding.orderMainStatusTitle.setText("您已拒绝退款");
                binding.orderSub2StatusTitle.setVisibility(View.VISIBLE);
                binding.orderSub2StatusTitle.setText("买家将有7天时间撤销申请或申请平台介入");
                binding.refundMoneyLayout.setVisibility(View.VISIBLE);
                break;
            case 7://平台介入中
                binding.orderMainStatusTitle.setText("平台介入中");
                binding.orderSubStatusTitle.setVisibility(View.VISIBLE);
                binding.orderSubStatusTitle.setText("客服将于24小时内联系您，请保持手机畅通！");
                binding.jieRuTongYiTuiKuanTv.setVisibility(View.VISIBLE);
                break;
            case 8://已退款
                binding.orderMainStatusTitle.setText("已退款，交易关闭");
                binding.payStatusTv.setTextColor(getResources().getColor(R.color.main_app_color));
                binding.payStatusTv.setText("(已退款到买家的支付账户)");
                binding.delOrderTv.setVisibility(View.VISIBLE);
                binding.tuiKuanTimeTv.setVisibility(View.VISIBLE);
                break;
            case 9://交易取消
                binding.orderMainStatusTitle.setText("交易已取消");
                // This is the only branch that forces payStatusTv visible. The other branches rely
                // on it already being visible.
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
     * The top bar's right button calls the service hotline after the base class has handled the
     * click.
     */
    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        Utils.dialService();
    }

    /**
     * Each handler passes the Intent's order id to a CaiShiChangOrderUtils dialog or call. Any
     * resulting change is expected to return as an order-change event, which triggers loadData.
     */
    public void setListener() {
        binding.tongYiTuiKuanTv.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            CaiShiChangOrderUtils.tongYiTuiKuanDialog(mOrderId);
        });

        binding.jieRuTongYiTuiKuanTv.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            CaiShiChangOrderUtils.jieRuTongYiTuiKuanDialog(mOrderId);
        });

        binding.juJueTuiKuanTv.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            CaiShiChangOrderUtils.disagreeFrozenGoodsRefund(mOrderId);
        });

        binding.faHuoTv.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            CaiShiChangOrderUtils.faHuoProductDialog(mOrderId);
        });

        binding.delOrderTv.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            CaiShiChangOrderUtils.delOrderDialog(mOrderId);
        });

        binding.queRenShouHuoTv.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            CaiShiChangOrderUtils.queRenProductShouHuoDialog(mOrderId);
        });


        binding.pingTaiJieRuTv.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            CaiShiChangOrderUtils.pingTaiJieRuDialog(mOrderId);
        });

        binding.cheXiaoTuiKuanTv.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            CaiShiChangOrderUtils.cheXiaoTuiKuanDialog(mOrderId);
        });

        // The consignee's phone number from the response is dialled, the same number shown in this
        // row.
        binding.shouHuoRenMobileTv.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            Utils.dial(mOrderInfo.getMobile());
        });

        binding.cancelOrderTv.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            CaiShiChangOrderUtils.cancelOrderDialog(mOrderId);
        });//取消订单


        // This uses the same buyer test as setData. A buyer dials the goods owner's number and a
        // seller dials the order's own mobile number.
        binding.lianXiMaiJiaLayout.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            if (UserUtils.isMyUid(mOrderInfo.getUid())) {//我是买家，点击联系卖家
                Utils.dial(mOrderInfo.getGoods_mobile());
            } else {
                Utils.dial(mOrderInfo.getMobile());
            }
        });

        binding.quZhiFuTv.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            Intent intent = new Intent(getContext(), QuZhiFuProductActivity.class);
            // Two different ids go to the payment screen: the Intent's order id under
            // FROZEN_GOODS_ORDERID, and the response's orderid under ORDER_ID.
            intent.putExtra(Config.FROZEN_GOODS_ORDERID, mOrderId);
            intent.putExtra(Config.ORDER_ID, mOrderInfo.getOrderid());
            intent.putExtra(Config.AMOUNT, mOrderInfo.getMoney());
            startActivity(intent);
        });

        binding.refundMoneyTv.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            Intent intent = new Intent(getContext(), FrozenRequestRefundActivity.class);
            // The refund request screen receives the Intent's order id under ORDER_ID and the full
            // order amount, unlike the payment screen, which puts the response's id under that
            // key.
            intent.putExtra(Config.ORDER_ID, mOrderId);
            intent.putExtra(Config.AMOUNT, mOrderInfo.getMoney());
            startActivity(intent);
        });

        binding.userLayout.setOnClickListener(v -> {
            if (mOrderInfo == null) return;
            String uid = mOrderInfo.getUid();
            // A buyer opens the profile of the goods owner, and a seller opens the profile of the
            // uid that placed the order.
            if (UserUtils.isMyUid(uid)) {//我是买家，点击查看卖家信息
                UserUtils.toOtherUserInfo(mOrderInfo.getGoods_uid());
            } else {//我是卖家，点击查看买家信息
                UserUtils.toOtherUserInfo(uid);
            }
        });
    }

}
