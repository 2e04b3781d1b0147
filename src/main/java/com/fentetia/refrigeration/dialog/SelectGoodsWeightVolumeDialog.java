/*
 * Shows a dialog where the user enters a starting weight and volume for a goods item and picks one
 * packing option from a grid. onCreate inflates the layout, wires the listeners and requests the
 * packing options, which fill the grid when the response arrives. Tapping confirm, or pressing
 * done on the volume field, builds a SelectGoodsWeightVolumeResult, passes it to the data callback
 * and dismisses. binding is cleared on detach and restored from createdBinding on attach, which
 * lets the async response tell whether the dialog is attached to its window.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GoodsPack;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.adapter.CommonNewGridSelectAdapter;
import com.fentetia.refrigeration.databinding.DialogSelectGoodsWeightVolumeLayoutBinding;
import com.fentetia.refrigeration.entity.SelectGoodsWeightVolumeResult;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.ParseUtils;
import com.squareup.okhttp.Request;

public class SelectGoodsWeightVolumeDialog extends BaseDialog {

    /**
     * Read only in onCreate, so setGoodsName must be called before the dialog is first shown for
     * the name to appear.
     */
    private String goodsName;

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    private DialogSelectGoodsWeightVolumeLayoutBinding binding;
    /**
     * Keeps the inflated binding across detach so that binding can be restored when the dialog is
     * attached again.
     */
    private DialogSelectGoodsWeightVolumeLayoutBinding createdBinding;
    private CommonNewGridSelectAdapter gridSelectAdapter;
    private CommonDataCallback<SelectGoodsWeightVolumeResult> mDataCallback;

    public void setDataCallback(CommonDataCallback<SelectGoodsWeightVolumeResult> mDataCallback) {
        this.mDataCallback = mDataCallback;
    }

    public SelectGoodsWeightVolumeDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectGoodsWeightVolumeLayoutBinding.inflate(LayoutInflater.from(getContext()));
        createdBinding = binding;
        setContentView(binding.getRoot());
        // Hides the soft keyboard on every dismissal, whichever path closed the dialog.
        setOnDismissListener(dialog -> KeyboardUtils.keyBoardCancel());
        binding.startVolumeEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Done on the volume field submits in the same way as the confirm button. Other actions
        // return false, so their default handling still runs.
        binding.startVolumeEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                setResultData();
                return true;
            }
            return false;
        });
        binding.goodsNameTv.setText(goodsName);
        gridSelectAdapter = new CommonNewGridSelectAdapter(getContext());
        binding.gridView.setAdapter(gridSelectAdapter);
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            gridSelectAdapter.selectPosition(position);
        });

        HttpApiImpl.getApi().goods_pack(new OkHttpClientManager.ResultCallback<GoodsPack>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GoodsPack response) {
                if (ListUtils.isEmpty(response.getGoods_pack())) return;
                // binding is null between detach and reattach, so a response that arrives while
                // the dialog is detached leaves the grid unchanged.
                if (binding == null) return;
                gridSelectAdapter.addAll(response.getGoods_pack());
            }
        });

        binding.cancelLayout.setOnClickListener(v -> dismiss());
        binding.selectOkLayout.setOnClickListener(v -> {
            setResultData();
        });
    }

    private void setResultData() {
        // Both values are read before the packing check. With no packing option selected, the
        // method only shows a toast asking for one and returns, without calling the callback or
        // dismissing.
        double weightNumber = ParseUtils.parseEtDouble(binding.startWeightEt);
        double volumeNumber = ParseUtils.parseEtDouble(binding.startVolumeEt);
        CommonIdAndNameEntity checkCommonIdAndNameEntity = gridSelectAdapter.getOneData();
        if (checkCommonIdAndNameEntity == null) {
            ToastUtils.showToast("请选择包装方式");
            return;
        }
        SelectGoodsWeightVolumeResult result = new SelectGoodsWeightVolumeResult();
        result.setStartWeight(weightNumber);
        result.setStartVolume(volumeNumber);
        result.setGoodsPack(checkCommonIdAndNameEntity);
        mDataCallback.callback(result);
        dismiss();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        binding = createdBinding;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    @Override
    protected boolean isKeyboardChangeDialog() {
        return false;
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }
}
