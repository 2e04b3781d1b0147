/*
 * Shows a dialog grid of goods shipping types taken from AppCache, with a "全部" entry that has id
 * "0" inserted first. Tapping an entry selects it, reports it through mDialogCallback when one is
 * set, and dismisses the dialog. The view binding lives from onCreate until the dialog is detached
 * from the window.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fentetia.refrigeration.adapter.SelectGoodsCarTypeAdapter;
import com.fentetia.refrigeration.databinding.DialogSelectGoodsCarTypeLayoutBinding;
import com.fentetia.refrigeration.utils.AppCache;

import java.util.List;

public class SelectGoodsCarTypeDialog extends BaseDialog implements AdapterView.OnItemClickListener {

    private DialogSelectGoodsCarTypeLayoutBinding binding;
    private SelectGoodsCarTypeAdapter mTypeAdapter;

    private CommonDialogCallback<CommonIdAndNameEntity> mDialogCallback;

    public void setDialogCallback(CommonDialogCallback<CommonIdAndNameEntity> callback) {
        this.mDialogCallback = callback;
    }

    public SelectGoodsCarTypeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogSelectGoodsCarTypeLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        mTypeAdapter = new SelectGoodsCarTypeAdapter(getContext());
        List<CommonIdAndNameEntity> goodsShippingTypeList = AppCache.getGoodsShippingTypeList();
        // Inserted at index 0 of the list AppCache returns, so each real type is shown one
        // position later than its index in that list.
        goodsShippingTypeList.add(0, new CommonIdAndNameEntity("0", "全部"));
        mTypeAdapter.addAll(goodsShippingTypeList);
        binding.gridView.setAdapter(mTypeAdapter);
        binding.gridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The selection is set before the data is read and reported, although the dialog is
        // dismissed right after.
        mTypeAdapter.setSelectPosition(position);
        CommonIdAndNameEntity data = mTypeAdapter.getData(position);
        if (mDialogCallback != null) {
            mDialogCallback.onResponse(data);
        }
        dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the view reference once the dialog is detached.
        binding = null;
    }
}
