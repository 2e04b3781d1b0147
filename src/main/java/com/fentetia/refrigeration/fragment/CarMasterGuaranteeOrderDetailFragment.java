/*
 * Shows one guaranteed order to the vehicle owner. It reads an order id from the arguments,
 * fetches the order and fills the view, and the order's numeric status decides which layouts,
 * which top-bar action and whether the confirm-loading button appear. Confirming loading calls the
 * server and, on success, posts an OrderStatusChangeEvent that this fragment also receives, so it
 * reloads itself. mInfo and mOrderStatus are shared by the click handlers, which do nothing until
 * an order has loaded. Event-bus registration in onViewCreated is paired with unregistration in
 * onDestroyView, where binding is also cleared.
 */
package com.fentetia.refrigeration.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AllGoodsList;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.OrderInfo;
import com.fenneren.api.bean.OrderStatusChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentCarMasterGuaranteeOrderDetailBinding;
import com.fentetia.refrigeration.dialog.CancelGuaranteeOrderDialog;
import com.fentetia.refrigeration.ui.DisputeListActivity;
import com.fentetia.refrigeration.ui.PayForInformationFeeActivity;
import com.fentetia.refrigeration.ui.goodsmaster.TransportProtocolActivity;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.Subscribe;

public class CarMasterGuaranteeOrderDetailFragment extends BaseFragment {

    private FragmentCarMasterGuaranteeOrderDetailBinding binding;

    /**
     * Taken from the arguments and reused by the fetch, cancel, dispute, payment and
     * confirm-loading requests.
     */
    private String mOrderId;
    private AllGoodsList.ListEntity mInfo;//订单详情

    /**
     * Set only when a status string parses, so it keeps its previous value (0 at first) when the
     * status is empty or not a number.
     */
    private int mOrderStatus;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentCarMasterGuaranteeOrderDetailBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.topBar.setTopBarClickListener(this);
        // Registered before the arguments check, so the fragment gets events even when no order id
        // was passed.
        EventUtils.register(this);
        setListener();

        Bundle arguments = getArguments();
        // Without arguments nothing loads; the listeners are already set, but each returns while
        // mInfo is null.
        if (arguments == null) {
            return;
        }
        mOrderId = arguments.getString(Config.ORDER_ID);

        loadData();

        // Returns false until the order is loaded, so the long press is not consumed.
        binding.orderNumberTv.setOnLongClickListener(view1 -> {
            if (mInfo == null) return false;
            String number = mInfo.getOrder_number();
            ClipboardManager clipboardManager = (ClipboardManager) getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("order_number", number);
            clipboardManager.setPrimaryClip(clipData);
            ToastUtils.showToast("已经复制订单号到粘贴板");
            return true;
        });

    }

    private void loadData() {
        // Hidden at the start of every load; setStatusData shows it again only for status 1, so a
        // reload after confirming hides it unless the server still reports 1.
        binding.confirmDeliveryTv.setVisibility(View.GONE);

        // With an empty id no request is made and no loading dialog is shown.
        if (TextUtils.isEmpty(mOrderId)) {
            return;
        }
        showLoadingDialog();
        HttpApiImpl.getApi().get_order_info(mOrderId, new OkHttpClientManager.ResultCallback<OrderInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onResponse(OrderInfo response) {
                dismissLoadingDialog();
                // The view may be destroyed before the response arrives, and onDestroyView sets
                // binding to null.
                if (binding == null) {
                    return;
                }
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void setData(OrderInfo response) {
        // mInfo is replaced even with null; the view then keeps its old values and the click
        // handlers become no-ops.
        mInfo = response.getInfo();
        if (mInfo == null) {
            return;
        }
        // Status is applied first because it also resets the layout visibility that the fields
        // below sit in.
        setStatusData();

        binding.startAddressTv.setText(mInfo.getStart_province() + mInfo.getStart_city());
        binding.endAddressTv.setText(mInfo.getEnd_province() + mInfo.getEnd_city());

        // Java turns a null String into "null" when concatenating, so this makes the price read
        // "¥元" rather than "¥null元".
        if (mInfo.getMoney() == null) {
            mInfo.setMoney("");
        }
        String price = "¥" + mInfo.getMoney() + "元";
        // For example, length 9.6, money 500 and volume 30 give "9.6米车型" + type + "/" + goods +
        // "/30方/¥500元"; the price string and this full text both go to SpannableStringUtils.
        String fullDescText = mInfo.getCar_length() + "米车型"
                + mInfo.getCar_type() + "/"
                + mInfo.getGoods_name() + "/"
                + mInfo.getGoods_volume() + "方/"
                + price;
        SpannableString spannableString = SpannableStringUtils.getSpannableStringBuilder(
                price, fullDescText);
        binding.carInfoTv.setText(spannableString);
        String remark = mInfo.getContent();
        // An empty remark leaves the view's existing text in place.
        if (!TextUtils.isEmpty(remark)) {
            binding.backup.setText(remark);
        }

        binding.masterNameTv.setText("发货人：" + mInfo.getSend_name());
        binding.masterPhoneTv.setText("联系电话：" + mInfo.getSend_mobile());
        binding.informationFeeTv.setText(mInfo.getMoney() + "元");
        binding.orderNumberTv.setText("运单号：" + mInfo.getOrder_number());
        binding.orderTimeTv.setText("下单时间：" + mInfo.getAddtime());
        binding.payTypeTv.setText(String.format("信息费(%s)", mInfo.getPayment_type()));
        binding.payTimeTv.setText("付款时间：" + mInfo.getPaytime());

        // The avatar path is the fixed upload prefix plus rob_photo_50; the payment handler builds
        // the same path.
        ImageHelper.display("https://pic-host.example/uploads/pic/" + mInfo.getRob_photo_50(), binding.masterAvatarIv);
    }

    private void setStatusData() {
        String statusString = mInfo.getStatus();

        // The readable status text is set before the empty check, so it shows even when the
        // numeric code is missing.
        binding.orderStateTv.setText(mInfo.getOrder_status());

        // With no code, the layouts, the top-bar button and mOrderStatus are left as they were.
        if (TextUtils.isEmpty(statusString)) {
            return;
        }

        // Reset on each call and shown again only for codes 2, 3 and 7.
        binding.disputingLayout.setVisibility(View.GONE);

        try {
            // A non-numeric code throws NumberFormatException, which the catch turns into a toast,
            // leaving mOrderStatus unchanged.
            int status = Integer.parseInt(statusString);

            mOrderStatus = status;
            // The right button has an action only for 0 and 1, so it shows only for them.
            binding.topBar.setRightVisible(status == 0 || status == 1);
            // Codes with no case, such as 4, only get the visibility set after the switch.
            switch (status) {
                case 0:
                    //待支付

                    binding.waitForPayStatusLayout.setVisibility(View.VISIBLE);
                    binding.topBar.setRightText("取消订单");
                    // The fee layout stays hidden for 0, because the block after the switch shows
                    // it only for other codes.
                    binding.informationFeeLayout.setVisibility(View.GONE);
                    break;

                case 1:
                    binding.topBar.setRightText("投诉");
                    binding.confirmDeliveryTv.setVisibility(View.VISIBLE);
                    break;

                case 2:

                    binding.disputingLayout.setVisibility(View.VISIBLE);
                    // Codes 2 and 3 show the same callback notice.
                    binding.disputingLayout.setText("请保持手机畅通，平台客服将于24小时内给您回电调查情况，维护您的权益。");

                    break;

                case 3:
                    binding.disputingLayout.setVisibility(View.VISIBLE);
                    binding.disputingLayout.setText("请保持手机畅通，平台客服将于24小时内给您回电调查情况，维护您的权益。");
                    break;

                case 7:
                    binding.disputingLayout.setVisibility(View.VISIBLE);

                    binding.disputingLayout.setText("退款将原路退还到您支付时的账户，请随时关注您的支付账户！");
                    break;
            }
            // Any code but 0 hides the pay layout and shows the fee layout; for example, 7 shows
            // the refund notice together with the fee layout.
            if (mOrderStatus == 0) {
                binding.waitForPayStatusLayout.setVisibility(View.VISIBLE);
            } else {
                binding.waitForPayStatusLayout.setVisibility(View.GONE);
                binding.informationFeeLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            ToastUtils.showToast("无效的状态");
        }
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        if (mInfo == null) {
            return;
        }
        // Only 0 and 1 have an action; any other status does nothing here.
        if (mOrderStatus == 0) {
            cancelOrder();
        } else if (mOrderStatus == 1) {
            Intent i = new Intent(getContext(), DisputeListActivity.class);
            i.putExtra(Config.ORDER_ID, mOrderId);
            i.putExtra("rob_uid", mInfo.getRob_uid());
            startActivity(i);
        }
    }

    private void cancelOrder() {
        // The dialog gets only the order id and the false flag; this fragment refreshes only when
        // an OrderStatusChangeEvent reaches orderStatusChange.
        CancelGuaranteeOrderDialog cancelOrderDialog = new CancelGuaranteeOrderDialog(getLifecycleActivity());
        cancelOrderDialog.setOrderId(mOrderId);
        cancelOrderDialog.setGoods(false);
        cancelOrderDialog.show();
    }

    @Subscribe
    public void orderStatusChange(OrderStatusChangeEvent event) {
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventUtils.unregister(this);
        // Cleared so the pending order-load callback returns instead of touching a destroyed view.
        binding = null;
    }

    /**
     * 设置点击监听器。
     */
    public void setListener() {
        // Set up before the arguments are read, so every handler checks mInfo first.
        binding.showProtocolTv.setOnClickListener(v -> {
            if (mInfo == null) return;
            Intent i = new Intent(getContext(), TransportProtocolActivity.class);
            i.putExtra("rob_uid", mInfo.getRob_uid());
            startActivity(i);
        });
        binding.dialMasterTv.setOnClickListener(v -> {
            if (mInfo == null) return;
            Utils.dial(mInfo.getSend_mobile());
        });
        binding.confirmDeliveryTv.setOnClickListener(v -> {
            if (mInfo == null) return;
            showConfirmDeliveryDialog();
        });
        binding.payForInformationFeeTv.setOnClickListener(v -> {
            if (mInfo == null) return;
            // 跳转支付信息费界面。
            Intent i = new Intent(getContext(), PayForInformationFeeActivity.class);
            PayForInformationFeeActivity.PayNeedEntity entity = new PayForInformationFeeActivity.PayNeedEntity();
            entity.setName(mInfo.getSend_name());
            // goods_id gets the fragment's order id, while order_id below gets the id from the
            // loaded order.
            entity.setGoods_id(mOrderId);
            entity.setStartAddress(mInfo.getStart_province() + mInfo.getStart_city());
            entity.setEndAddress(mInfo.getEnd_province() + mInfo.getEnd_city());
            entity.setAvatar("https://pic-host.example/uploads/pic/" + mInfo.getRob_photo_50());
            entity.setOrder_id(mInfo.getId());

            i.putExtra("data", entity);
            startActivity(i);
        });
    }

    private void showConfirmDeliveryDialog() {
        CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
        customDialog.setCustomMessage("确认您已经装货？");
        customDialog.setLeftText("取消");
        customDialog.setRightText("确认");
        // Only the confirm button sends the request.
        customDialog.setRightListener(view -> {
            confirmDelivery();
        });
        customDialog.show();
    }

    private void confirmDelivery() {
        showLoadingDialog();
        HttpApiImpl.getApi().confirm_get_goods(mOrderId, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                // The server message is shown whether or not the call succeeded.
                ToastUtils.showToast(response);
                // The posted event reaches orderStatusChange, which reloads the order and
                // refreshes the buttons.
                if (HttpUtils.isRightData(response)) {
                    // 通知订单状态变化。
                    EventUtils.post(new OrderStatusChangeEvent());
                }
            }
        });
    }
}
