/*
 * Shows the signed-in user's frozen-goods orders as one paged list, and draws each row either as a
 * purchase or as a sale. loadData fetches a page by the current page index. setData appends that
 * page to the shared adapter and advances the index, clearing the old rows first when the base
 * class is refreshing. Tapping a row opens the order detail screen by order id, and order change
 * or delete events trigger refreshUI. Each row delegate first hides every action view, then
 * reveals views and sets status text from the payment status and then the order status, with the
 * later step winning.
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
import com.fentetia.refrigeration.databinding.FragmentMyFrozenProductOrderBinding;
import com.fentetia.refrigeration.ui.ProductOrderDetailActivity;
import com.fentetia.refrigeration.ui.QuZhiFuProductActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.CaiShiChangOrderUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyFrozenProductOrderFragment extends BaseNewLazyLoadFragment {
    private FragmentMyFrozenProductOrderBinding binding;
    /**
     * Shared by the list view, the row click listener and setData. It is null until onViewCreated
     * runs.
     */
    private CaiShiChangOrderAdapter mOrderAdapter;

    public MyFrozenProductOrderFragment() {
        setForceLoad(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyFrozenProductOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mOrderAdapter = new CaiShiChangOrderAdapter(getContext());
        binding.listView.setAdapter(mOrderAdapter);
        // The position indexes the adapter's current data, so after a refresh the detail screen
        // gets the id of the row as it is now loaded.
        binding.listView.setOnItemClickListener((parent, view1, position, id) -> {
            FrozenGoodsOrderEntity data = mOrderAdapter.getData(position);
            Intent intent = new Intent(getContext(), ProductOrderDetailActivity.class);
            intent.putExtra(Config.ORDER_ID, data.getId());
            startActivity(intent);
        });
        // Registers this fragment with the event bus so the two @Subscribe methods below receive
        // order change and delete events.
        EventUtils.register(this);

        setNoDataContent("暂时没有相关订单");
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        // Dials the service number through Utils after the base class has handled the click.
        Utils.dialService();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Without a login no request is sent; the base class is told the load failed (false) and
        // given the adapter so it can end loading and decide on the empty view.
        if (!UserUtils.checkLogin()) {
            stopAndDismissAndIsShowEmpty(false, mOrderAdapter);
            return;
        }
        showLoadingDialog();
        HttpApiImpl.getApi()
                .get_frozen_goods_product_order_list(getPageIndex(), new OkHttpClientManager.ResultCallback<GetFrozenGoodsOrderListResponse>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // A failed request only ends loading with false; rows already in the
                        // adapter stay as they are.
                        stopAndDismissAndIsShowEmpty(false, mOrderAdapter);
                    }

                    @Override
                    public void onResponse(GetFrozenGoodsOrderListResponse response) {
                        // A valid response stores the page count before the rows are appended. A
                        // rejected one shows its message as a toast and leaves the list unchanged.
                        // Both paths then end loading with true.
                        if (HttpUtils.isRightData(response)) {
                            setPages(response.getPages());
                            setData(response.getList());
                        } else {
                            ToastUtils.showToast(response);
                        }
                        stopAndDismissAndIsShowEmpty(true, mOrderAdapter);
                    }
                });
    }

    /**
     * Both order events lead to the same refreshUI call, so a change and a deletion are handled
     * alike.
     */
    @Subscribe
    public void onCaiShiChangOrderChangeEvent(ShengXianAndShopOrderChangeEvent event) {
        refreshUI();
    }

    @Subscribe
    public void onShengXianAndShopDelOrderEvent(ShengXianAndShopDelOrderEvent event) {
        refreshUI();
    }

    /**
     * Rows are cleared only in refresh mode, so a load-more appends. The page index advances only
     * when the page had rows. For example, a page of 10 orders appends them and moves on to the
     * next index. An empty or null list leaves both the rows and the index unchanged, so the next
     * load asks for the same page again.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so no destroyed views are held; mOrderAdapter is kept.
        binding = null;
    }

    /**
     * Picks a row layout per order: the buy delegate when the order's uid is the current user's,
     * the sell delegate otherwise. The two isForViewType checks are exact opposites, so every item
     * matches exactly one delegate.
     */
    private class CaiShiChangOrderAdapter extends BaseMultiTypeAdapter<FrozenGoodsOrderEntity> {

        public CaiShiChangOrderAdapter(Context context) {
            super(context);
            addItemViewDelegate(new UserBuyOrderAdapter());
            addItemViewDelegate(new UserSellOrderAdapter());
        }

        /**
         * Row for an order whose uid is the current user's. The header, image and contact action
         * all use the goods_ fields, so they describe the goods owner rather than the order's uid.
         */
        private class UserBuyOrderAdapter implements ItemViewDelegate<FrozenGoodsOrderEntity> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_my_frozen_product_buy_order_layout;
            }

            @Override
            public boolean isForViewType(FrozenGoodsOrderEntity item, int position) {
                return UserUtils.isMyUid(item.getUid());
            }

            @Override
            public void convert(ViewHolder holder, FrozenGoodsOrderEntity itemData, final int position) {
                // Tapping the header opens the profile of goods_uid.
                holder.setOnClickListener(R.id.user_layout, v -> UserUtils.toOtherUserInfo(itemData.getGoods_uid()));
                holder.setImage(R.id.user_head_iv, "https://images.example/uploads/pic/" + itemData.getGoods_photo_100());
                UserUtils.showMember(itemData.getGoods_is_member(), holder.getView(R.id.is_member_layout));
                holder.setText(R.id.user_name_tv, itemData.getGoods_truename() + " >");
                TextView statusTv = holder.getView(R.id.order_status_tv);

                // The image path nests the thumbnail name under a folder named by goods_uid, so
                // both fields are needed to build it.
                holder.setImage(R.id.goods_image_iv, String.format("https://images.example/uploads/frozen_goods/%s/", itemData.getGoods_uid()) + itemData.getGoods_thumb());
                holder.setText(R.id.content_tv, itemData.getContent());

                // Every action view is hidden and given its listener before the status checks,
                // because the holder may be reused for another order. Without this reset, a reused
                // row could keep buttons from the previous order. Each listener captures this
                // row's itemData.
                View contractSellerLayout = holder.getView(R.id.lian_xi_mai_jia_layout);
                contractSellerLayout.setVisibility(View.GONE);
                contractSellerLayout.setOnClickListener(v -> Utils.dial(itemData.getGoods_mobile()));

                View cancelOrderLayout = holder.getView(R.id.cancel_order_tv);
                cancelOrderLayout.setVisibility(View.GONE);
                // The cancel, delete, confirm and platform dialogs get the row id. The dialog on
                // che_xiao_tui_kuan_tv gets orderid instead, and the two fields are distinct.
                cancelOrderLayout.setOnClickListener(v -> CaiShiChangOrderUtils.cancelOrderDialog(itemData.getId()));

                final TextView quZhiFuTv = holder.getView(R.id.qu_zhi_fu_tv);
                quZhiFuTv.setVisibility(View.GONE);
                // The payment screen receives three extras: the row id under FROZEN_GOODS_ORDERID,
                // orderid under ORDER_ID and the money under AMOUNT.
                holder.setOnClickListener(R.id.qu_zhi_fu_tv, v -> {
                    Intent intent = new Intent(MyFrozenProductOrderFragment.this.getContext(), QuZhiFuProductActivity.class);

                    intent.putExtra(Config.FROZEN_GOODS_ORDERID, itemData.getId());
                    intent.putExtra(Config.ORDER_ID, itemData.getOrderid());
                    intent.putExtra(Config.AMOUNT, itemData.getMoney());
                    MyFrozenProductOrderFragment.this.startActivity(intent);
                });

                View delOrderLayout = holder.getView(R.id.del_order_tv);
                delOrderLayout.setVisibility(View.GONE);
                delOrderLayout.setOnClickListener(v -> CaiShiChangOrderUtils.delOrderDialog(itemData.getId()));

                View queRenShouHuoTv = holder.getView(R.id.que_ren_shou_huo_tv);
                queRenShouHuoTv.setVisibility(View.GONE);
                queRenShouHuoTv.setOnClickListener(v -> CaiShiChangOrderUtils.queRenProductShouHuoDialog(itemData.getId()));

                View pingTaiJieRuTv = holder.getView(R.id.ping_tai_jie_ru_tv);
                pingTaiJieRuTv.setVisibility(View.GONE);
                pingTaiJieRuTv.setOnClickListener(v -> CaiShiChangOrderUtils.pingTaiJieRuDialog(itemData.getId()));


                View cheXiaoTuiKuanTv = holder.getView(R.id.che_xiao_tui_kuan_tv);
                cheXiaoTuiKuanTv.setVisibility(View.GONE);
                cheXiaoTuiKuanTv.setOnClickListener(v -> CaiShiChangOrderUtils.cheXiaoTuiKuanDialog(itemData.getOrderid()));

                TextView orderMoneyTv = holder.getView(R.id.order_money_tv);
                orderMoneyTv.setText("￥" + itemData.getMoney());
                TextView payStatusTv = holder.getView(R.id.pay_status_tv);
                // Only 0 counts as unpaid and shows the cancel and pay views. A value of 1 is paid
                // online, and any other value, including 2, takes the bank-transfer branch. The
                // status text set here is a fallback that the order-status switch below replaces
                // for statuses 1 to 9.
                int pay_status = itemData.getPay_status(); //支付状态  0未支付  1在线支付 2转账申请中
                if (pay_status == 0) {
                    cancelOrderLayout.setVisibility(View.VISIBLE);
                    quZhiFuTv.setVisibility(View.VISIBLE);
                    quZhiFuTv.setText("去支付");
                    payStatusTv.setText("(未支付)");
                    statusTv.setText("待支付");
                } else {
                    cancelOrderLayout.setVisibility(View.GONE);
                    quZhiFuTv.setVisibility(View.GONE);
                    if (pay_status == 1) {
                        payStatusTv.setText("(买家已支付到平台)");
                        statusTv.setText("待发货");
                    } else {
                        payStatusTv.setText("(银行转账审核中)");
                        statusTv.setText("付款申核中");
                    }
                }

                // The seller contact is shown for every order and hidden again only by statuses 3,
                // 6, 7, 8 and 9; the cases that set it visible repeat this.
                contractSellerLayout.setVisibility(View.VISIBLE);

                // Runs after the payment block, so it overrides that block's output. For example,
                // pay_status 0 with order_status 9 first shows cancel and pay, then case 9 hides
                // both and shows delete with the cancelled text. An unknown status keeps the
                // payment-based text with the contact visible.
                switch (itemData.getOrder_status()) {
                    case 1:
                        contractSellerLayout.setVisibility(View.VISIBLE);
                        statusTv.setText("待发货");
                        break;
                    case 2:
                        contractSellerLayout.setVisibility(View.VISIBLE);
                        queRenShouHuoTv.setVisibility(View.VISIBLE);
                        statusTv.setText("待收货");
                        break;
                    case 3:
                        payStatusTv.setText("(平台已付款给卖家)");
                        delOrderLayout.setVisibility(View.VISIBLE);
                        statusTv.setText("交易完成");
                        contractSellerLayout.setVisibility(View.GONE);
                        break;
                    case 4:
                        contractSellerLayout.setVisibility(View.VISIBLE);
                        statusTv.setText("申请退款中");
                        break;
                    case 5:
                        contractSellerLayout.setVisibility(View.VISIBLE);
                        statusTv.setText("平台退款中");
                        break;
                    case 6:
                        pingTaiJieRuTv.setVisibility(View.VISIBLE);
                        statusTv.setText("卖家拒绝退款");
                        contractSellerLayout.setVisibility(View.GONE);
                        break;
                    case 7:
                        cheXiaoTuiKuanTv.setVisibility(View.VISIBLE);
                        statusTv.setText("平台介入中");
                        contractSellerLayout.setVisibility(View.GONE);
                        break;
                    case 8:
                        payStatusTv.setText("(退款成功)");
                        delOrderLayout.setVisibility(View.VISIBLE);
                        statusTv.setText("已退款，交易关闭");
                        contractSellerLayout.setVisibility(View.GONE);
                        break;
                    case 9:
                        delOrderLayout.setVisibility(View.VISIBLE);
                        cancelOrderLayout.setVisibility(View.GONE);
                        quZhiFuTv.setVisibility(View.GONE);
                        statusTv.setText("交易已取消");
                        contractSellerLayout.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Row for an order whose uid is not the current user's. Its contact dials the order's
         * mobile rather than goods_mobile, and its actions sit on fa_huo_tv, tong_yi_tui_kuan_tv
         * and del_order_tv.
         */
        private class UserSellOrderAdapter implements ItemViewDelegate<FrozenGoodsOrderEntity> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_my_frozen_product_sell_order_layout;
            }

            @Override
            public boolean isForViewType(FrozenGoodsOrderEntity item, int position) {
                return !UserUtils.isMyUid(item.getUid());
            }

            @Override
            public void convert(ViewHolder holder, FrozenGoodsOrderEntity itemData, final int position) {
                holder.setText(R.id.order_number_tv, "订单编号：" + itemData.getOrder_number());
                holder.setImage(R.id.goods_image_iv, String.format("https://images.example/uploads/frozen_goods/%s/", itemData.getGoods_uid()) + itemData.getGoods_thumb());
                holder.setText(R.id.content_tv, itemData.getContent());
                TextView statusTv = holder.getView(R.id.order_status_tv);

                // Same hide-and-bind-first pattern as the buy row, so a reused holder starts with
                // all actions hidden.
                View contractBuyer = holder.getView(R.id.lian_xi_mai_jia_layout);
                contractBuyer.setVisibility(View.GONE);
                contractBuyer.setOnClickListener(v -> Utils.dial(itemData.getMobile()));

                View delOrderTv = holder.getView(R.id.del_order_tv);
                delOrderTv.setVisibility(View.GONE);
                delOrderTv.setOnClickListener(v -> CaiShiChangOrderUtils.delOrderDialog(itemData.getId()));

                View faHuoTv = holder.getView(R.id.fa_huo_tv);
                faHuoTv.setVisibility(View.GONE);
                faHuoTv.setOnClickListener(v -> CaiShiChangOrderUtils.faHuoProductDialog(itemData.getId()));

                View tongYiTuiKuanTv = holder.getView(R.id.tong_yi_tui_kuan_tv);
                tongYiTuiKuanTv.setVisibility(View.GONE);
                tongYiTuiKuanTv.setOnClickListener(v -> CaiShiChangOrderUtils.tongYiTuiKuanDialog(itemData.getId()));

                TextView orderTimeTv = holder.getView(R.id.order_time_tv);
                TextView orderMoneyTv = holder.getView(R.id.order_money_tv);
                orderMoneyTv.setText("￥" + itemData.getMoney());

                TextView payStatusTv = holder.getView(R.id.pay_status_tv);
                int pay_status = itemData.getPay_status();//支付状态  0未支付 1在线支付 2转账申请中
                // Unpaid orders hide the time line. As in the buy row, every value but 0 and 1 is
                // treated as a bank transfer under review.
                if (pay_status == 0) {
                    payStatusTv.setText("(未支付)");
                    orderTimeTv.setVisibility(View.GONE);
                    statusTv.setText("待支付");
                } else {
                    orderTimeTv.setVisibility(View.VISIBLE);
                    if (pay_status == 1) {
                        payStatusTv.setText("(买家已支付到平台)");
                        statusTv.setText("待发货");
                    } else {
                        payStatusTv.setText("(银行转账审核中)");
                        statusTv.setText("已付款，平台审核中");
                    }
                }

                contractBuyer.setVisibility(View.VISIBLE);
                // The time line defaults to the payment time. The switch replaces it with the send
                // time on status 2 and the finish time on status 3, and hides it on status 9. The
                // text is set even when pay_status 0 has already hidden the view.
                orderTimeTv.setText("付款时间：" + itemData.getPaytime());
                switch (itemData.getOrder_status()) {
                    case 1:
                        contractBuyer.setVisibility(View.VISIBLE);
                        faHuoTv.setVisibility(View.VISIBLE);
                        statusTv.setText("待发货");
                        break;
                    case 2:
                        contractBuyer.setVisibility(View.VISIBLE);
                        orderTimeTv.setText("发货时间：" + itemData.getSendtime());
                        statusTv.setText("待收货");
                        break;
                    case 3:
                        payStatusTv.setText("(平台已付款给卖家)");
                        delOrderTv.setVisibility(View.VISIBLE);
                        contractBuyer.setVisibility(View.GONE);
                        orderTimeTv.setText("收货时间：" + itemData.getFinishtime());
                        statusTv.setText("交易完成");
                        break;
                    case 4:
                        contractBuyer.setVisibility(View.VISIBLE);
                        tongYiTuiKuanTv.setVisibility(View.VISIBLE);
                        statusTv.setText("退款待处理");
                        break;
                    case 5:
                        contractBuyer.setVisibility(View.VISIBLE);
                        statusTv.setText("平台退款中");
                        break;
                    case 6:
                        contractBuyer.setVisibility(View.VISIBLE);
                        statusTv.setText("退款未达成");
                        break;
                    case 7:
                        contractBuyer.setVisibility(View.VISIBLE);
                        tongYiTuiKuanTv.setVisibility(View.VISIBLE);
                        statusTv.setText("平台介入中");
                        break;
                    case 8:
                        payStatusTv.setText("(退款成功)");
                        delOrderTv.setVisibility(View.VISIBLE);
                        statusTv.setText("已退款，交易关闭");
                        contractBuyer.setVisibility(View.GONE);
                        break;
                    // Status 9 also resets the payment text to unpaid, overriding whatever the
                    // payment block wrote.
                    case 9:
                        delOrderTv.setVisibility(View.VISIBLE);
                        contractBuyer.setVisibility(View.GONE);
                        orderTimeTv.setVisibility(View.GONE);
                        payStatusTv.setText("(未支付)");
                        statusTv.setText("交易已取消");
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
