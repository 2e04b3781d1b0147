/*
 * Refund dialog for a guarantee-deposit order. setInfo must supply the order before the dialog is
 * shown, because onCreate formats the refund amount from it and submit reads its id. onCreate
 * fetches the reasons through refund_type_goods, and setData fills a single-select list whose last
 * row stands for a free-text reason. submit takes either that text or the selected row's remark,
 * adds the cancel-order checkbox, and posts confirm_refund. On success it broadcasts
 * OrderStatusChangeEvent and closes.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AllGoodsList;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.IdAndRemarkEntity;
import com.fenneren.api.bean.OrderStatusChangeEvent;
import com.fenneren.api.bean.RefundInfoFeeOrderRequest;
import com.fenneren.api.bean.RefundTypeRes;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.adapter.BaseSingleSelectAdapter;
import com.fentetia.refrigeration.databinding.DialogGuaranteeOrderDialogLayoutBinding;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.linearlistview.LinearListView;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 保证金订单
 * 退款弹窗
 */
public final class GuaranteeOrderRefundDialog extends BaseDialog implements LinearListView.OnItemClickListener {
    private DialogGuaranteeOrderDialogLayoutBinding binding;
    private AllGoodsList.ListEntity mInfo;

    public void setInfo(AllGoodsList.ListEntity info) {
        mInfo = info;
    }

    /**
     * Created in onCreate; submit, setData and onItemClick all rely on it.
     */
    private RefundReasonAdapter mReasonAdapter;

    public GuaranteeOrderRefundDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogGuaranteeOrderDialogLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        mReasonAdapter = new RefundReasonAdapter(getContext());
        binding.listView.setAdapter(mReasonAdapter);
        binding.listView.setOnItemClickListener(this);

        // Without an order the list stays empty and setListener is skipped, so the cancel and
        // confirm buttons do nothing.
        if (mInfo == null) {
            return;
        }
        String str = String.format("退款金额%s元", mInfo.getMoney());
        SpannableString spannableString = SpannableStringUtils.getSpannableStringBuilder(mInfo.getMoney(), str);
        binding.refundMoneyTv.setText(spannableString);

        OkHttpClientManager.ResultCallback<RefundTypeRes> callback = new OkHttpClientManager.ResultCallback<RefundTypeRes>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(RefundTypeRes response) {
                // HttpUtils.isRightData decides success; on failure the response itself is passed
                // to the toast.
                if (HttpUtils.isRightData(response)) {
                    setData(response.getInfo());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        };
        HttpApiImpl.getApi().refund_type_goods(callback);

        setListener();
    }

    private void setData(List<IdAndRemarkEntity> infos) {
        // The response can arrive after the dialog is detached and its binding cleared. This check
        // keeps setData away from the views in that case.
        if (binding == null) {
            return;
        }
        // A null list is treated as empty, so the adapter is still cleared.
        if (infos == null) {
            infos = new ArrayList<>();
        }
        mReasonAdapter.clearAndAddAll(infos);
        // A single row is also the last row, which onItemClick and submit treat as the free-text
        // option, so the text field is enabled without a tap.
        if (mReasonAdapter.getCount() == 1) {
            binding.otherReasonEt.setEnabled(true);
        }
    }

    public void setListener() {
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.sure.setOnClickListener(v -> submit());
    }

    private void submit() {
        String reason;
        // The last row means free text. With 4 reasons, selecting position 3 reads otherReasonEt,
        // while positions 0 to 2 use their own remark.
        if (mReasonAdapter.getSelectPosition() == mReasonAdapter.getCount() - 1) {
            reason = binding.otherReasonEt.getText().toString();
        } else {
            reason = mReasonAdapter.getSelectData().getRemark();
        }

        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showToast("请填写退款原因");
            return;
        }

        boolean checked = binding.cancelOrderCb.isChecked();
        RefundInfoFeeOrderRequest request = new RefundInfoFeeOrderRequest();
        if (checked) {
            // is_cancel is sent as the text "1" or "0", not as a boolean.
            request.is_cancel = "1";
        } else {
            request.is_cancel = "0";
        }
        request.orderId = mInfo.getId();
        request.refund_reason = reason;
        HttpApiImpl.getApi().confirm_refund(request, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                ToastUtils.showToast(baseEntity);
                // The server's message is shown whatever the result. Only on success are other
                // screens told through the event bus and the dialog closed, so a failed refund
                // leaves the dialog open for another try.
                if (HttpUtils.isRightData(baseEntity)) {
                    EventUtils.post(new OrderStatusChangeEvent());
                    GuaranteeOrderRefundDialog.this.dismiss();
                }
            }
        });

    }


    @Override
    public void onItemClick(LinearListView parent, View view, int position, long id) {
        // The free-text field is usable only while the last row is chosen; picking any other row
        // disables it again.
        if (position == mReasonAdapter.getCount() - 1) {
            binding.otherReasonEt.setEnabled(true);
        } else {
            binding.otherReasonEt.setEnabled(false);
        }
        mReasonAdapter.setSelectPosition(position);
    }


    /**
     * Shows each reason's remark with a selected or unselected icon, depending on the adapter's
     * selected position.
     */
    private static class RefundReasonAdapter extends BaseSingleSelectAdapter<IdAndRemarkEntity> {

        public RefundReasonAdapter(Context context) {
            super(context, R.layout.item_refund_resean_layout);
        }

        @Override
        public void showData(AbsAdapter<IdAndRemarkEntity>.ViewHolder holder, IdAndRemarkEntity data, int position) {
            ImageView isSelectIV = holder.getView(R.id.is_select_iv);

            if (getSelectPosition() == position) {
                isSelectIV.setImageResource(R.mipmap.yixuanze);
            } else {
                isSelectIV.setImageResource(R.mipmap.weixianzhong);
            }
            holder.setText(R.id.title_tv, data.getRemark());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

}
