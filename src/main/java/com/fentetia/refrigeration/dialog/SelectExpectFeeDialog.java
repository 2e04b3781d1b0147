/*
 * Bottom dialog for entering an expected fee and picking its unit from four fixed options shown in
 * a grid. Confirming hides the keyboard, packs the trimmed text and the selected unit into a
 * SelectExpectFeeResultEntity, sends it to the data callback and dismisses the dialog. Cancel only
 * hides the keyboard and dismisses. setDataCallback must be called before the user confirms.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.SelectExpectFeeResultEntity;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.adapter.CommonNewGridSelectAdapter;
import com.fentetia.refrigeration.databinding.DialogSelectExpectFeeLayoutBinding;

import java.util.ArrayList;

public class SelectExpectFeeDialog extends BaseDialog {

    private CommonDataCallback<SelectExpectFeeResultEntity> mDataCallback;

    private CommonNewGridSelectAdapter mHotTagAdapter;

    private DialogSelectExpectFeeLayoutBinding binding;

    public void setDataCallback(CommonDataCallback<SelectExpectFeeResultEntity> dataCallback) {
        mDataCallback = dataCallback;
    }

    public SelectExpectFeeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectExpectFeeLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        initHotTagList();

        // The binding is copied to a local because onDetachedFromWindow sets the field to null.
        // The dismiss listener keeps this local reference so it can still hide the keyboard.
        final DialogSelectExpectFeeLayoutBinding dismissBinding = binding;
        setOnDismissListener(dialog -> KeyboardUtils.hideInput(dismissBinding.searchContentEt));

        setListener();

    }

    private void initHotTagList() {
        mHotTagAdapter = new CommonNewGridSelectAdapter(getContext());

        ArrayList<CommonIdAndNameEntity> commonIdInfo = new ArrayList<>(4);
        commonIdInfo.add(new CommonIdAndNameEntity("1", "趟"));
        commonIdInfo.add(new CommonIdAndNameEntity("2", "吨"));
        commonIdInfo.add(new CommonIdAndNameEntity("3", "方"));
        commonIdInfo.add(new CommonIdAndNameEntity("4", "件"));

        mHotTagAdapter.addAll(commonIdInfo);
        // The first unit starts selected, and taps in the grid move the selection.
        mHotTagAdapter.selectPosition(0);
        binding.typeGridView.setAdapter(mHotTagAdapter);

        binding.typeGridView.setOnItemClickListener(((parent, view, position, id) -> mHotTagAdapter.selectPosition(position)));
    }

    public void setListener() {
        binding.cancelLayout.setOnClickListener(v -> {
            KeyboardUtils.hideInput(binding.searchContentEt);
            dismiss();
        });

        binding.selectOkLayout.setOnClickListener(v -> {
            KeyboardUtils.hideInput(binding.searchContentEt);
            setResultData();
        });
    }

    private void setResultData() {
        SelectExpectFeeResultEntity resultEntity = new SelectExpectFeeResultEntity();

        // The fee is only trimmed, not checked, so an empty string is passed through as is.
        resultEntity.setFee(binding.searchContentEt.getText().toString().trim());

        CommonIdAndNameEntity checkedData = mHotTagAdapter.getOneData();
        // With no unit selected a toast is shown and the dialog stays open, so the callback is not
        // reached.
        if (checkedData == null) {
            ToastUtils.showToast("请选择运费单位");
            return;
        }
        resultEntity.setType(checkedData);

        mDataCallback.callback(resultEntity);
        dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }

    @Override
    protected boolean isKeyboardChangeDialog() {
        return false;
    }
}
