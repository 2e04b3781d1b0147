/*
 * Shows a pull-to-refresh list of guarantee orders filtered by the status code passed in as the
 * "type" argument, and lets the user act on each order from a button on its row. loadData requests
 * one page using the pid cursor kept by the base refresh fragment. setData appends that page and
 * moves the cursor to the last order's id, so the next pull-up continues from there. The inner
 * adapter renders each order and picks the button's label and action from the order's status
 * string and from whether rob_uid belongs to the current user. Confirming loading or receipt posts
 * to the server and, on success, calls refreshUI to reload the list.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CarMasterGuaranteeOrderList;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentOtherTransportingOrderBinding;
import com.fentetia.refrigeration.ui.PayForInformationFeeActivity;
import com.fentetia.refrigeration.ui.aboutme.GuaranteeOrderDetailActivity;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.squareup.okhttp.Request;

import java.util.List;

/**
 * Create instances through newInstance so the arguments bundle exists; onViewCreated reads
 * getArguments() without a null check.
 */
public class OtherGuaranteeOrderTransportingFragment extends BaseRefreshFragment implements AdapterView.OnItemClickListener {
    private GuaranteeOrderTransportingAdapter mTransportingAdapter;
    /**
     * Status filter sent with every list request; it is read once in onViewCreated and defaults to
     * 1 when the bundle has no "type".
     */
    private int mCarStatus;
    /**
     * View binding, valid only between onCreateView and onDestroyView.
     */
    private FragmentOtherTransportingOrderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOtherTransportingOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // Hands the list to the base class for pull-to-refresh handling before the adapter and
        // click listener are attached.
        setRefreshView(binding.listView);
        mTransportingAdapter = new GuaranteeOrderTransportingAdapter(getContext());
        binding.listView.setAdapter(mTransportingAdapter);
        binding.listView.setOnItemClickListener(this);

        // Must be read before refreshUI below, because the first load sends this value.
        mCarStatus = getArguments().getInt("type", 1);
        setNoDataContent("暂时没有相关数据", "暂无数据");
        refreshUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive while
        // the fragment instance outlives its view.
        binding = null;
    }

    /**
     * Stores the status filter in the arguments bundle, so the value is available again when the
     * system recreates the fragment.
     */
    public static OtherGuaranteeOrderTransportingFragment newInstance(int type) {
        OtherGuaranteeOrderTransportingFragment fragment = new OtherGuaranteeOrderTransportingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected PullToRefreshBase.Mode getMode() {
        // Allows both pull-down refresh and pull-up load-more.
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        // The pid passed here is the id of the last order already shown; setData updates it after
        // each non-empty page.
        HttpApiImpl.getApi().shipping_goods_list(getPid(), mCarStatus, new OkHttpClientManager.ResultCallback<CarMasterGuaranteeOrderList>() {
            @Override
            public void onError(Request request, Exception e) {
                stopAndDismiss();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(CarMasterGuaranteeOrderList carMasterGuaranteeOrderList) {
                stopAndDismiss();
                // On a refresh, the old rows are cleared only when a response arrives, so the list
                // keeps its content while the request runs and after onError.
                if (isRefresh()) {
                    mTransportingAdapter.clear();
                }
                // When the response is not valid data, the rows stay as they are (already cleared
                // if this was a refresh) and the server's message is toasted.
                if (HttpUtils.isRightData(carMasterGuaranteeOrderList)) {
                    setData(carMasterGuaranteeOrderList.getList());
                } else {
                    ToastUtils.showToast(carMasterGuaranteeOrderList);
                }
            }
        });
    }

    private void setData(List<CarMasterGuaranteeOrderList.ListEntity> list) {
        // An empty or null page changes nothing: no rows are added, the cursor stays, and
        // showNoMoreData is not called.
        if (list == null || list.size() <= 0) {
            return;
        }
        mTransportingAdapter.addAll(list);
        // Passes the page to the base class, which judges from it whether more pages remain.
        showNoMoreData(list);
        //最后一条
        CarMasterGuaranteeOrderList.ListEntity last = ListUtils.getLast(list);
        if (last != null) {
            // For example, a page whose last order has id 57 makes the next request send 57 as its
            // pid.
            setPid(last.getId());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getContext(), GuaranteeOrderDetailActivity.class);
        // Subtracts one from the clicked row position to get the adapter index, so row 1 opens the
        // first order; the detail screen receives the order id and rob_uid.
        CarMasterGuaranteeOrderList.ListEntity data = mTransportingAdapter.getData(position - 1);
        intent.putExtra(Config.ORDER_ID, data.getId());
        intent.putExtra("rob_uid", data.getRob_uid());
        startActivity(intent);
    }

    /**
     * Inner, non-static class, so its row buttons can start activities, show dialogs and call
     * refreshUI on the enclosing fragment.
     */
    private class GuaranteeOrderTransportingAdapter extends AbsAdapter<CarMasterGuaranteeOrderList.ListEntity> {
        public GuaranteeOrderTransportingAdapter(Context context) {
            super(context, R.layout.item_guarantee_order_transporting_layout);
        }

        /**
         * Fills one row. The button label here and the action in resolveByStatus both branch on
         * the same status string and isMine test, so a change to one switch needs the matching
         * change in the other.
         */
        @Override
        public void showData(ViewHolder holder, CarMasterGuaranteeOrderList.ListEntity bean, int position) {
            //发货地址
            holder.setText(R.id.start_address_tv, bean.getStart_province() + bean.getStart_city());
            //收货地址
            holder.setText(R.id.end_address_tv, bean.getEnd_province() + bean.getEnd_city());
            //判断自己的订单还是接的订单
            boolean isMine = UserUtils.isMyUid(bean.getRob_uid());
            holder.setText(R.id.create_order_time_tv, "下单时间：" + bean.getAddtime());

            TextView rightTv = holder.getView(R.id.right_tv);
            // isMine is true when rob_uid matches the current user; the row then shows the uid
            // photo and the carrier's name, otherwise the rob_uid photo and the sender's name.
            if (isMine) {
                //我发布的订单
                //头像
                holder.setImage(R.id.master_avatar_iv, "https://images.example/uploads/pic/" + bean.getUid_photo_100());
                //司机
                holder.setText(R.id.master_name_tv, "承运司机：" + bean.getCar_name());
            } else {
                //我接的订单
                holder.setImage(R.id.master_avatar_iv, "https://images.example/uploads/pic/" + bean.getRob_uid_photo_100());
                //发货人
                holder.setText(R.id.master_name_tv, "发货人：" + bean.getSend_name());
            }

            //右侧按钮按状态处理
            rightTv.setOnClickListener(v -> resolveByStatus(bean));

            // Visibility is set back to visible before the switch, because statuses 5 to 7 hide
            // the button and a row view bound again would otherwise keep it hidden.
            rightTv.setVisibility(View.VISIBLE);
            // Status arrives as a string; codes 2 and 3 render the same way, and an unknown code
            // leaves the status text and button label unset by this call while the button stays
            // visible.
            switch (bean.getStatus()) {
                case "0"://待支付
                    holder.setText(R.id.order_state_tv, "待支付" + bean.getMoney() + "元");
                    if (isMine) {
                        //我发布的
                        rightTv.setText("联系司机");
                    } else {
                        rightTv.setText("去支付");
                    }
                    break;
                case "1"://待装货
                    holder.setText(R.id.order_state_tv, "待装货");
                    if (isMine) {
                        //我发布的
                        rightTv.setText("联系司机");
                    } else {
                        rightTv.setText("确认装货");
                    }
                    break;
                case "2"://投诉中
                    holder.setText(R.id.order_state_tv, "投诉中");
                    rightTv.setText("联系客服");
                    break;
                case "3"://投诉中
                    holder.setText(R.id.order_state_tv, "投诉中");
                    rightTv.setText("联系客服");
                    break;
                case "4"://运输中
                    holder.setText(R.id.order_state_tv, "运输中");
                    if (isMine) {
                        //我发布的
                        rightTv.setText("货已送达");
                    } else {
                        rightTv.setText("联系货主");
                    }
                    break;
                case "5"://已完成
                    holder.setText(R.id.order_state_tv, "已完成");
                    rightTv.setVisibility(View.GONE);
                    break;
                case "6"://已取消
                    holder.setText(R.id.order_state_tv, "已取消");
                    rightTv.setVisibility(View.GONE);
                    break;
                case "7"://已退款
                    holder.setText(R.id.order_state_tv, "已退款");
                    rightTv.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }

        /**
         * @param bean 订单
         */
        private void resolveByStatus(CarMasterGuaranteeOrderList.ListEntity bean) {
            // Runs when the row button is clicked, using the bean captured by the lambda in
            // showData when the row was bound.
            boolean isMine = UserUtils.isMyUid(bean.getRob_uid());
            switch (bean.getStatus()) {
                case "0"://待支付
                    if (isMine) {
                        //我发布的
                        Utils.dial(bean.getCar_mobile());
                    } else {
                        //去支付
                        Intent intent = new Intent(getContext(), PayForInformationFeeActivity.class);
                        // Builds the payment screen's input from the order; goods_id and order_id
                        // are both set from the same order id.
                        PayForInformationFeeActivity.PayNeedEntity needEntity = new PayForInformationFeeActivity.PayNeedEntity();
                        needEntity.setGoods_id(bean.getId());
                        needEntity.setAvatar("https://images.example/uploads/pic/" + bean.getRob_uid_photo_100());
                        needEntity.setEndAddress(bean.getEnd_province() + bean.getEnd_city());
                        needEntity.setStartAddress(bean.getStart_province() + bean.getStart_city());
                        needEntity.setName(bean.getSend_name());
                        needEntity.setOrder_id(bean.getId());
                        intent.putExtra("data", needEntity);
                        startActivity(intent);
                    }
                    break;
                case "1"://待装货
                    if (isMine) {
                        //我发布的
                        Utils.dial(bean.getCar_mobile());
                    } else {
                        //确认装货
                        showConfirmDeliveryDialog(bean.getId());
                    }
                    break;
                case "2"://投诉中
                    // Statuses 2 and 3 both call the service line, matching their shared label in
                    // showData.
                    Utils.dialService();
                    break;
                case "3"://投诉中
                    Utils.dialService();
                    break;
                case "4"://运输中
                    if (isMine) {
                        //我发布的
                        showGetGoodsDialog(bean.getId());
                    } else {
                        //我接的
                        Utils.dial(bean.getSend_mobile());
                    }
                    break;
                // Statuses 5 to 7 hide the button in showData, so these cases take no action.
                case "5"://已完成
                    break;
                case "6"://已取消
                    break;
                case "7"://已退款
                    break;
                default:
                    break;
            }
        }

        //确认装货
        private void showConfirmDeliveryDialog(String id) {
            // The dialog is built on the hosting activity; confirmDelivery runs only when the
            // right-hand button is pressed.
            CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
            customDialog.setCustomMessage("确认您已经装货？");
            customDialog.setLeftText("取消");
            customDialog.setRightText("确认");
            customDialog.setRightListener(v -> confirmDelivery(id));
            customDialog.show();
        }

        /**
         * Posts to the confirm_get_goods endpoint for the given order and toasts the server's
         * message whatever the outcome; on success refreshUI reloads the list so the row shows its
         * new status.
         */
        private void confirmDelivery(String orderId) {
            HttpApiImpl.getApi().confirm_get_goods(orderId, new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    dismissLoadingDialog();
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(BaseEntity baseEntity) {
                    dismissLoadingDialog();
                    ToastUtils.showToast(baseEntity);
                    if (HttpUtils.isRightData(baseEntity)) {
                        refreshUI();
                    }
                }
            });
        }

        //确认收货
        private void showGetGoodsDialog(String id) {
            // Shown for status "4" when isMine holds; the right-hand button calls confirmGetGoods.
            CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
            customDialog.setCustomMessage("确认您已经收到货物？");
            customDialog.setLeftText("取消");
            customDialog.setRightText("确认");
            customDialog.setRightListener(v -> confirmGetGoods(id));
            customDialog.show();
        }

        private void confirmGetGoods(String orderId) {
            // Uses the confirm_delivery endpoint; unlike confirmDelivery, it toasts the server
            // message only when the response is not valid data.
            HttpApiImpl.getApi().confirm_delivery(orderId, new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(BaseEntity baseEntity) {
                    if (HttpUtils.isRightData(baseEntity)) {
                        refreshUI();
                    } else {
                        ToastUtils.showToast(baseEntity);
                    }
                }
            });

        }
    }

}
