/*
 * Shows a dialog that lets the user pick one load-count option from a grid filled by a
 * goods_stevedoring request. Grid taps move the adapter's selection. Confirming hands the
 * adapter's selected entry to the data callback, if one is set, and then dismisses; cancel only
 * dismisses.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GoodsStevedoring;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.adapter.CommonNewGridSelectAdapter;
import com.fentetia.refrigeration.databinding.DialogSelectLoadCountLayoutBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.squareup.okhttp.Request;

import java.util.List;

public class SelectLoadCountDialog extends BaseDialog {

    private DialogSelectLoadCountLayoutBinding binding;
    private CommonNewGridSelectAdapter mNewGridSelectAdapter;

    /**
     * Optional: when it is unset, confirming still dismisses but reports nothing.
     */
    private CommonDataCallback<CommonIdAndNameEntity> mDataCallback;

    public void setDataCallback(CommonDataCallback<CommonIdAndNameEntity> mDataCallback) {
        this.mDataCallback = mDataCallback;
    }

    public SelectLoadCountDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectLoadCountLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        mNewGridSelectAdapter = new CommonNewGridSelectAdapter(getContext());
        binding.loadCountGridView.setAdapter(mNewGridSelectAdapter);
        binding.loadCountGridView.setOnItemClickListener((parent, view, position, id) -> {
            mNewGridSelectAdapter.selectPosition(position);
        });

        HttpApiImpl.getApi().goods_stevedoring(new OkHttpClientManager.ResultCallback<GoodsStevedoring>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GoodsStevedoring response) {
                // Options are added only when the list is non-empty, yet position 0 is selected on
                // every successful response. With a non-empty list, the first option is therefore
                // preselected, and confirming without a tap returns it.
                List<CommonIdAndNameEntity> data = response.getGoods_stevedoring();
                if (ListUtils.notEmpty(data)) {
                    mNewGridSelectAdapter.addAll(data);
                }
                mNewGridSelectAdapter.selectPosition(0);
            }
        });

        binding.cancelLayout.setOnClickListener(v -> dismiss());
        binding.selectOkLayout.setOnClickListener(v -> setResultData());
    }

    private void setResultData() {
        if (mDataCallback != null) {
            // The entry passed on comes from getOneData, so it reflects the latest selectPosition
            // call, whether from a tap or from the response handler.
            CommonIdAndNameEntity checkData = mNewGridSelectAdapter.getOneData();
            mDataCallback.callback(checkData);
        }
        dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the view references once the dialog leaves the window. The confirm and cancel
        // listeners set in onCreate do not read binding.
        binding = null;
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }
}
