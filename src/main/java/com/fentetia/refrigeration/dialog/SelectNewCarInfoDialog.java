/*
 * Shows a bottom-sheet picker where the user chooses one use-car type from two fixed Config
 * options, plus up to three car lengths and up to three car types, and hands the choice back
 * through a CommonDataCallback. onCreate builds the use-car-type grid first and then the two car
 * adapters. It fills the car adapters from the AppCache entry under "car_base_info", or, when that
 * entry fails HttpUtils.isRightData, from the get_car_base_info request, which also writes the
 * cache. setCarData is the only way lists reach the car adapters, and setResultData reads all
 * three adapters' selections when OK is tapped.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CarBaseInfo;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.adapter.CarTypeAdapter;
import com.fentetia.refrigeration.adapter.CommonNewGridSelectAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.DialogSelectNewCarInfoLayoutBinding;
import com.fentetia.refrigeration.entity.SelectCarLengthTypeResultEntity;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.ListUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SelectNewCarInfoDialog extends BaseDialog {

    /**
     * Inflated in onCreate and set to null in onDetachedFromWindow, so it is only usable between
     * those two calls.
     */
    private DialogSelectNewCarInfoLayoutBinding binding;

    public SelectNewCarInfoDialog(Activity context) {
        super(context);
    }

    private CarTypeAdapter mCarLengthAdapter;
    private CarTypeAdapter mCarTypeAdapter;
    private CommonNewGridSelectAdapter mUseCarTypeAdapter;

    /**
     * setDataCallback must be called before the user can tap OK, because setResultData invokes
     * this callback directly.
     */
    private CommonDataCallback<SelectCarLengthTypeResultEntity> mDataCallback;

    public void setDataCallback(CommonDataCallback<SelectCarLengthTypeResultEntity> dataCallback) {
        mDataCallback = dataCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectNewCarInfoLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Has to come after inflation, since initUseCarType attaches its adapter to
        // binding.useCarTypeGridView.
        initUseCarType();
        mCarLengthAdapter = new CarTypeAdapter(getContext());
        binding.carLengthGridView.setAdapter(mCarLengthAdapter);
        binding.carLengthGridView.setOnItemClickListener((parent, view, position, id) -> {
            // Limits the selection to three: once the select map holds three entries, a position
            // missing from the map (get returns null) is refused with a toast. A position already
            // in the map still reaches putNegative. For example, with 0, 2 and 5 selected, tapping
            // 5 goes through and tapping 1 is refused.
            if (mCarLengthAdapter.getSelectMaps().size() >= 3) {
                CommonIdAndNameEntity data = mCarLengthAdapter.getSelectMaps().get(position);
                if (data == null) {
                    ToastUtils.showToast("最多选择3个");
                    return;
                }
            }
            mCarLengthAdapter.putNegative(position);
        });
        mCarTypeAdapter = new CarTypeAdapter(getContext());
        binding.carTypeRecyclerView.setAdapter(mCarTypeAdapter);
        binding.carTypeRecyclerView.setOnItemClickListener((parent, view, position, id) -> {
            // Same three-item limit as the car-length grid, applied to the car-type selection map.
            if (mCarTypeAdapter.getSelectMaps().size() >= 3) {
                CommonIdAndNameEntity data = mCarTypeAdapter.getSelectMaps().get(position);
                if (data == null) {
                    ToastUtils.showToast("最多选择3个");
                    return;
                }
            }
            mCarTypeAdapter.putNegative(position);
        });

        binding.cancelLayout.setOnClickListener(v -> dismiss());
        binding.selectOkLayout.setOnClickListener(v -> {
            setResultData();
        });

        String[] keys = new String[1];
        // Single key, matching the key initData uses when it stores the response.
        keys[0] = "car_base_info";
        CarBaseInfo cacheData = AppCache.getCacheData(CarBaseInfo.class, keys);
        // A cache entry that passes isRightData skips the network entirely, so the lists are not
        // refreshed while that entry stays valid.
        if (HttpUtils.isRightData(cacheData)) {
            setCarData(cacheData);
        } else {
            initData();
        }

    }

    /**
     * Drops a leading "不限" entry from each list before display. Only index 0 is checked, so a "不限"
     * further down stays. The removal is made on the lists that carBaseInfo returns.
     */
    private void setCarData(CarBaseInfo carBaseInfo) {
        List<CommonIdAndNameEntity> smallList = carBaseInfo.getLength();
        List<CommonIdAndNameEntity> bigList = carBaseInfo.getType();
        if (!ListUtils.isEmpty(smallList) && smallList.get(0).getName().equals("不限")) {
            smallList.remove(0);
        }
        if (!ListUtils.isEmpty(bigList) && bigList.get(0).getName().equals("不限")) {
            bigList.remove(0);
        }
        // clearAndAddAll replaces the adapter contents, so a second call does not duplicate items.
        mCarLengthAdapter.clearAndAddAll(smallList);
        mCarTypeAdapter.clearAndAddAll(bigList);
    }

    public void initData() {
        // On success the response is cached and then shown. On error only a toast appears and both
        // car grids stay empty.
        HttpApiImpl.getApi().get_car_base_info(new OkHttpClientManager.ResultCallback<CarBaseInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast("获取车辆信息失败，请稍后重试");
            }

            @Override
            public void onResponse(CarBaseInfo response) {
                if (HttpUtils.isRightData(response)) {
                    // Stored under the same key onCreate reads, so the next time the dialog opens
                    // it takes the cached path.
                    AppCache.setCacheData(response, "car_base_info");
                    setCarData(response);
                } else {
                    ToastUtils.showToast(response);
                }

            }
        });
    }


    private void initUseCarType() {
        mUseCarTypeAdapter = new CommonNewGridSelectAdapter(getContext());
        // Exactly two fixed options. Position 0 is put in the select map right away, so a use-car
        // type is set even if the user never taps this grid.
        ArrayList<CommonIdAndNameEntity> useTypeList = new ArrayList<>(2);
        useTypeList.add(Config.GOODS_SHIPPING_TYPE_ONE);
        useTypeList.add(Config.GOODS_SHIPPING_TYPE_TWO);
        mUseCarTypeAdapter.addAll(useTypeList);
        mUseCarTypeAdapter.putNegative(0);
        binding.useCarTypeGridView.setAdapter(mUseCarTypeAdapter);
        binding.useCarTypeGridView.setOnItemClickListener((parent, view, position, id) -> {
            // Clearing before putNegative makes this grid single-select. Tapping position 1 while
            // 0 is selected leaves only position 1 in the map.
            mUseCarTypeAdapter.getSelectMaps().clear();
            mUseCarTypeAdapter.putNegative(position);
        });
    }

    /**
     * Car length is validated before car type, so with both empty only the length toast shows. The
     * use-car type is not checked here; it starts with position 0 selected.
     */
    private void setResultData() {
        CommonIdAndNameEntity selectUseData = mUseCarTypeAdapter.getOneData();
        Collection<CommonIdAndNameEntity> carLengthList = mCarLengthAdapter.getSelectMaps().values();
        Collection<CommonIdAndNameEntity> carTypeList = mCarTypeAdapter.getSelectMaps().values();
        if (ListUtils.isEmpty(carLengthList)) {
            ToastUtils.showToast("请选择车长");
            return;
        }
        if (ListUtils.isEmpty(carTypeList)) {
            ToastUtils.showToast("请选择车型");
            return;
        }
        SelectCarLengthTypeResultEntity resultEntity = new SelectCarLengthTypeResultEntity();
        resultEntity.setUseCarType(selectUseData);
        // The map values are copied into new lists, so the result holds its own lists rather than
        // the adapters' selection collections.
        ArrayList<CommonIdAndNameEntity> lengthList = new ArrayList<>(carLengthList);
        resultEntity.setCarLengthList(lengthList);
        ArrayList<CommonIdAndNameEntity> typeList = new ArrayList<>(carTypeList);
        resultEntity.setCarTypeList(typeList);
        mDataCallback.callback(resultEntity);
        dismiss();
    }


    @Override
    protected boolean isKeyboardChangeDialog() {
        return false;
    }


    //关闭Window
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the view binding once the window is gone. The network callback in initData
        // touches only the adapters, not binding.
        binding = null;
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }

}
