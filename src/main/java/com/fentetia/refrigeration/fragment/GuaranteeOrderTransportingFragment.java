/*
 * Shows one status tab of guarantee orders as a pull-to-refresh list that pages through the
 * server's shipping goods list. newInstance stores the status in the arguments, onViewCreated
 * copies it into mCarStatus and wires the adapter, and loadData sends it with the stored pid.
 * setData appends each page and moves pid to the last item's id. An order status change event,
 * registered in onViewCreated and unregistered in onDestroyView, refreshes the tab. Row clicks and
 * row buttons open the payment or detail screen, or dial a number, depending on the order's status
 * string.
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
import com.fenneren.api.bean.CarMasterGuaranteeOrderList;
import com.fenneren.api.bean.OrderStatusChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentTransportingOrderBinding;
import com.fentetia.refrigeration.ui.PayForInformationFeeActivity;
import com.fentetia.refrigeration.ui.aboutme.GuaranteeOrderDetailActivity;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuaranteeOrderTransportingFragment extends BaseLazyLoadFragment implements AdapterView.OnItemClickListener {

    private FragmentTransportingOrderBinding binding;
    private GuaranteeOrderTransportingAdapter mTransportingAdapter;
    /**
     * Order status filter sent with every list request; it is read from the "type" argument and
     * falls back to 1 when that argument is absent.
     */
    private int mCarStatus;

    /**
     * Creates the fragment for one tab. The status goes into the arguments Bundle, which Android
     * keeps when it recreates the fragment, so the tab keeps its filter.
     */
    public static GuaranteeOrderTransportingFragment newInstance(int status) {
        GuaranteeOrderTransportingFragment fragment = new GuaranteeOrderTransportingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", status);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransportingOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // loadData sends mCarStatus to the server, so this must be set before the first load runs
        // (the tab the pager shows first loads already in super.onViewCreated).
        mCarStatus = getArguments().getInt("type", 1);
        super.onViewCreated(view, savedInstanceState);
        setRefreshView(binding.listView);
        mTransportingAdapter = new GuaranteeOrderTransportingAdapter(getContext());
        binding.listView.setAdapter(mTransportingAdapter);
        binding.listView.setOnItemClickListener(this);
        setNoDataContent("暂时没有相关订单数据", "暂无数据");
        // Registering here and unregistering in onDestroyView ties the status-change subscription
        // to the view's lifetime, so events only arrive while the binding is set.
        EventUtils.register(this);
    }

    @Override
    protected PullToRefreshBase.Mode getMode() {
        // BOTH lets the list be pulled from the top and from the bottom.
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    protected void loadData() {
        super.loadData();
        showLoadingDialog();
        // getPid() is the id of the last order received so far (set in setData), so each request
        // carries the last row already shown together with the tab's status.
        HttpApiImpl.getApi().shipping_goods_list(getPid(), mCarStatus, new OkHttpClientManager.ResultCallback<CarMasterGuaranteeOrderList>() {
            @Override
            public void onError(Request request, Exception e) {
                // On error the current rows are kept; only the loading state is closed and the
                // exception is shown.
                stopAndDismiss();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(CarMasterGuaranteeOrderList response) {
                stopAndDismiss();
                // Rows are cleared only when a refresh answer arrives. The old list stays on
                // screen during the request, and it is emptied even if the answer then fails the
                // data check.
                if (isRefresh()) {
                    mTransportingAdapter.clear();
                }
                if (HttpUtils.isRightData(response)) {
                    setData(response.getList());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    /**
     * Appends one page and moves the paging cursor. An empty or null page returns at once, so pid
     * stays unchanged and showNoMoreData is not called for it. Example: a page of 10 orders whose
     * last id is 57 adds 10 rows and calls setPid(57), so the next request sends 57.
     */
    private void setData(List<CarMasterGuaranteeOrderList.ListEntity> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        mTransportingAdapter.addAll(list);
        showNoMoreData(list);
        CarMasterGuaranteeOrderList.ListEntity last = ListUtils.getLast(list);
        if (last != null) {
            setPid(last.getId());
        }
    }

    /**
     * Runs on the main thread, so refreshUI may touch the list directly. A status change of any
     * order reloads the whole tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderStatusChange(OrderStatusChangeEvent event) {
        refreshUI();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Uses the same extras as the status "1" button in resolveByStatus, so both paths open the
        // same detail screen.
        Intent intent = new Intent(getContext(), GuaranteeOrderDetailActivity.class);
        // Subtracting 1 maps the list view's position to the adapter index: position 1 opens
        // adapter item 0.
        CarMasterGuaranteeOrderList.ListEntity data = mTransportingAdapter.getData(position - 1);
        intent.putExtra(Config.ORDER_ID, data.getId());
        intent.putExtra("rob_uid", data.getRob_uid());
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventUtils.unregister(this);
        // Dropping the binding releases the old view; the fragment itself can outlive it.
        binding = null;
    }


    /**
     * Binds each order row and routes its right-hand button by status. It is an inner class so it
     * can use the fragment's getContext and startActivity.
     */
    private class GuaranteeOrderTransportingAdapter extends AbsAdapter<CarMasterGuaranteeOrderList.ListEntity> {

        public GuaranteeOrderTransportingAdapter(Context context) {
            super(context, R.layout.item_guarantee_order_transporting_layout);
        }

        @Override
        public void showData(ViewHolder holder, CarMasterGuaranteeOrderList.ListEntity data, int position) {
            holder.setText(R.id.start_address_tv, data.getStart_province() + data.getStart_city());
            holder.setText(R.id.end_address_tv, data.getEnd_province() + data.getEnd_city());
            holder.setImage(R.id.master_avatar_iv, "https://images.example/uploads/pic/" + data.getUid_photo_100());
            holder.setText(R.id.master_name_tv, "发货人：" + data.getSend_name());
            holder.setText(R.id.create_order_time_tv, "下单时间：" + data.getAddtime());
            // Rows are reused, so the button is made visible and given a fresh listener on every
            // bind. Without this, a row that once showed a refunded, finished or cancelled order
            // would keep the button hidden, and a click would act on the old order.
            TextView rightTv = holder.getView(R.id.right_tv);
            rightTv.setVisibility(View.VISIBLE);
            rightTv.setOnClickListener(v -> resolveByStatus(data));
            // Status is a string: "0" shows the amount due with a pay button, "1" awaiting
            // loading, "2" under complaint and "4" in transit. "3", "5" and "6" (refunded,
            // finished, cancelled) hide the button.
            switch (data.getStatus()) {
                case "0":
                    holder.setText(R.id.order_state_tv, "待支付" + data.getMoney() + "元");
                    rightTv.setText("去付款");
                    break;
                case "1":
                    holder.setText(R.id.order_state_tv, "待装货");
                    rightTv.setText("确认装货");
                    break;
                case "2":
                    holder.setText(R.id.order_state_tv, "投诉中");
                    rightTv.setText("联系客服");
                    break;
                case "3":
                    holder.setText(R.id.order_state_tv, "已退款");
                    rightTv.setVisibility(View.GONE);
                    break;
                case "4":
                    holder.setText(R.id.order_state_tv, "运输中");
                    rightTv.setText("联系货主");
                    break;
                case "5":
                    holder.setText(R.id.order_state_tv, "已完成");
                    rightTv.setVisibility(View.GONE);
                    break;
                case "6":
                    holder.setText(R.id.order_state_tv, "已取消");
                    rightTv.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * Action for the row button. Only "0", "1", "2" and "4" do anything; the other statuses
         * hide the button in showData, so a click cannot reach here for them.
         */
        private void resolveByStatus(CarMasterGuaranteeOrderList.ListEntity data) {
            switch (data.getStatus()) {
                case "0": //待支付
                    Intent intent = new Intent(getContext(), PayForInformationFeeActivity.class);
                    // The payment screen gets the order id as both goods id and order id. Its
                    // avatar is the rob_uid photo, not the uid photo shown in the list.
                    PayForInformationFeeActivity.PayNeedEntity payNeedEntity = new PayForInformationFeeActivity.PayNeedEntity();
                    payNeedEntity.setGoods_id(data.getId());
                    payNeedEntity.setAvatar("https://images.example/uploads/pic/" + data.getRob_uid_photo_100());
                    payNeedEntity.setEndAddress(data.getEnd_province() + data.getEnd_city());
                    payNeedEntity.setStartAddress(data.getStart_province() + data.getStart_city());
                    payNeedEntity.setName(data.getSend_name());
                    payNeedEntity.setOrder_id(data.getId());
                    intent.putExtra("data", payNeedEntity);
                    startActivity(intent);
                    break;
                case "1": //待装货
                    Intent intent1 = new Intent(getContext(), GuaranteeOrderDetailActivity.class);
                    intent1.putExtra(Config.ORDER_ID, data.getId());
                    intent1.putExtra("rob_uid", data.getRob_uid());
                    startActivity(intent1);
                    break;
                case "4": //运输中
                    // For an order in transit, the button calls the sender's mobile number.
                    Utils.dial(data.getSend_mobile());
                    break;
                case "2":  //投诉
                    Utils.dialService();
                    break;
            }
        }
    }
}
