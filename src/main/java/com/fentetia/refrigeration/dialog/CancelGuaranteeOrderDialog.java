/*
 * Shows a dialog for choosing why an order is cancelled and sends that reason to the server. On
 * create it loads the reason list from one of two endpoints, picked by isGoods (true unless
 * setGoods changed it), so setGoods and setOrderId must be called before the dialog is shown. The
 * last entry in the list acts as the free-text option: choosing it enables the text field, and
 * submit then reads the typed text instead of the entry's remark. An empty reason is rejected
 * locally. A successful cancel posts OrderStatusChangeEvent and dismisses.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CancelTypeResponse;
import com.fenneren.api.bean.IdAndRemarkEntity;
import com.fenneren.api.bean.OrderStatusChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.adapter.BaseSingleSelectAdapter;
import com.fentetia.refrigeration.databinding.DialogCancelGuaranteeOrderDialogLayoutBinding;
import com.linearlistview.LinearListView;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public final class CancelGuaranteeOrderDialog extends BaseDialog implements LinearListView.OnItemClickListener {

    private DialogCancelGuaranteeOrderDialogLayoutBinding binding;
    private RefundReasonAdapter mReasonAdapter;
    private boolean isGoods = true;
    /**
     * Sent as-is in the cancel request; it is never checked here, so it must be set before submit.
     */
    private String orderId;

    public CancelGuaranteeOrderDialog(Activity activity) {
        super(activity);
    }

    public void setGoods(boolean isGoods) {
        this.isGoods = isGoods;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCancelGuaranteeOrderDialogLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        mReasonAdapter = new RefundReasonAdapter(getContext());
        binding.listView.setAdapter(mReasonAdapter);
        binding.listView.setOnItemClickListener(this);
        // The callback is shared by both reason endpoints, so the list is handled the same way
        // whichever one is used.
        OkHttpClientManager.ResultCallback<CancelTypeResponse> callback = new OkHttpClientManager.ResultCallback<CancelTypeResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(CancelTypeResponse response) {
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        };
        if (isGoods) {
            HttpApiImpl.getApi().cancel_type_goods(callback);
        } else {
            HttpApiImpl.getApi().cancel_type_car(callback);
        }
        setListener();
    }

    private void setData(CancelTypeResponse response) {
        List<IdAndRemarkEntity> list = response.getInfo();
        // A missing list is treated as empty so the adapter call below never receives null.
        if (list == null) {
            list = new ArrayList<>();
        }
        mReasonAdapter.clearAndAddAll(list);
        // With one reason, that entry is also the last one, the free-text option, so the field is
        // enabled at once (index 0 equals count 1 minus 1). The binding check covers a response
        // that arrives after detach.
        if (binding != null && mReasonAdapter.getCount() == 1) {
            binding.otherReasonEt.setEnabled(true);
        }
    }

    public void setListener() {
        binding.cancel.setOnClickListener(view -> dismiss());
        binding.sure.setOnClickListener(view -> submit());
    }

    private void submit() {
        String remark;
        // Choosing the last entry takes the reason from the text field. With four reasons,
        // position 3 reads the field and positions 0 to 2 use their remark.
        if (mReasonAdapter.getSelectPosition() == mReasonAdapter.getCount() - 1) {
            remark = binding.otherReasonEt.getText().toString();
        } else {
            remark = mReasonAdapter.getSelectData().getRemark();
        }
        // The remark may still be empty, for example when the free-text field was left blank, so
        // this guard stops the request.
        if (TextUtils.isEmpty(remark)){
            ToastUtils.showToast("请填写取消原因");
            return;
        }
        HttpApiImpl.getApi().cancel_shipper_order(orderId, remark, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                // Shows the server's message whether the cancel succeeded or not, and only success
                // closes the dialog.
                ToastUtils.showToast(response.getMsg());
                if (HttpUtils.isRightData(response)) {
                    // Lets other screens that subscribe to this event reload order state.
                    EventUtils.post(new OrderStatusChangeEvent());
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onItemClick(LinearListView parent, View view, int position, long id) {
        // Only the last entry enables the text field; choosing any other entry disables it again,
        // but the typed text is kept.
        if (position == mReasonAdapter.getCount() - 1) {
            binding.otherReasonEt.setEnabled(true);
        } else {
            binding.otherReasonEt.setEnabled(false);
        }
        // The adapter's selection is what submit reads through getSelectPosition and
        // getSelectData.
        mReasonAdapter.setSelectPosition(position);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    /**
     * Draws each reason row with a selected or unselected icon next to its remark, based on the
     * adapter's current selection.
     */
    private static class RefundReasonAdapter extends BaseSingleSelectAdapter<IdAndRemarkEntity> {
        public RefundReasonAdapter(Context context) {
            super(context, R.layout.item_refund_resean_layout);
        }

        @Override
        public void showData(AbsAdapter<IdAndRemarkEntity>.ViewHolder holder, IdAndRemarkEntity data, int position) {
            ImageView iv = holder.getView(R.id.is_select_iv);
            if (getSelectPosition() == position) {
                iv.setImageResource(R.mipmap.yixuanze);
            } else {
                iv.setImageResource(R.mipmap.weixianzhong);
            }
            holder.setText(R.id.title_tv, data.getRemark());
        }
    }

}
