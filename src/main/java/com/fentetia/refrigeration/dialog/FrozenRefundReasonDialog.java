/*
 * Lists refund reasons fetched from the server and returns the one the user taps. onCreate
 * installs the adapter and the click handler, then requests get_reason_refund. The response fills
 * the list, while an error only shows a toast. Tapping a row marks it selected, passes its
 * CommonIdAndNameEntity to the callback if one was set, and closes the dialog, so each opening
 * yields at most one choice.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GetReasonRefundResponse;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseSingleSelectListAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.DialogRefundReasonLayoutBinding;
import com.squareup.okhttp.Request;

/**
 * 退款
 * 原因弹窗
 */
public class FrozenRefundReasonDialog extends BaseDialog {
    private DialogRefundReasonLayoutBinding binding;
    /**
     * Receives the chosen reason. If it is null, a tap only closes the dialog.
     */
    private CommonDataCallback<CommonIdAndNameEntity> mCallback;

    public void setCallback(CommonDataCallback<CommonIdAndNameEntity> callback) {
        mCallback = callback;
    }

    public FrozenRefundReasonDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRefundReasonLayoutBinding.inflate(LayoutInflater.from(mActivity));
        setContentView(binding.getRoot());
        FrozenRefundReasonAdapter reasonAdapter = new FrozenRefundReasonAdapter();
        binding.listView.setAdapter(reasonAdapter);

        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            reasonAdapter.setSelectPosition(position);
            if (mCallback != null) {
                CommonIdAndNameEntity data = reasonAdapter.getData(position);
                mCallback.callback(data);
            }
            dismiss();
        });
        // The request is sent on every onCreate. Its response writes to the local adapter rather
        // than to binding, so it does not depend on the binding that is cleared on detach.
        HttpApiImpl.getApi().get_reason_refund(new OkHttpClientManager.ResultCallback<GetReasonRefundResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast("获取退款原因失败");
            }

            @Override
            public void onResponse(GetReasonRefundResponse response) {
                // The returned list replaces any rows already shown.
                reasonAdapter.clearAndAddAll(response.getReason_refund());
            }
        });

    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    /**
     * Shows each reason's name with a selected or unselected icon, depending on the single
     * selected position kept by BaseSingleSelectListAdapter.
     */
    private static class FrozenRefundReasonAdapter extends BaseSingleSelectListAdapter<CommonIdAndNameEntity> {


        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, CommonIdAndNameEntity data, int position) {
            holder.setText(R.id.content_tv, data.getName());
            if (position == getSelectPosition()) {
                holder.setImage(R.id.image_iv, R.mipmap.xuanze_s);
            } else {
                holder.setImage(R.id.image_iv, R.mipmap.xuanze_d);
            }
        }

        @Override
        protected int getLayoutRes(int type) {
            return R.layout.item_frozen_refund_reason_layout;
        }
    }

}
