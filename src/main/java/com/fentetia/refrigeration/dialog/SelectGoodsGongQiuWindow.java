/*
 * Shows a popup with one filter, supply or purchase listings, as three fixed options with the ids
 * "", "1" and "2". A tap writes the chosen option into one shared ResponseFilterEntity and passes
 * that same object to mCallback when one is set. The popup is then dismissed. The view binding is
 * set to null when the popup is dismissed.
 */
package com.fentetia.refrigeration.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.adapter.CommonIdAndNameSelectAdapter;
import com.fentetia.refrigeration.databinding.SelectGoodsGongQiuWindowLayoutBinding;
import com.fentetia.refrigeration.widget.BasePopWindow;

import java.util.ArrayList;

public class SelectGoodsGongQiuWindow extends BasePopWindow implements PopupWindow.OnDismissListener {

    private SelectGoodsGongQiuWindowLayoutBinding binding;

    private CommonDataCallback<ResponseFilterEntity> mCallback;

    public void setCallback(CommonDataCallback<ResponseFilterEntity> callback) {
        this.mCallback = callback;
    }

    /**
     * One instance is created per window and reported by reference, so a caller that keeps it will
     * see later picks.
     */
    private final ResponseFilterEntity mFilterEntity;
    private CommonIdAndNameSelectAdapter mCountrySelector;

    public SelectGoodsGongQiuWindow(Context context) {
        super(context);
        binding = SelectGoodsGongQiuWindowLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setOnDismissListener(this);

        mFilterEntity = new ResponseFilterEntity();

        initOriginLayout(context);
    }

    private void initOriginLayout(Context context) {
        mCountrySelector = new CommonIdAndNameSelectAdapter(context);
        // Only the highlight is set here; the entity's supply status stays null until the user
        // taps an option.
        mCountrySelector.setSelectPosition(0);
        binding.gridView.setAdapter(mCountrySelector);
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> setSelectOrigin(position));

        ArrayList<CommonIdAndNameEntity> countryList = new ArrayList<>();
        countryList.add(new CommonIdAndNameEntity("", "不限"));
        countryList.add(new CommonIdAndNameEntity("1", "供应信息"));
        countryList.add(new CommonIdAndNameEntity("2", "求购信息"));
        mCountrySelector.addAll(countryList);
    }

    /**
     * Runs on every tap: it stores the tapped option, reports it and closes the popup, so one
     * window reports at most one choice per showing.
     */
    private void setSelectOrigin(int position) {
        mCountrySelector.setSelectPosition(position);
        CommonIdAndNameEntity originData = mCountrySelector.getSelectData();
        mFilterEntity.setSupplyStatusData(originData);

        if (mCallback != null) {
            mCallback.callback(mFilterEntity);
        }
        dismiss();
    }

    @Override
    public void onDismiss() {
        binding = null;
    }

    /**
     * Holds the chosen supply or purchase option as an id and name pair; a null value means
     * nothing has been tapped yet.
     */
    public static class ResponseFilterEntity {
        private CommonIdAndNameEntity mSupplyStatusData;

        public CommonIdAndNameEntity getSupplyStatusData() {
            return mSupplyStatusData;
        }

        public void setSupplyStatusData(CommonIdAndNameEntity mSupplyStatusData) {
            this.mSupplyStatusData = mSupplyStatusData;
        }
    }
}
