/*
 * Shows hall shipping orders in a paged list, with actions on each order. loadData sends the
 * cursor from getPid to hall_shipping_goods_list. setData then appends the returned page and
 * stores the id of its last item with setPid, so the next load continues after it. The inner
 * adapter binds each order row. The dial button and the fee-detail link are shown only when the
 * current user grabbed the order. Refund and cancel each ask for confirmation first. A successful
 * refund reloads the list through refreshUI, and a successful cancel removes only that row.
 */
package com.fentetia.refrigeration.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.HallOrderResponse;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.DividerDecoration;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentNormalUserHallOrderBinding;
import com.fentetia.refrigeration.ui.InformationFeeInfoActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.List;

public class NormalUserHallOrderFragment extends BaseNewLazyLoadFragment {

    private NormalUserHallOrderAdapter mHallOrderAdapter;
    public FragmentNormalUserHallOrderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNormalUserHallOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The transparent divider adds 10 dp of empty space between order cards instead of drawing
        // a line.
        binding.listView.addItemDecoration(new DividerDecoration(android.R.color.transparent, DpUtils.dp2px(10)));
        mHallOrderAdapter = new NormalUserHallOrderAdapter();
        binding.listView.setAdapter(mHallOrderAdapter);

        // This message is shown when isShowEmptyView finds the adapter empty after a load.
        setNoDataContent("暂无订单数据", 0);
    }

    @Override
    protected void loadData() {
        super.loadData();

        showLoadingDialog();
        HttpApiImpl.getApi().hall_shipping_goods_list(getPid(), new OkHttpClientManager.ResultCallback<HallOrderResponse>() {
            @Override
            public void onError(final Request request, final Exception e) {
                // The request can finish after onDestroyView has cleared binding, so the callback
                // returns before it touches the indicators or the list.
                if (binding == null) {
                    return;
                }
                stopAndDismiss(false);
                // The empty check runs on error as well, so the empty view still appears when a
                // failed first load leaves no rows.
                isShowEmptyView(mHallOrderAdapter);
            }

            @Override
            public void onResponse(final HallOrderResponse result) {
                if (binding == null) {
                    return;
                }
                stopAndDismiss(true);
                // On a rejected result the server message is toasted and setData is skipped.
                // Neither the rows nor the cursor change, so the next load asks for the same page
                // again.
                if (!HttpUtils.isRightData(result)) {
                    ToastUtils.showToast(result);
                } else {
                    setData(result.getList());
                }
                isShowEmptyView(mHallOrderAdapter);
            }
        });
    }

    private void setData(List<HallOrderResponse.ListEntity> detailList) {
        // On a refresh, the old rows are cleared so the new page replaces them. On a load-more,
        // the old rows stay and the new ones are appended.
        if (isRefresh()) {
            mHallOrderAdapter.clear();
        }
        // A null or empty page leaves the cursor untouched. For example, if a page ends with an
        // item whose id is 57, the next request passes 57 as its pid.
        if (AppCommonUtils.notEmpty(detailList)) {
            mHallOrderAdapter.addAll(detailList);
            HallOrderResponse.ListEntity item = ListUtils.getLast(detailList);
            if (item != null) {
                setPid(item.getId());
            }
        }
    }

    @Override
    protected boolean autoLoadMore() {
        // Turns on the base class's automatic load-more, which calls loadData again with the
        // stored pid.
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late network callbacks can detect the destroyed view through their null
        // checks.
        this.binding = null;
    }

    /**
     * This is an inner, non-static class, so its handlers can call the fragment's getContext,
     * startActivity, refreshUI and getLifecycleActivity.
     */
    private class NormalUserHallOrderAdapter extends CustomQuickRecyclerAdapter<HallOrderResponse.ListEntity> {

        public NormalUserHallOrderAdapter() {
            super(R.layout.item_normal_user_hall_order_layout);
        }

        @Override
        public void showData(BaseViewHolder holder, final HallOrderResponse.ListEntity itemInfo, final int position) {
            holder.setText(R.id.send_name_tv, "货主：" + itemInfo.getSend_name());
            holder.setText(R.id.shipping_type_tv, itemInfo.getShipping_type());
            holder.setText(R.id.car_info_tv, String.format("车主：%s    手机号：%s", itemInfo.getCar_name(), itemInfo.getCar_mobile()));

            // 电话手机号
            final boolean myUid = UserUtils.isMyUid(itemInfo.getRob_uid());
            // The user counts as the one who grabbed the order when rob_uid matches their own uid.
            // The click listener is set in every case, but the button can only be tapped when it
            // is visible.
            holder.setVisible(R.id.dial_master_tv, myUid);
            holder.getView(R.id.dial_master_tv).setOnClickListener(v -> Utils.dial(itemInfo.getCar_mobile()));

            // 货物信息
            TextView tvContent = holder.getView(R.id.message);
            // 将头部空白字符和换行清除
            String goodInfo = CommonUtils.removeFirstWhiteChar(itemInfo.getContent());
            // The item uid is passed to SpannableStringUtils.getTelSpan together with the trimmed
            // content. LinkMovementMethod is required because clickable spans in a TextView ignore
            // taps without it.
            SpannableString telSpan = SpannableStringUtils.getTelSpan(goodInfo, itemInfo.getUid());
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(telSpan);

            // 金额
            holder.setText(R.id.money_tv, itemInfo.getMoney() + "元");

            // 支付时间
            holder.setText(R.id.pay_time_tv, "付款时间：" + itemInfo.getPaytime());

            // 订单号
            TextView tvOrderId = holder.getView(R.id.order_id_tv);
            tvOrderId.setText(String.format("订单号：%s", itemInfo.getOrder_number()));
            // A long press copies the order number, labeled order_id, to the clipboard. Returning
            // true consumes the event, so no click fires afterwards. The null check covers a
            // missing clipboard service.
            tvOrderId.setOnLongClickListener(v -> {
                ClipboardManager cmb = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cmb != null) {
                    cmb.setPrimaryClip(ClipData.newPlainText("order_id", itemInfo.getOrder_number()));
                }
                return true;
            });

            // 信息费
            TextView tvInformationFee = holder.getView(R.id.status_tv);
            // The trailing spaces keep a gap after the payment type inside the label.
            tvInformationFee.setText(String.format("信息费(%s)    ", itemInfo.getPayment_type()));

            // 查看信息费详情
            View informationFeeInfoTv = holder.getView(R.id.information_fee_tv);
            informationFeeInfoTv.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), InformationFeeInfoActivity.class);
                // Four money fields are copied into an InformationFeeEntity, which travels under
                // the extra key data.
                InformationFeeInfoActivity.InformationFeeEntity data = new InformationFeeInfoActivity.InformationFeeEntity();
                data.money = itemInfo.getMoney();
                data.service_money = itemInfo.getService_money();
                data.owner_money = itemInfo.getOwner_money();
                data.money_percent = itemInfo.getMoney_percent();
                intent.putExtra("data", data);
                startActivity(intent);
            });
            // 抢单人是自己时才显示信息费详情
            if (myUid) {
                informationFeeInfoTv.setVisibility(View.VISIBLE);
            } else {
                informationFeeInfoTv.setVisibility(View.GONE);
            }

            // 退款
            holder.getView(R.id.re_fund_tv).setOnClickListener(v -> {
                showRefundDialog(itemInfo);
            });

            // 取消订单
            holder.getView(R.id.cancel_order_tv).setOnClickListener(v -> {
                showCancelOrderDialog(position, itemInfo);
            });
        }

        private void showRefundDialog(final HallOrderResponse.ListEntity itemInfo) {
            CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
            // Only the left button, labeled confirm, gets a listener. The right cancel button only
            // closes the dialog.
            customDialog.setLeftText("确定").setRightText("取消");
            customDialog.setLeftListener(v -> {
                refundHallOrder(itemInfo);
            });
            customDialog.setCustomMessage(
                    "确定给车主退款吗？" +
                            "点击确定后将立即退还给车主支付时的账户。"
            );
            customDialog.show();
        }

        private void refundHallOrder(HallOrderResponse.ListEntity itemInfo) {
            // Sends the order id and the item's uid. The server message is toasted on both success
            // and failure. Only an accepted result triggers refreshUI to reload the list.
            HttpApiImpl.getApi().refund_hall_shipping(itemInfo.getId(), itemInfo.getUid(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(BaseEntity result) {
                    ToastUtils.showToast(result);
                    if (HttpUtils.isRightData(result)) {
                        refreshUI();
                    }
                }
            });
        }

        private void cancelHallOrder(final int position, HallOrderResponse.ListEntity itemInfo) {
            // On success, the row is removed at the position captured when the row was bound, and
            // no list reload happens.
            HttpApiImpl.getApi().cancel_hall_shipping(itemInfo.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(BaseEntity result) {
                    ToastUtils.showToast(result);
                    if (HttpUtils.isRightData(result)) {
                        remove(position);
                    }
                }
            });
        }

        private void showCancelOrderDialog(final int position, final HallOrderResponse.ListEntity itemInfo) {
            CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
            customDialog.setLeftText("确定").setRightText("取消");
            // Confirming passes the bound position and the order on to cancelHallOrder.
            customDialog.setLeftListener(v -> cancelHallOrder(position, itemInfo));
            customDialog.setCustomMessage("确定结束此订单吗？点击确定后将不再显示此订单。");
            customDialog.show();
        }
    }
}
