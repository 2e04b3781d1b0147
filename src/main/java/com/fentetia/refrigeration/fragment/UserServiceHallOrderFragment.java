/*
 * Shows hall shipping orders, filtered by a car owner's phone number typed into the search bar,
 * and lets the user refund or end each order. Paging uses a cursor: loadData sends getPid() with
 * the search text, and setData stores the id of the last order received as the next pid, so each
 * page continues after the previous one. The inner adapter draws each order, passes search keys to
 * a span helper for the message text, and copies the order number on long press. It also runs the
 * refund and cancel calls, each behind a confirmation dialog.
 */
package com.fentetia.refrigeration.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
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
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentUserServiceHallOrderBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class UserServiceHallOrderFragment extends BaseNewLazyLoadFragment {

    public FragmentUserServiceHallOrderBinding binding;

    private HallOrderAdapter mHallOrderAdapter;
    /**
     * This is sent as the phone filter with every list request, and an empty value sends no filter
     * text.
     */
    private String mSearchContent = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserServiceHallOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mHallOrderAdapter = new HallOrderAdapter();
        binding.listView.setAdapter(mHallOrderAdapter);


        binding.searchContentLayout.setSearchHint("请输入车主手机号");
        // A search keeps the text for the request, hands it to the adapter as a one-key list, and
        // then calls refreshUI.
        binding.searchContentLayout.setListener(text -> {
            mSearchContent = text;
            ArrayList<String> list = new ArrayList<>();
            list.add(text);
            mHallOrderAdapter.setSearchContent(list);
            refreshUI();
        });

        setNoDataContent("暂无订单数据", 0);
    }


    @Override
    protected void loadData() {
        super.loadData();
        showLoadingDialog();
        HttpApiImpl.getApi().hall_service_shipping_goods_list(getPid(), mSearchContent, new OkHttpClientManager.ResultCallback<HallOrderResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failed request still ends the loading state and checks the adapter for the
                // empty view.
                stopAndDismiss(false);
                isShowEmptyView(mHallOrderAdapter);
            }

            @Override
            public void onResponse(HallOrderResponse response) {
                stopAndDismiss(true);
                // A server error is shown as a toast, and the list keeps its current rows.
                if (HttpUtils.isRightData(response)) {
                    setData(response.getList());
                } else {
                    ToastUtils.showToast(response);
                }
                isShowEmptyView(mHallOrderAdapter);
            }
        });
    }

    private void setData(List<HallOrderResponse.ListEntity> list) {
        // A refresh removes the old rows before the new page is appended.
        if (isRefresh()) {
            mHallOrderAdapter.clear();
        }
        // An empty or null page leaves pid unchanged, so the cursor does not move.
        if (AppCommonUtils.notEmpty(list)) {
            mHallOrderAdapter.addAll(list);
            HallOrderResponse.ListEntity lastItem = ListUtils.getLast(list);
            if (lastItem != null) {
                // The last order's id becomes the cursor: if a page ends with id 57, the next
                // loadData sends 57 as pid.
                setPid(lastItem.getId());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    @Override
    protected boolean autoLoadMore() {
        return true;
    }

    /**
     * The adapter is an inner class, not a static one, so its dialogs and callbacks can reach the
     * fragment's activity and refreshUI.
     */
    private class HallOrderAdapter extends CustomQuickRecyclerAdapter<HallOrderResponse.ListEntity> {
        HallOrderAdapter() {
            super(R.layout.item_user_service_hall_order_layout);
        }

        @Override
        public void showData(BaseViewHolder helper, final HallOrderResponse.ListEntity item, final int position) {
            helper.setText(R.id.send_name_tv, "货主：" + item.getSend_name());
            helper.setText(R.id.shipping_type_tv, item.getShipping_type());
            helper.setText(R.id.car_info_tv, String.format("车主：%s    手机号：%s", item.getCar_name(), item.getCar_mobile()));
            // Tapping the dial button passes the car owner's mobile number to Utils.dial.
            helper.getView(R.id.dial_master_tv).setOnClickListener(v -> Utils.dial(item.getCar_mobile()));

            TextView messageTv = helper.getView(R.id.message);
            // The message starts as the content after CommonUtils.removeFirstWhiteChar and is
            // passed to getTelSpan along with the order's uid.
            SpannableString ret = SpannableStringUtils.getTelSpan(CommonUtils.removeFirstWhiteChar(item.getContent()), item.getUid());
            // Each non-empty search key is applied to the same span object together with the raw
            // content, and empty keys, such as those from a blank search, are skipped.
            if (mSearchContent != null && mSearchContent.size() > 0) {
                for (String key : mSearchContent) {
                    if (!TextUtils.isEmpty(key)) {
                        SpannableStringUtils.getSpannableStringBuilder(ret, key, item.getContent());
                    }
                }
            }
            // LinkMovementMethod lets clickable spans in the message respond to taps.
            messageTv.setMovementMethod(LinkMovementMethod.getInstance());
            messageTv.setText(ret);

            helper.setText(R.id.money_tv, item.getMoney() + "元");
            helper.setText(R.id.pay_time_tv, "付款时间：" + item.getPaytime());
            final TextView orderIdTv = helper.getView(R.id.order_id_tv);
            orderIdTv.setText(String.format("订单号：%s", item.getOrder_number()));

            // A long press copies only the order number, as plain text labelled order_id, and
            // returning true consumes the press.
            orderIdTv.setOnLongClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copy is skipped when getSystemService returns no clipboard.
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText("order_id", item.getOrder_number());
                    clipboard.setPrimaryClip(clip);
                }
                return true;
            });

            TextView statusTv = helper.getView(R.id.status_tv);
            // The payment type appears in brackets after the info-fee label.
            statusTv.setText(String.format("信息费(%s)    ", item.getPayment_type()));

            helper.getView(R.id.re_fund_tv).setOnClickListener(v -> showRefundDialog(item));
            // The position is captured at bind time and is later used to remove this row when the
            // cancel succeeds.
            helper.getView(R.id.cancel_order_tv).setOnClickListener(v -> showCancelOrderDialog(position, item));
        }

        private void showRefundDialog(final HallOrderResponse.ListEntity entity) {
            CustomDialog dialog = new CustomDialog(UserServiceHallOrderFragment.this.getLifecycleActivity());
            dialog.setLeftText("确定").setRightText("取消");
            // Only the left button, labelled as the confirm action, is wired to refundHallOrder.
            dialog.setLeftListener(v -> refundHallOrder(entity));
            dialog.setCustomMessage("确定给车主退款吗？点击确定后将立即退还给车主支付时的账户。");
            dialog.show();
        }

        private void refundHallOrder(final HallOrderResponse.ListEntity entity) {
            // The request sends the order id and the owner's uid, and a successful answer calls
            // refreshUI on the fragment.
            HttpApiImpl.getApi().refund_hall_shipping(entity.getId(), entity.getUid(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    // A failure only shows the exception as a toast, and nothing in the list
                    // changes.
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(BaseEntity response) {
                    // The server's message is shown whether the refund succeeded or not.
                    ToastUtils.showToast(response);
                    if (HttpUtils.isRightData(response)) {
                        UserServiceHallOrderFragment.this.refreshUI();
                    }
                }
            });
        }

        private void cancelHallOrder(final int position, final HallOrderResponse.ListEntity entity) {
            HttpApiImpl.getApi().cancel_hall_shipping(entity.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(BaseEntity response) {
                    ToastUtils.showToast(response);
                    if (HttpUtils.isRightData(response)) {
                        // Success removes only the row at the bound position, without reloading
                        // from the server.
                        HallOrderAdapter.this.remove(position);
                    }
                }
            });
        }

        private void showCancelOrderDialog(final int position, final HallOrderResponse.ListEntity entity) {
            CustomDialog dialog = new CustomDialog(UserServiceHallOrderFragment.this.getLifecycleActivity());
            dialog.setLeftText("确定").setRightText("取消");
            // Only the left button, labelled as the confirm action, is wired to cancelHallOrder,
            // which receives the bound position.
            dialog.setLeftListener(v -> cancelHallOrder(position, entity));
            dialog.setCustomMessage("确定结束此订单吗？点击确定后将不再显示此订单。");
            dialog.show();
        }

    }
}
