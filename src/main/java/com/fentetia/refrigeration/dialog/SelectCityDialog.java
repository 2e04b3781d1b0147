/*
 * Lets the user pick a province, then a city and, when area selection is on, an area, all in one
 * grid that shows a single level at a time. On creation the province tree is read from the cache
 * key all_province_city_list, or fetched from the network when that copy is absent or its status
 * is not 1. A good response is written back to the cache, and a failed one falls back to it. Each
 * tap records the chosen level in mAddressEntity, then either fills the grid with the next level
 * or hands the selection to mDialogCallback and dismisses. The back and reset buttons judge the
 * current level from the last item in the grid, and binding is cleared on detach so late network
 * callbacks do nothing.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AllProvinceCityEntity;
import com.fenneren.api.bean.BaseProvinceCityEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.SelectCityDialogLayoutBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.squareup.okhttp.Request;

import java.util.List;

/**
 *包含省 市的的dialog 传入isHasNation为true进来显示全国
 */

public class SelectCityDialog extends BaseDialog implements AdapterView.OnItemClickListener {
    /**
     * Loaded province tree; the back button reloads its top-level list when returning to the
     * province level.
     */
    private AllProvinceCityEntity mProvinceCityEntity;
    /**
     * Accumulates the province, city and area picked so far; recreated in each onCreate and passed
     * whole to the callback.
     */
    private SelectAddressEntity mAddressEntity;
    private AllProvinceCityAdapter mProvinceCityAdapter;
    /**
     * Whether reset is shown at the province level; setReset reads it each time the grid returns
     * there.
     */
    private boolean isShowReset = true;
    private CommonDialogCallback<SelectAddressEntity> mDialogCallback;
    /**
     * When true, setData puts a 全国 entry with an empty id at the front of the province list.
     */
    private boolean isHasNation = false;
    private ResetCallback mCallback;
    /**
     * When false, tapping a city ends the selection; when true, the city's areas are shown next.
     */
    private boolean isSelectArea = false;
    private boolean isCityAreaShowUnlimited = false; //选择市级和区级的时候是否显示不限

    /**
     * Null before onCreate and after the view detaches; the network callbacks test it to skip
     * updates on a closed dialog.
     */
    private SelectCityDialogLayoutBinding binding;

    public SelectCityDialog(Activity activity) {
        super(activity);
    }

    public void setCityAreaShowUnlimited(boolean isCityAreaShowUnlimited) {
        this.isCityAreaShowUnlimited = isCityAreaShowUnlimited;
    }

    public void setShowReset(boolean showReset) {
        isShowReset = showReset;
    }

    public void setDialogCallback(CommonDialogCallback<SelectAddressEntity> callback) {
        mDialogCallback = callback;
    }

    public void setHasNation(boolean hasNation) {
        isHasNation = hasNation;
    }

    public void setSelectArea(boolean selectArea) {
        isSelectArea = selectArea;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectCityDialogLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The spinner stays until setData fills the grid.
        binding.progressBar.setVisibility(View.VISIBLE);

        SelectCityDialog.AllProvinceCityAdapter adapter = new SelectCityDialog.AllProvinceCityAdapter(getContext(), R.layout.item_dialog_province);
        mProvinceCityAdapter = adapter;
        binding.provinceGridView.setAdapter(adapter);
        binding.provinceGridView.setOnItemClickListener(this);

        mAddressEntity = new SelectAddressEntity();

        setListener();
        setReset();

        // A cached tree is used only when its status is 1; otherwise the network is asked.
        AllProvinceCityEntity data = CacheUtils.getCacheData(AllProvinceCityEntity.class, "all_province_city_list");
        if (data != null && data.getStatus() == 1) {
            setData(data);
        } else {
            getDataFromNet();
        }
    }

    private void setReset() {
        // The province level has nothing to go back to, so only reset may show there.
        binding.backToPrevious.setVisibility(View.GONE);
        if (isShowReset) {
            binding.reset.setVisibility(View.VISIBLE);
        } else {
            binding.reset.setVisibility(View.GONE);
        }
    }

    private void getDataFromNet() {
        HttpApiImpl.getApi().get_province_city_list(new OkHttpClientManager.ResultCallback<AllProvinceCityEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // The dialog may be closed before the request finishes.
                if (binding == null)
                    return;
                // On a failed request a cached tree, if valid, still fills the grid.
                AllProvinceCityEntity data = CacheUtils.getCacheData(AllProvinceCityEntity.class, "all_province_city_list");
                if (HttpUtils.isRightData(data)) {
                    setData(data);
                }
            }

            @Override
            public void onResponse(AllProvinceCityEntity response) {
                if (binding == null)
                    return;
                if (HttpUtils.isRightData(response)) {
                    // Only valid responses overwrite the cache, so a bad reply cannot replace good
                    // cached data.
                    CacheUtils.setCacheData(response, "all_province_city_list");
                    setData(response);
                } else {
                    AllProvinceCityEntity data = CacheUtils.getCacheData(AllProvinceCityEntity.class, "all_province_city_list");
                    if (HttpUtils.isRightData(data)) {
                        setData(data);
                    }
                }
            }
        });
    }

    private void setData(AllProvinceCityEntity data) {
        List<BaseProvinceCityEntity> list = data.getList();
        if (isHasNation) {
            BaseProvinceCityEntity entity = new BaseProvinceCityEntity();
            entity.setId("");
            entity.setName("全国");
            // Inserted at index 0 so real provinces stay last, which the back and reset handlers
            // rely on.
            list.add(0, entity);
        }
        mProvinceCityEntity = data;

        mProvinceCityAdapter.clearAndAddAll(list);
        binding.progressBar.setVisibility(View.GONE);
    }

    public void setListener() {
        binding.backToPrevious.setOnClickListener(v -> {
            // The level is judged from the last item because index 0 may be a 全国 or 不限 placeholder
            // with neither city nor area lists.
            int count = mProvinceCityAdapter.getCount();
            if (count <= 0) {
                dismiss();
                return;
            }
            int index = count - 1;
            BaseProvinceCityEntity entity = mProvinceCityAdapter.getData(index);
            if (entity == null) {
                dismiss();
            } else if (entity.getArea() != null) {
                binding.currentSelectAddress.setText("选择省份");
                setReset();
                mProvinceCityAdapter.clearAndAddAll(mProvinceCityEntity.getList());
            } else if (entity.getCity() == null && entity.getArea() == null) {
                BaseProvinceCityEntity city = mAddressEntity.getCity();
                BaseProvinceCityEntity province = mAddressEntity.getProvince();
                // Without a recorded province and city there is no level to return to, so the tap
                // is ignored.
                if (province == null || city == null || mProvinceCityEntity == null)
                    return;
                if (TextUtils.equals(province.getRemark(), "直辖市")) {
                    mProvinceCityAdapter.clearAndAddAll(mProvinceCityEntity.getList());
                    binding.currentSelectAddress.setText("选择省份");
                    setReset();
                } else {
                    mProvinceCityAdapter.clearAndAddAll(province.getCity());
                    binding.currentSelectAddress.setText("当前地区：" + province.getName());
                }
            } else {
                if (mDialogCallback != null)
                    mDialogCallback.onResponse(mAddressEntity);
                dismiss();
            }
        });
        binding.reset.setOnClickListener(v -> {
            int count = mProvinceCityAdapter.getCount();
            if (count <= 0) {
                dismiss();
                return;
            }
            int index = count - 1;
            BaseProvinceCityEntity entity = mProvinceCityAdapter.getData(index);
            if (entity == null) {
                dismiss();
            } else if (entity.getCity() != null) {
                if (mCallback != null) {
                    mCallback.reset();
                }
                dismiss();
            }
        });
    }

    /**
     * Shows each entry's name; the one adapter holds whichever level is current.
     */
    static class AllProvinceCityAdapter extends AbsAdapter<BaseProvinceCityEntity> {

        public AllProvinceCityAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void showData(ViewHolder holder, BaseProvinceCityEntity data, int position) {
            holder.setText(R.id.province_city_name, data.getName());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A city list marks a province and an area list marks a city. Neither marks an area or a
        // placeholder such as 全国 or 不限, which is delivered as the area.
        BaseProvinceCityEntity data = mProvinceCityAdapter.getData(position);
        binding.currentSelectAddress.setText("当前地区：" + data.getName());
        if (data.getCity() != null) {
            mAddressEntity.setProvince(data);
            // && binds before ||, so this finishes at once if isAll holds, or if the province has
            // exactly one city and areas are not wanted. For example, one city with isSelectArea
            // false delivers that city without showing it.
            if (SelectAddressEntity.isAll(data) || data.getCity().size() == 1 && !isSelectArea) {
                if (data.getCity().size() > 0)
                    mAddressEntity.setCity(data.getCity().get(0));
                if (mDialogCallback != null)
                    mDialogCallback.onResponse(mAddressEntity);
                dismiss();
            } else {
                setNormal();
                List<BaseProvinceCityEntity> list = data.getCity();
                if (ListUtils.notEmpty(list)) {
                    BaseProvinceCityEntity firstItem = list.get(0);
                    // A municipality's first city entry is recorded as the city, and its areas are
                    // shown instead, skipping the city level.
                    if (TextUtils.equals(data.getRemark(), "直辖市")) {
                        mAddressEntity.setCity(firstItem);
                        list = firstItem.getArea();
                    }
                    // Placeholder ids are empty, so a non-empty first id means no 不限 leads the
                    // list yet; this stops a second copy when the same list already starts with
                    // one.
                    if (isCityAreaShowUnlimited && (ListUtils.isEmpty(list) || !TextUtils.isEmpty(list.get(0).getId()))) {
                        BaseProvinceCityEntity entity = new BaseProvinceCityEntity();
                        entity.setId("");
                        entity.setName("不限");
                        list.add(0, entity);
                    }
                    mProvinceCityAdapter.clearAndAddAll(list);
                }
            }
        } else if (data.getArea() != null) {
            mAddressEntity.setCity(data);
            if (isSelectArea) {
                List<BaseProvinceCityEntity> areaList = data.getArea();
                // A city without areas ends the selection at city level.
                if (ListUtils.isEmpty(areaList)) {
                    if (mDialogCallback != null)
                        mDialogCallback.onResponse(mAddressEntity);
                    dismiss();
                } else {
                    BaseProvinceCityEntity firstItem = areaList.get(0);
                    if (isCityAreaShowUnlimited && !TextUtils.isEmpty(firstItem.getId())) {
                        BaseProvinceCityEntity entity = new BaseProvinceCityEntity();
                        entity.setId("");
                        entity.setName("不限");
                        areaList.add(0, entity);
                    }
                    mProvinceCityAdapter.clearAndAddAll(areaList);
                }
            } else {
                if (mDialogCallback != null)
                    mDialogCallback.onResponse(mAddressEntity);
                dismiss();
            }
        } else {
            // An area or placeholder is the last level, so the selection is complete.
            mAddressEntity.setArea(data);
            if (mDialogCallback != null)
                mDialogCallback.onResponse(mAddressEntity);
            dismiss();
        }
    }

    private void setNormal() {
        // Below the province level, back replaces reset.
        binding.reset.setVisibility(View.GONE);
        binding.backToPrevious.setVisibility(View.VISIBLE);
    }

    public void setCallback(ResetCallback callback) {
        mCallback = callback;
    }

    /**
     * Called only from the reset button while provinces are shown, just before dismissing.
     */
    public interface ResetCallback {
        void reset();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Lets pending network callbacks see that the dialog is gone.
        binding = null;
    }

}
