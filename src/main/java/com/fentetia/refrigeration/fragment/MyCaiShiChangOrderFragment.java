/*
 * Shows the signed-in user's market orders as a paged list and lets them act on each order from
 * its row. loadData fetches one page through the API callback, and setData appends it to a
 * two-delegate adapter. Each row picks a layout by comparing the order's uid with the current
 * user. Order change and delete events from the event bus trigger refreshUI, which reloads the
 * list. The page index only advances after a non-empty page has been appended.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.FrozenGoodsOrderEntity;
import com.fenneren.api.bean.GetFrozenGoodsOrderListResponse;
import com.fenneren.api.bean.eventbus.ShengXianAndShopDelOrderEvent;
import com.fenneren.api.bean.eventbus.ShengXianAndShopOrderChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.multitype.BaseMultiTypeAdapter;
import com.fenneren.thirdpartlibrary.multitype.ViewHolder;
import com.fenneren.thirdpartlibrary.multitype.base.ItemViewDelegate;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentMyCaiShiChangOrderBinding;
import com.fentetia.refrigeration.ui.caishicahng.QuZhiFuShengXianActivity;
import com.fentetia.refrigeration.ui.caishicahng.ShengXianOrderDetailActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.CaiShiChangOrderUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyCaiShiChangOrderFragment extends BaseNewLazyLoadFragment {

    private FragmentMyCaiShiChangOrderBinding binding;
    private CaiShiChangOrderAdapter mOrderAdapter;

    /**
     * The force-load flag is set in the constructor, so it is already in place before any
     * lifecycle callback of the lazy-loading base class runs.
     */
    public MyCaiShiChangOrderFragment() {
        setForceLoad(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyCaiShiChangOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created here, after the view exists, and every later use (loadData,
        // setData, the click listener) reads this field.
        mOrderAdapter = new CaiShiChangOrderAdapter(getContext());
        binding.listView.setAdapter(mOrderAdapter);
        // Tapping a row opens the detail screen, passing the entity id under ORDER_ID. Taps on
        // inner buttons are handled by the delegates' own listeners instead.
        binding.listView.setOnItemClickListener((parent, view1, position, id) -> {
            FrozenGoodsOrderEntity itemData = mOrderAdapter.getData(position);
            Intent intent = new Intent(getContext(), ShengXianOrderDetailActivity.class);
            intent.putExtra(Config.ORDER_ID, itemData.getId());
            startActivity(intent);
        });
        // Registering with the event bus is what lets the two @Subscribe methods below receive
        // order change and delete events.
        EventUtils.register(this);

        setNoDataContent("暂时没有相关订单");
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        Utils.dialService();
    }

    @Override
    protected void loadData() {
        super.loadData();

        // When no user is logged in, no request is sent and the list is simply closed in its empty
        // state.
        if (!UserUtils.checkLogin()) {
            stopAndDismissAndIsShowEmpty(false, mOrderAdapter);
            return;
        }

        showLoadingDialog();

        HttpApiImpl.getApi().get_frozen_goods_order_list(getPageIndex(), new OkHttpClientManager.ResultCallback<GetFrozenGoodsOrderListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a network error, false is passed, which differs from the true passed after
                // any server response, including one rejected by isRightData.
                stopAndDismissAndIsShowEmpty(false, mOrderAdapter);
            }

            @Override
            public void onResponse(GetFrozenGoodsOrderListResponse response) {
                // Only a response accepted by isRightData updates the page count and the list.
                // Otherwise the server's message is toasted and the rows already shown stay as
                // they are.
                if (HttpUtils.isRightData(response)) {
                    setPages(response.getPages());
                    setData(response.getList());
                } else {
                    ToastUtils.showToast(response);
                }

                // Called whether the data was accepted or not, so loading always ends once a
                // response arrives.
                stopAndDismissAndIsShowEmpty(true, mOrderAdapter);
            }
        });
    }

    @Subscribe
    public void onCaiShiChangOrderChangeEvent(ShengXianAndShopOrderChangeEvent event) {
        refreshUI();
    }

    @Subscribe
    public void onShengXianAndShopDelOrderEvent(ShengXianAndShopDelOrderEvent event) {
        refreshUI();
    }

    /**
     * On a refresh the old rows are cleared first. The page index advances only when rows were
     * added, so after an empty page the next load asks for the same index again.
     */
    private void setData(List<FrozenGoodsOrderEntity> list) {
        if (isRefresh()) {
            mOrderAdapter.clear();
        }

        if (AppCommonUtils.notEmpty(list)) {
            mOrderAdapter.addAll(list);
            addPageIndex();
        }
    }

    /**
     * Each order goes to exactly one of the two delegates, because their isForViewType checks are
     * exact opposites on UserUtils.isMyUid(item.getUid()).
     */
    private class CaiShiChangOrderAdapter extends BaseMultiTypeAdapter<FrozenGoodsOrderEntity> {
        public CaiShiChangOrderAdapter(Context context) {
            super(context);

            addItemViewDelegate(new UserBuyOrderAdapter());
            addItemViewDelegate(new UserSellOrderAdapter());
        }


        // 别人卖的
        private class UserBuyOrderAdapter implements ItemViewDelegate<FrozenGoodsOrderEntity> {
            @Override
            public boolean isForViewType(FrozenGoodsOrderEntity item, int position) {
                return UserUtils.isMyUid(item.getUid());
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_my_frozen_goods_buy_order_layout;
            }

            @Override
            public void convert(ViewHolder holder, FrozenGoodsOrderEntity data, int position) {
                holder.setOnClickListener(R.id.user_layout, v -> UserUtils.toOtherUserInfo(data.getGoods_uid()));

                holder.setImage(R.id.user_head_iv, "https://cdn.example/uploads/pic/" + data.getGoods_photo_100());
                UserUtils.showMember(data.getGoods_is_member(), holder.getView(R.id.is_member_layout));
                holder.setText(R.id.user_name_tv, data.getGoods_truename() + " >");

                TextView statusTv = holder.getView(R.id.order_status_tv);
                holder.setImage(R.id.goods_image_iv, String.format("https://cdn.example/uploads/frozen_goods/%s/", data.getGoods_uid()) + data.getGoods_thumb());
                holder.setText(R.id.content_tv, data.getContent());
                View lianXiMaiJiaLayout = holder.getView(R.id.lian_xi_mai_jia_layout);
                lianXiMaiJiaLayout.setVisibility(View.GONE);
                // Dials the goods owner's number (getGoods_mobile). The seller delegate instead
                // dials getMobile.
                lianXiMaiJiaLayout.setOnClickListener(v -> Utils.dial(data.getGoods_mobile()));

                View cancelOrderTv = holder.getView(R.id.cancel_order_tv);
                cancelOrderTv.setVisibility(View.GONE);
                cancelOrderTv.setOnClickListener(v -> CaiShiChangOrderUtils.cancelOrderDialog(data.getId()));
                TextView quZhiFuTv = holder.getView(R.id.qu_zhi_fu_tv);
                quZhiFuTv.setVisibility(View.GONE);
                // The payment screen receives three values: the entity id, the separate orderid,
                // and the money amount to pay.
                holder.setOnClickListener(R.id.qu_zhi_fu_tv, v -> {
                    Intent intent = new Intent(MyCaiShiChangOrderFragment.this.getContext(), QuZhiFuShengXianActivity.class);
                    intent.putExtra(Config.FROZEN_GOODS_ORDERID, data.getId());
                    intent.putExtra(Config.ORDER_ID, data.getOrderid());
                    intent.putExtra(Config.AMOUNT, data.getMoney());
                    MyCaiShiChangOrderFragment.this.startActivity(intent);
                });
                View delOrderTv = holder.getView(R.id.del_order_tv);
                delOrderTv.setVisibility(View.GONE);
                delOrderTv.setOnClickListener(v -> CaiShiChangOrderUtils.delOrderDialog(data.getId()));
                View queRenShouHuoTv = holder.getView(R.id.que_ren_shou_huo_tv);
                queRenShouHuoTv.setVisibility(View.GONE);
                queRenShouHuoTv.setOnClickListener(v -> CaiShiChangOrderUtils.queRenShouHuoDialog(data.getId()));
                View pingTaiJieRuTv = holder.getView(R.id.ping_tai_jie_ru_tv);
                pingTaiJieRuTv.setVisibility(View.GONE);
                pingTaiJieRuTv.setOnClickListener(v -> CaiShiChangOrderUtils.pingTaiJieRuDialog(data.getId()));
                View cheXiaoTuiKuanTv = holder.getView(R.id.che_xiao_tui_kuan_tv);
                cheXiaoTuiKuanTv.setVisibility(View.GONE);
                // Unlike the other actions, withdrawing a refund is keyed by getOrderid, not the
                // entity id getId.
                cheXiaoTuiKuanTv.setOnClickListener(v -> CaiShiChangOrderUtils.cheXiaoTuiKuanDialog(data.getOrderid()));

                holder.setText(R.id.order_money_tv, "￥" + data.getMoney());
                TextView payStatusTv = holder.getView(R.id.pay_status_tv);

                // Pay status 0 shows the cancel and pay buttons. Status 1 means paid to the
                // platform, and any other value is treated as a bank transfer under review.
                int payStatus = data.getPay_status();
                if (payStatus == 0) {// 未支付
                    cancelOrderTv.setVisibility(View.VISIBLE);
                    quZhiFuTv.setVisibility(View.VISIBLE);
                    quZhiFuTv.setText("去支付");
                    payStatusTv.setText("(未支付)");
                    statusTv.setText("待支付");
                } else {
                    cancelOrderTv.setVisibility(View.GONE);
                    quZhiFuTv.setVisibility(View.GONE);
                    if (payStatus == 1) {// 买家已支付到平台
                        payStatusTv.setText("(买家已支付到平台)");
                        statusTv.setText("待发货");
                    } else {// 银行转账审核中
                        payStatusTv.setText("(银行转账审核中)");
                        statusTv.setText("付款申核中");
                    }
                }

                // The contact layout is shown by default, so an order_status outside 1 to 9 keeps
                // it visible along with whatever the pay status set.
                lianXiMaiJiaLayout.setVisibility(View.VISIBLE);
                switch (data.getOrder_status()) {
                    case 1:// 待发货
                        lianXiMaiJiaLayout.setVisibility(View.VISIBLE);
                        statusTv.setText("待发货");
                        break;
                    case 2:// 待收货
                        lianXiMaiJiaLayout.setVisibility(View.VISIBLE);
                        queRenShouHuoTv.setVisibility(View.VISIBLE);
                        statusTv.setText("待收货");

                        break;
                    // Overrides the pay-status text. For example, pay_status 1 with order_status 3
                    // ends as "交易完成", with the platform-paid note and the delete button shown.
                    case 3:// 交易完成
                        payStatusTv.setText("(平台已付款给卖家)");
                        lianXiMaiJiaLayout.setVisibility(View.GONE);
                        statusTv.setText("交易完成");
                        delOrderTv.setVisibility(View.VISIBLE);

                        break;
                    case 4:// 申请退款中
                        lianXiMaiJiaLayout.setVisibility(View.VISIBLE);
                        statusTv.setText("申请退款中");

                        break;
                    case 5:// 平台退款中
                        lianXiMaiJiaLayout.setVisibility(View.VISIBLE);
                        statusTv.setText("平台退款中");

                        break;
                    // Once the seller refuses a refund, the platform-intervention button appears
                    // and contacting the seller is hidden.
                    case 6:// 卖家拒绝退款
                        pingTaiJieRuTv.setVisibility(View.VISIBLE);
                        statusTv.setText("卖家拒绝退款");
                        lianXiMaiJiaLayout.setVisibility(View.GONE);

                        break;
                    case 7:// 平台介入中
                        cheXiaoTuiKuanTv.setVisibility(View.VISIBLE);
                        statusTv.setText("平台介入中");
                        lianXiMaiJiaLayout.setVisibility(View.GONE);

                        break;
                    case 8: //退款成功
                        payStatusTv.setText("(退款成功)");
                        delOrderTv.setVisibility(View.VISIBLE);
                        statusTv.setText("已退款，交易关闭");
                        lianXiMaiJiaLayout.setVisibility(View.GONE);

                        break;
                    // Hides the cancel and pay buttons that pay_status 0 would have shown. For
                    // example, pay_status 0 with order_status 9 leaves only the delete button,
                    // with the text "交易已取消".
                    case 9:// 订单已取消
                        delOrderTv.setVisibility(View.VISIBLE);
                        cancelOrderTv.setVisibility(View.GONE);
                        lianXiMaiJiaLayout.setVisibility(View.GONE);
                        quZhiFuTv.setVisibility(View.GONE);
                        statusTv.setText("交易已取消");

                        break;
                }
            }
        }

        // 用户自己卖的
        private class UserSellOrderAdapter implements ItemViewDelegate<FrozenGoodsOrderEntity> {
            @Override
            public boolean isForViewType(FrozenGoodsOrderEntity item, int position) {
                return !UserUtils.isMyUid(item.getUid());
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_my_frozen_goods_sell_order_layout;
            }

            @Override
            public void convert(ViewHolder holder, FrozenGoodsOrderEntity data, int position) {
                holder.setText(R.id.order_number_tv, "订单编号：" + data.getOrder_number());
                holder.setImage(R.id.goods_image_iv, String.format("https://cdn.example/uploads/frozen_goods/%s/", data.getGoods_uid()) + data.getGoods_thumb());
                holder.setText(R.id.content_tv, data.getContent());

                TextView statusTv = holder.getView(R.id.order_status_tv);
                View lianXiMaiJiaLayout = holder.getView(R.id.lian_xi_mai_jia_layout);
                // Hidden first for the recycled row, then made visible below for every status
                // except 3, 8 and 9. It dials the order's getMobile number.
                lianXiMaiJiaLayout.setVisibility(View.GONE);
                lianXiMaiJiaLayout.setOnClickListener(v -> Utils.dial(data.getMobile()));

                View delOrderTv = holder.getView(R.id.del_order_tv);
                delOrderTv.setVisibility(View.GONE);
                delOrderTv.setOnClickListener(v -> CaiShiChangOrderUtils.delOrderDialog(data.getId()));
                View faHuoTv = holder.getView(R.id.fa_huo_tv);
                faHuoTv.setVisibility(View.GONE);
                faHuoTv.setOnClickListener(v -> CaiShiChangOrderUtils.faHuoDialog(data.getId()));
                View tongYiTuiKuanTv = holder.getView(R.id.tong_yi_tui_kuan_tv);
                tongYiTuiKuanTv.setVisibility(View.GONE);
                tongYiTuiKuanTv.setOnClickListener(v -> CaiShiChangOrderUtils.tongYiTuiKuanDialog(data.getId()));

                // The time line shows payment time by default. Status 2 replaces it with the send
                // time, status 3 with the finish time, and it is hidden for unpaid or cancelled
                // orders.
                TextView timeTv = holder.getView(R.id.order_time_tv);
                holder.setText(R.id.order_money_tv, "￥" + data.getMoney());
                TextView payStatusTv = holder.getView(R.id.pay_status_tv);

                // Same three-way split as the buyer row: 0 is unpaid, 1 is paid to the platform,
                // and anything else is a bank transfer under review. Here, though, no buttons
                // change.
                int payStatus = data.getPay_status();
                if (payStatus == 0) {// 未支付
                    payStatusTv.setText("(未支付)");
                    timeTv.setVisibility(View.GONE);
                    statusTv.setText("待支付");
                } else {
                    timeTv.setVisibility(View.VISIBLE);
                    if (payStatus == 1) {// 买家已支付到平台
                        payStatusTv.setText("(买家已支付到平台)");
                        statusTv.setText("待发货");
                    } else {// 银行转账审核中
                        payStatusTv.setText("(银行转账审核中)");
                        statusTv.setText("已付款，平台审核中");
                    }
                }

                lianXiMaiJiaLayout.setVisibility(View.VISIBLE);
                // Set before the switch so that cases 2 and 3 can overwrite it with their own time
                // label.
                timeTv.setText("付款时间：" + data.getPaytime());
                switch (data.getOrder_status()) {
                    case 1:// 待发货
                        lianXiMaiJiaLayout.setVisibility(View.VISIBLE);
                        faHuoTv.setVisibility(View.VISIBLE);

                        statusTv.setText("待发货");
                        break;
                    case 2:// 待收货
                        lianXiMaiJiaLayout.setVisibility(View.VISIBLE);
                        timeTv.setText("发货时间：" + data.getSendtime());
                        statusTv.setText("待收货");

                        break;
                    case 3:// 交易完成
                        payStatusTv.setText("(平台已付款给卖家)");
                        delOrderTv.setVisibility(View.VISIBLE);
                        lianXiMaiJiaLayout.setVisibility(View.GONE);
                        timeTv.setText("收货时间：" + data.getFinishtime());
                        statusTv.setText("交易完成");

                        break;
                    case 4:// 退款待处理
                        lianXiMaiJiaLayout.setVisibility(View.VISIBLE);
                        tongYiTuiKuanTv.setVisibility(View.VISIBLE);
                        statusTv.setText("退款待处理");

                        break;
                    case 5:// 平台退款中
                        lianXiMaiJiaLayout.setVisibility(View.VISIBLE);
                        statusTv.setText("平台退款中");
                        break;
                    case 6:// 退款未达成
                        lianXiMaiJiaLayout.setVisibility(View.VISIBLE);
                        statusTv.setText("退款未达成");
                        break;
                    // At status 7 the agree-refund button is shown, as at status 4, so the user
                    // can still accept while the platform is involved.
                    case 7: // 平台介入中
                        lianXiMaiJiaLayout.setVisibility(View.VISIBLE);
                        tongYiTuiKuanTv.setVisibility(View.VISIBLE);
                        statusTv.setText("平台介入中");
                        break;
                    case 8://退款成功
                        payStatusTv.setText("(退款成功)");
                        delOrderTv.setVisibility(View.VISIBLE);
                        statusTv.setText("已退款，交易关闭");
                        lianXiMaiJiaLayout.setVisibility(View.GONE);
                        break;
                    // A cancelled order forces the unpaid text and hides the time line, even if
                    // pay_status set them otherwise.
                    case 9:// 订单已取消
                        timeTv.setVisibility(View.GONE);
                        payStatusTv.setText("(未支付)");
                        lianXiMaiJiaLayout.setVisibility(View.GONE);
                        delOrderTv.setVisibility(View.VISIBLE);
                        statusTv.setText("交易已取消");
                        break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding on view destruction drops the reference to the destroyed views. The
        // fragment itself can outlive them.
        binding = null;
    }
}
