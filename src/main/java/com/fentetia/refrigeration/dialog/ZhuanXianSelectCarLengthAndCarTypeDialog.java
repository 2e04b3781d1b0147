/*
 * Shows a bottom-sheet filter where the user picks up to three car lengths and up to three car
 * types from the "car_base_info" data. Both selections are returned as a
 * FilterCarLengthAndTypeEntity. onCreate shows cached data at once when the CacheUtils entry
 * passes isRightData, and still calls initData. That response refreshes the cache but only
 * replaces the lists when either adapter is empty. Both views share this class as their
 * OnItemClickListener, and onItemClick tells them apart by the parent view. CarInfoAdapter renders
 * both lists and highlights selected items.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CarBaseInfo;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.FilterCarLengthAndTypeEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseMultiSelectAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.DialogZhuanXianselectCarLengthAndCarTypeLayoutBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.Collection;

public class ZhuanXianSelectCarLengthAndCarTypeDialog extends BaseDialog implements AdapterView.OnItemClickListener {

    /**
     * Valid between onCreate and onDetachedFromWindow, where it is set to null.
     */
    private DialogZhuanXianselectCarLengthAndCarTypeLayoutBinding binding;

    private CarInfoAdapter mCarLengthAdapter;
    private CarInfoAdapter mCarTypeAdapter;

    private CommonDialogCallback<FilterCarLengthAndTypeEntity> mDialogCallback;

    public ZhuanXianSelectCarLengthAndCarTypeDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogZhuanXianselectCarLengthAndCarTypeLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Both views are made visible in code, whatever visibility the layout gives them.
        binding.carLengthListView.setVisibility(View.VISIBLE);
        binding.carTypeGridView.setVisibility(View.VISIBLE);

        mCarLengthAdapter = new CarInfoAdapter();
        binding.carLengthListView.setAdapter(mCarLengthAdapter);

        mCarTypeAdapter = new CarInfoAdapter();
        binding.carTypeGridView.setAdapter(mCarTypeAdapter);

        binding.carLengthListView.setOnItemClickListener(this);
        binding.carTypeGridView.setOnItemClickListener(this);

        binding.closeLayout.setOnClickListener(v -> dismiss());
        binding.selectOkLayout.setOnClickListener(v -> selectOk());

        String[] keys = new String[1];
        keys[0] = "car_base_info";
        // Reads the same key that initData writes.
        CarBaseInfo cacheData = CacheUtils.getCacheData(CarBaseInfo.class, keys);
        if (HttpUtils.isRightData(cacheData)) {
            setData(cacheData);
        }
        // Runs even when the cache was usable, so the stored entry is refreshed on each open.
        initData();
    }

    public void setDialogCallback(CommonDialogCallback<FilterCarLengthAndTypeEntity> dialogCallback) {
        mDialogCallback = dialogCallback;
    }

    public void initData() {
        HttpApiImpl.getApi().get_car_base_info(new OkHttpClientManager.ResultCallback<CarBaseInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                // Warns only when a list is still empty. A failure while cached data is on screen
                // stays silent.
                if (mCarLengthAdapter.getCount() <= 0 || mCarTypeAdapter.getCount() <= 0) {
                    ToastUtils.showToast("获取车辆信息失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(CarBaseInfo response) {
                if (HttpUtils.isRightData(response)) {
                    CacheUtils.setCacheData(response, "car_base_info");
                    // Lists already shown from the cache are not replaced under the user's current
                    // selection. If the cache showed 8 lengths and 5 types, the response only
                    // updates the cache for the next open.
                    if (mCarLengthAdapter.getCount() <= 0 || mCarTypeAdapter.getCount() <= 0) {
                        setData(response);
                    }
                }
            }
        });
    }

    /**
     * Shows the lists exactly as received, with no entries removed; clearAndAddAll replaces the
     * previous contents.
     */
    private void setData(CarBaseInfo carBaseInfo) {
        mCarLengthAdapter.clearAndAddAll(carBaseInfo.getLength());
        mCarTypeAdapter.clearAndAddAll(carBaseInfo.getType());
    }

    /**
     * No minimum is enforced: with nothing picked, two empty lists are delivered. The callback is
     * optional, and the dialog is dismissed either way.
     */
    private void selectOk() {
        ArrayList<CommonIdAndNameEntity> carLengthList = new ArrayList<>();
        Collection<CommonIdAndNameEntity> carLengths = mCarLengthAdapter.getSelectMaps().values();
        if (carLengths.size() > 0) {
            carLengthList.addAll(carLengths);
        }
        ArrayList<CommonIdAndNameEntity> carTypeList = new ArrayList<>();
        Collection<CommonIdAndNameEntity> carTpye = mCarTypeAdapter.getSelectMaps().values();
        if (carTpye.size() > 0) {
            carTypeList.addAll(carTpye);
        }
        if (mDialogCallback != null) {
            FilterCarLengthAndTypeEntity entity = new FilterCarLengthAndTypeEntity(carLengthList, carTypeList);
            mDialogCallback.onResponse(entity);
        }
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Compares the view by identity. Any parent other than the length list is treated as the
        // type grid.
        if (parent == binding.carLengthListView) {
            CommonIdAndNameEntity data = mCarLengthAdapter.getSelectData(position);
            // getSelectData returns null for an unselected position. With three items already
            // chosen, only clicks on selected items reach putNegative. For example, with 1, 3 and
            // 4 selected, tapping 3 proceeds and tapping 2 is ignored without a toast.
            if (mCarLengthAdapter.getSelectMaps().size() >= 3 && data == null) {
                return;
            }
            mCarLengthAdapter.putNegative(position);
        } else {
            CommonIdAndNameEntity data = mCarTypeAdapter.getSelectData(position);
            if (mCarTypeAdapter.getSelectMaps().size() >= 3 && data == null) {
                return;
            }
            mCarTypeAdapter.putNegative(position);
        }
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

    /**
     * A static nested class, so it holds no reference to the dialog; selection state comes from
     * BaseMultiSelectAdapter.
     */
    public static class CarInfoAdapter extends BaseMultiSelectAdapter<CommonIdAndNameEntity> {
        @Override
        protected int getLayoutRes(int itemViewType) {
            return R.layout.item_select_car_type_length;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, CommonIdAndNameEntity data, int position) {
            TextView content = holder.getView(R.id.content);
            View rootLayout = holder.getView(R.id.root_layout);
            content.setText(data.getName());

            // The colours are chosen from the selection state when the row is bound: main-colour
            // background with white text when selected, line-colour background with grey text
            // otherwise.
            if (getSelectData(position) != null) {
                rootLayout.setBackgroundResource(R.drawable.main_color_round_shape);
                content.setTextColor(AppCommonUtils.getCustomColor(R.color.white_color));
            } else {
                rootLayout.setBackgroundResource(R.drawable.line_color_round_shape);
                content.setTextColor(AppCommonUtils.getCustomColor(R.color.color_66));
            }
        }
    }
}
