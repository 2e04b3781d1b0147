/*
 * Bottom dialog where the user picks service options from a grid loaded from the server and types
 * a free-text note, then gets both back through a data callback. Text passed to setContent before
 * the dialog is first shown prefills the note. onCreate wires the grid to its adapter, then starts
 * loadData, which fills that adapter asynchronously. On confirm, setResultData builds one result
 * from the note text and the adapter's selected list. The binding is cleared on detach, and the
 * network response checks for that before touching the grid.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GoodsSpecialRequest;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.adapter.CommonNewGridSelectAdapter;
import com.fentetia.refrigeration.databinding.DialogSelectServiceAndBackupLayoutBinding;
import com.fentetia.refrigeration.entity.SelectServiceAndBackupResult;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.TextUtils;
import com.squareup.okhttp.Request;

/**
 * desc: 选择服务和备注的弹框
 */

public class SelectServiceAndBackupDialog extends BaseDialog {
    private DialogSelectServiceAndBackupLayoutBinding binding;
    /**
     * Receives the result on confirm; set it before the confirm button is tapped, because
     * setResultData calls it directly.
     */
    private CommonDataCallback<SelectServiceAndBackupResult> mDataCallback ;
    private CommonNewGridSelectAdapter mSelectAdapter ;
    /**
     * Prefill for the note field; it is read only in onCreate, so setContent must be called before
     * the first show.
     */
    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataCallback(CommonDataCallback<SelectServiceAndBackupResult> dataCallback) {
        mDataCallback = dataCallback;
    }

    public SelectServiceAndBackupDialog(Activity context) {
        super(context);
    }


    /**
     * Returning true asks BaseDialog to anchor this dialog at the bottom.
     */
    @Override
    protected boolean fromBottom() {
        return true;
    }

    @Override
    protected boolean isKeyboardChangeDialog() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectServiceAndBackupLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());


        // Null or empty content leaves the note field with its layout default.
        if (!TextUtils.isEmpty(content)){
            binding.inputBackupEt.setText(content);
        }

        mSelectAdapter = new CommonNewGridSelectAdapter(getContext());
        binding.gridView.setAdapter(mSelectAdapter);
        // Each tap passes the grid position to putNegative; the adapter holds the selection state
        // that getSelectList later returns.
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            mSelectAdapter.putNegative(position);
        });

        // Hides the soft keyboard however the dialog closes, since the note field may still hold
        // focus.
        setOnDismissListener(dialog -> {
            KeyboardUtils.hideKeyboard();
        });


        binding.cancelLayout.setOnClickListener(v -> {
            dismiss();
        });

        binding.selectOkLayout.setOnClickListener(v -> {
            setResultData();
            dismiss();
        });

        // The request starts only after the adapter is attached, so the response always has a grid
        // to fill.
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData(){
        HttpApiImpl.getApi().goods_special_request(new OkHttpClientManager.ResultCallback<GoodsSpecialRequest>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GoodsSpecialRequest response) {
                // A null binding means the dialog has already detached, so a late response is
                // dropped; an empty list leaves the grid unchanged.
                if (!ListUtils.isEmpty(response.getGoods_special_request()) && binding!=null){
                    mSelectAdapter.clearAndAddAll(response.getGoods_special_request());
                }
            }
        });
    }


    /**
     * 设置结果
     */
    private void setResultData(){
        String backup = binding.inputBackupEt.getText().toString();

        SelectServiceAndBackupResult result = new SelectServiceAndBackupResult();
        result.setBackup(backup);
        // Selections are read from the adapter at confirm time, so taps made after loading are
        // included.
        result.setServiceList(mSelectAdapter.getSelectList());

        mDataCallback.callback(result);
        dismiss();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the binding on detach is what the null check in loadData's response relies on.
        binding = null;
    }

}
