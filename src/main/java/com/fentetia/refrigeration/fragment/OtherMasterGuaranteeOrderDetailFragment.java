/*
 * Shows the details of one order and lets the user act on it according to its numeric status.
 * onViewCreated reads the order id from the arguments and calls loadData. loadData hides the
 * status-dependent views, fetches the order and passes it to setData. setData stores the entity in
 * mInfo and calls setStatusData, which parses the status into mOrderStatus and shows only the
 * views and top-bar button that status allows. Click handlers and rightBtnClick read mInfo and
 * mOrderStatus, so they act on whatever the last successful load stored. Confirming receipt posts
 * an OrderStatusChangeEvent, which this fragment also receives, and it answers by reloading.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.fentetia.refrigeration.databinding.FragmentOtherMasterGuaranteeOrderDetailBinding;
import com.fentetia.refrigeration.dialog.CancelGuaranteeOrderDialog;
import com.fentetia.refrigeration.dialog.GuaranteeOrderRefundDialog;
import com.fentetia.refrigeration.ui.DisputeListActivity;
import com.fentetia.refrigeration.ui.InformationFeeInfoActivity;
import com.fentetia.refrigeration.ui.goodsmaster.TransportProtocolActivity;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherMasterGuaranteeOrderDetailFragment extends BaseFragment {

    private FragmentOtherMasterGuaranteeOrderDetailBinding binding;

    /**
     * Set only from the arguments. When it is empty or absent, loadData hides its views and sends
     * no request.
     */
    private String mOrderId;
    /**
     * Parsed from mInfo's status string. It stays 0 until a status parses, and it keeps its
     * previous value when the status is empty or fails to parse.
     */
    private int mOrderStatus;
    /**
     * Entity from the last successful load. It is null until then, and most handlers check for
     * that before using it.
     */
    private AllGoodsList.ListEntity mInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOtherMasterGuaranteeOrderDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Top-bar clicks arrive in rightBtnClick through this registration.
        binding.topBar.setTopBarClickListener(this);
        // Registration happens before the argument check, so the fragment receives
        // OrderStatusChangeEvent even without arguments. onDestroyView pairs with it by
        // unregistering.
        EventUtils.register(this);
        setListener();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        mOrderId = bundle.getString(Config.ORDER_ID);
        loadData();

        // Copies the loaded order number to the clipboard. Before the first load the handler
        // returns false, so the long press is left unconsumed.
        binding.orderNumberTv.setOnLongClickListener(v -> {
            if (mInfo == null) {
                return false;
            }
            String order_number = mInfo.getOrder_number();
            ClipboardManager systemService = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            systemService.setPrimaryClip(ClipData.newPlainText("order_number", order_number));
            ToastUtils.showToast("已经复制订单号到粘贴板");
            return true;
        });
    }

    private void loadData() {
        // These four views are hidden before every request, so a reload after a status change does
        // not leave views visible that belong to the old status. setStatusData then shows only the
        // ones the new status needs.
        binding.reFundTv.setVisibility(View.GONE);
        binding.disputingLayout.setVisibility(View.GONE);
        binding.sureGetGoodsLayout.setVisibility(View.GONE);
        binding.informationFeeInfoLayout.setVisibility(View.GONE);
        if (TextUtils.isEmpty(mOrderId)) {
            return;
        }
        showLoadingDialog();
        HttpApiImpl.getApi().get_order_info(mOrderId, new OkHttpClientManager.ResultCallback<OrderInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(OrderInfo response) {
                dismissLoadingDialog();
                // The view can be destroyed before the response arrives. binding is null then, and
                // nothing is updated.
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
        mInfo = response.getInfo();
        // A response without info leaves only the reset state. mInfo stays null, so the guarded
        // handlers do nothing.
        if (mInfo == null) {
            return;
        }
        setStatusData();
        binding.startAddressTv.setText(mInfo.getStart_province() + mInfo.getStart_city());
        binding.endAddressTv.setText(mInfo.getEnd_province() + mInfo.getEnd_city());
        // String concatenation would turn a null money into the text "null" in both the car line
        // and the fee line. With an empty string the price reads ¥元 instead.
        if(mInfo.getMoney() == null) {
            mInfo.setMoney("");
        }
        String money = "¥" + mInfo.getMoney() + "元";
        // The price string is passed alone and also as the tail of the full car line. For example,
        // length 9.6, type X, goods Y, volume 30 and money 500 give 9.6米车型X/Y/30方/¥500元, with
        // ¥500元 as the first argument.
        SpannableString spannableString = SpannableStringUtils.getSpannableStringBuilder(
                money,
                mInfo.getCar_length() + "米车型" + mInfo.getCar_type() + "/" + mInfo.getGoods_name() + "/" + mInfo.getGoods_volume() + "方/" + money);
        binding.carInfoTv.setText(spannableString);
        String content = mInfo.getContent();
        if (!TextUtils.isEmpty(content)) {
            binding.backup.setText(content);
        }
        binding.masterNameTv.setText("承运司机：" + mInfo.getCar_name());
        binding.masterPhoneTv.setText("联系电话：" + mInfo.getCar_mobile());
        binding.informationFeeTv.setText(mInfo.getMoney() + "元");
        binding.orderNumberTv.setText("运单号：" + mInfo.getOrder_number());
        binding.orderTimeTv.setText("下单时间：" + mInfo.getAddtime());
        binding.payTypeTv.setText(String.format("已付信息费(%s)", mInfo.getPayment_type()));
        ImageHelper.display("https://images.example/uploads/pic/" + mInfo.getPhoto_50(), binding.masterAvatarIv);
    }

    private void setStatusData() {
        // status is the numeric code that drives the layout. order_status is shown as the state
        // text exactly as received.
        String status = mInfo.getStatus();
        binding.orderStateTv.setText(mInfo.getOrder_status());
        if (TextUtils.isEmpty(status)) {
            return;
        }
        // A non-numeric status only shows a toast. mOrderStatus keeps its previous value, and the
        // layout below follows that value.
        try {
            mOrderStatus = Integer.parseInt(status);
        } catch (Exception e) {
            ToastUtils.showToast("无效的状态");
        }
        // Only statuses 0, 1, 2, 3, 4 and 6 change the layout. Any other value leaves the views as
        // loadData and the two lines below reset them. The right button shows only for 0 and 1.
        binding.topBar.setRightVisible(mOrderStatus == 0 || mOrderStatus == 1);
        // Shown by default here. Statuses 0 and 6 hide it again inside the switch.
        binding.informationFeeLayout.setVisibility(View.VISIBLE);
        // Example for status 1: the right button gets the complaint text, the refund button
        // appears, the fee layout stays visible, and the fee info row is shown because the status
        // is not 0. For status 0, the fee layout and fee info row are hidden and the
        // automatic-cancellation notice is shown.
        switch (mOrderStatus) {
            case 0:
                binding.topBar.setRightText("取消订单");
                binding.informationFeeLayout.setVisibility(View.GONE);
                binding.disputingLayout.setVisibility(View.VISIBLE);
                binding.disputingLayout.setText("如车主10分钟内未支付，将自动取消该订单，并改为发货中状态，继续为您匹配合适的司机。");
                break;
            case 1:
                binding.topBar.setRightText("投诉");
                binding.reFundTv.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.disputingLayout.setVisibility(View.VISIBLE);
                binding.disputingLayout.setText("请保持手机畅通，平台客服将于24小时内给您回电调查情况，维护您的权益。");
                break;
            case 3:
                binding.disputingLayout.setVisibility(View.VISIBLE);
                binding.disputingLayout.setText("请保持手机畅通，平台客服将于24小时内给您回电调查情况，维护您的权益。");
                break;
            case 4:
                binding.sureGetGoodsLayout.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.informationFeeLayout.setVisibility(View.GONE);
                break;
        }
        // The fee info row stays hidden only while the order is in status 0.
        if (mOrderStatus == 0) {
            binding.informationFeeInfoLayout.setVisibility(View.GONE);
        } else {
            binding.informationFeeInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        // These branches match the button visibility set in setStatusData: 0 opens the cancel
        // dialog and 1 opens the dispute list. Other statuses have no visible button.
        if (mOrderStatus == 0) {
            cancelOrder();
        } else if (mOrderStatus == 1 && mInfo != null) {
            Intent intent = new Intent(getContext(), DisputeListActivity.class);
            intent.putExtra(Config.ORDER_ID, mOrderId);
            intent.putExtra("rob_uid", mInfo.getRob_uid());
            startActivity(intent);
        }
    }

    private void cancelOrder() {
        // The dialog receives only the order id and the goods flag. This method does not reload;
        // the screen changes only if an OrderStatusChangeEvent arrives later.
        CancelGuaranteeOrderDialog cancelDialog = new CancelGuaranteeOrderDialog(getLifecycleActivity());
        cancelDialog.setOrderId(mOrderId);
        cancelDialog.setGoods(true);
        cancelDialog.show();
    }

    /**
     * Runs on the main thread for each OrderStatusChangeEvent posted while registered, including
     * the one confirmGetGoods posts. Each event refetches the order, and the response resets the
     * layout through setData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderStatusChange(OrderStatusChangeEvent event) {
        loadData();
    }

    /**
     * The handlers are attached before any data exists, so most of them return early while mInfo
     * is null.
     */
    public void setListener() {
        binding.showProtocolTv.setOnClickListener(v -> {
            if(mInfo == null) {
                return;
            }
            Intent intent = new Intent(getContext(), TransportProtocolActivity.class);
            intent.putExtra("rob_uid", mInfo.getRob_uid());
            startActivity(intent);
        });
        binding.dialMasterTv.setOnClickListener(v -> {
            if (this.mInfo != null) {
                Utils.dial(mInfo.getCar_mobile());
            }
        });
        binding.reFundTv.setOnClickListener(v -> {
            refund();
        });
        // Copies the four fee values from mInfo into one entity, which is sent to the next screen
        // as the data extra.
        binding.informationFeeInfoLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), InformationFeeInfoActivity.class);
            InformationFeeInfoActivity.InformationFeeEntity entity = new InformationFeeInfoActivity.InformationFeeEntity();
            entity.money = mInfo.getMoney();
            entity.service_money = mInfo.getService_money();
            entity.owner_money = mInfo.getOwner_money();
            entity.money_percent = mInfo.getMoney_percent();
            intent.putExtra("data", entity);
            startActivity(intent);
        });
        // This layout is made visible only for status 4. Tapping it asks for confirmation before
        // anything is sent to the server.
        binding.sureGetGoodsLayout.setOnClickListener(v -> {
            if (mInfo == null) {
                return;
            }
            showGetGoodsDialog();
        });
    }

    private void showGetGoodsDialog() {
        CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
        customDialog.setCustomMessage("确认您已经收到货物？");
        customDialog.setLeftText("取消");
        customDialog.setRightText("确认");
        customDialog.setRightListener(v -> confirmGetGoods());
        customDialog.show();
    }

    private void confirmGetGoods() {
        // No loading dialog is shown here. On success, the posted event makes every registered
        // subscriber reload, including this one, and setStatusData then runs with the new status.
        HttpApiImpl.getApi().confirm_delivery(mOrderId, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                if (HttpUtils.isRightData(response)) {
                    EventUtils.post(new OrderStatusChangeEvent());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    /**
     * Does nothing until an order has loaded. The dialog receives the whole entity.
     */
    private void refund() {
        if (mInfo == null) {
            return;
        }
        GuaranteeOrderRefundDialog dialog = new GuaranteeOrderRefundDialog(getLifecycleActivity());
        dialog.setInfo(mInfo);
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This unregister pairs with the register in onViewCreated. binding is cleared afterwards,
        // so a load response that arrives later sees null and returns.
        EventUtils.unregister(this);
        binding = null;
    }

}
