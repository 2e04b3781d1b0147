/*
 * Shows a popup with two filter groups: origin (any, domestic, imported) and merchant type (any,
 * producer or factory, wholesale dealer), each with the ids "", "1" and "2". A tap in either grid
 * only updates the selection and the shared ResponseFilterEntity and reports nothing. The complete
 * button reports the current filter through mCallback. The reset button sets both groups back to
 * their first option and reports through mResetCallback. Neither button dismisses the popup. The
 * constructor selects the first option in each group after the lists are filled, so both filter
 * fields hold an entry from the start.
 */
package com.fentetia.refrigeration.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.adapter.CommonIdAndNameSelectAdapter;
import com.fentetia.refrigeration.databinding.SelectGoodsOriginWindowLayoutBinding;
import com.fentetia.refrigeration.widget.BasePopWindow;

import java.util.ArrayList;

public class SelectGoodsOriginWindow extends BasePopWindow implements PopupWindow.OnDismissListener {

    private SelectGoodsOriginWindowLayoutBinding binding;

    private CommonDataCallback<ResponseFilterEntity> mCallback;
    /**
     * Set separately from mCallback, so a caller can treat a reset differently from a confirmed
     * filter.
     */
    private CommonDataCallback<ResponseFilterEntity> mResetCallback;

    public void setCallback(CommonDataCallback<ResponseFilterEntity> callback) {
        this.mCallback = callback;
    }

    public void setResetCallback(CommonDataCallback<ResponseFilterEntity> callback) {
        this.mResetCallback = callback;
    }

    /**
     * Both grids write into this single instance, and both callbacks receive the same object by
     * reference.
     */
    private final ResponseFilterEntity mFilterEntity;
    private CommonIdAndNameSelectAdapter mCountrySelector;
    private CommonIdAndNameSelectAdapter mMerchantSelector;

    public SelectGoodsOriginWindow(Context context) {
        super(context);
        binding = SelectGoodsOriginWindowLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setOnDismissListener(this);

        mFilterEntity = new ResponseFilterEntity();

        initOriginLayout(context);
        initMerchantTypeLayout(context);
        // These calls must come after the init methods, because getSelectData reads the adapter
        // rows that those methods add.
        setSelectOrigin(0);
        setSelectMerchantType(0);
        setListener();
    }

    private void setListener() {
        // Reset selects position 0, the "不限" option with an empty id, in both groups and then
        // reports the entity.
        binding.resetAllTv.setOnClickListener(v -> {
            setSelectOrigin(0);
            setSelectMerchantType(0);

            if (mResetCallback != null) {
                mResetCallback.callback(mFilterEntity);
            }
        });

        // Reports whatever is currently selected and leaves the popup open.
        binding.completeTv.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.callback(mFilterEntity);
            }
        });
    }

    private void initOriginLayout(Context context) {
        mCountrySelector = new CommonIdAndNameSelectAdapter(context);
        mCountrySelector.setSelectPosition(0);
        binding.countryGridView.setAdapter(mCountrySelector);
        binding.countryGridView.setOnItemClickListener((parent, view, position, id) -> setSelectOrigin(position));

        ArrayList<CommonIdAndNameEntity> countryList = new ArrayList<>();
        countryList.add(new CommonIdAndNameEntity("", "不限"));
        countryList.add(new CommonIdAndNameEntity("1", "国产"));
        countryList.add(new CommonIdAndNameEntity("2", "进口"));
        mCountrySelector.addAll(countryList);
    }

    /**
     * Keeps the grid highlight and the entity's origin field the same; a tap calls this without
     * reporting.
     */
    private void setSelectOrigin(int position) {
        mCountrySelector.setSelectPosition(position);
        CommonIdAndNameEntity originData = mCountrySelector.getSelectData();
        mFilterEntity.setOriginData(originData);
    }

    private void initMerchantTypeLayout(Context context) {
        mMerchantSelector = new CommonIdAndNameSelectAdapter(context);
        mMerchantSelector.setSelectPosition(0);
        binding.merchantGridView.setAdapter(mMerchantSelector);
        binding.merchantGridView.setOnItemClickListener((parent, view, position, id) -> setSelectMerchantType(position));

        ArrayList<CommonIdAndNameEntity> merchantList = new ArrayList<>();
        merchantList.add(new CommonIdAndNameEntity("", "不限"));
        merchantList.add(new CommonIdAndNameEntity("1", "产地/厂家"));
        merchantList.add(new CommonIdAndNameEntity("2", "批发经销商"));
        mMerchantSelector.addAll(merchantList);
    }

    /**
     * Does for the merchant group what setSelectOrigin does for the origin group.
     */
    private void setSelectMerchantType(int position) {
        mMerchantSelector.setSelectPosition(position);
        CommonIdAndNameEntity merchantData = mMerchantSelector.getSelectData();
        mFilterEntity.setMerchantData(merchantData);
    }

    @Override
    public void onDismiss() {
        // Drops the view reference when the popup closes; the filter entity is kept.
        binding = null;
    }

    /**
     * Holds the origin and merchant choices as id and name pairs; both are set during construction
     * and replaced on each tap or reset.
     */
    public static class ResponseFilterEntity {
        private CommonIdAndNameEntity mOriginData;
        private CommonIdAndNameEntity mMerchantData;

        public CommonIdAndNameEntity getOriginData() {
            return mOriginData;
        }

        public void setOriginData(CommonIdAndNameEntity mOriginData) {
            this.mOriginData = mOriginData;
        }

        public CommonIdAndNameEntity getMerchantData() {
            return mMerchantData;
        }

        public void setMerchantData(CommonIdAndNameEntity mMerchantData) {
            this.mMerchantData = mMerchantData;
        }
    }
}
