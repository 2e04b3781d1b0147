/*
 * Bottom dialog that walks the user through a province, then city, then area pick, with recent
 * picks shown above for one-tap reuse. One grid view serves all three levels: the province, city
 * and area adapters are swapped into it, either by the radio group tabs or by the grid's own tap
 * handler as the user drills down. updateState then shows the reset or back button depending on
 * which adapter is in the grid. The region tree comes from the cache key all_province_city_list,
 * or from the network when that cache is not usable. A finished pick is copied into
 * mAddressEntity, passed to the dialog callback and prepended to the persisted history list.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AllProvinceCityEntity;
import com.fenneren.api.bean.BaseProvinceCityEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.SelectCityWithHistoryDialogLayoutBinding;
import com.fentetia.refrigeration.widget.BaseBottomDialog;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class SelectCityWithHistoryDialog extends BaseBottomDialog {

    /**
     * The pick being built. It is created in onCreate after the listeners are attached, replaced
     * by a history entry when one is tapped, and filled level by level before being handed to
     * mDialogCallback.
     */
    private SelectAddressEntity mAddressEntity;

    private SelectCityWithHistoryDialogLayoutBinding binding;

    /**
     * The province, city and area adapters share one item layout. Which of them is set on
     * provinceGridView decides what a tap means, and their selected positions are what
     * callbackAndSave reads.
     */
    private AllProvinceCityAdapter mProvinceAdapter;

    private AllProvinceCityAdapter mCityAdapter;

    private AllProvinceCityAdapter mAreaAdapter;

    private CommonDialogCallback<Object> mResetCallback;

    /**
     * Controls whether the reset button appears on the province level; false hides it both at
     * creation and in updateState.
     */
    private boolean isShowReset = true;

    private CommonDialogCallback<SelectAddressEntity> mDialogCallback;

    private String title;

    /**
     * When true, setData prepends a nationwide entry with an empty id to the province list, so it
     * must be set before the data loads.
     */
    private boolean showNation = false;

    public void setTitle(String title) {
        this.title = title;
    }

    public SelectCityWithHistoryDialog(Activity context) {
        super(context);
    }


    public void setShowReset(boolean showReset) {
        isShowReset = showReset;
    }

    public void setDialogCallback(CommonDialogCallback<SelectAddressEntity> dialogCallback) {
        mDialogCallback = dialogCallback;
    }

    /**
     * Recent picks, newest first, loaded from user_select_city_cache_key and rewritten by
     * callbackAndSave; it is never null after onCreate.
     */
    private List<SelectAddressEntity> mCacheList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SelectCityWithHistoryDialogLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        setListener();

        if (!TextUtils.isEmpty(title)) {
            binding.titleTv.setText(title);
        }

        if (isShowReset) {
            binding.resetLayout.setVisibility(View.VISIBLE);
        } else {
            binding.resetLayout.setVisibility(View.GONE);
        }

        binding.historyAddressGridView.setVisibility(View.VISIBLE);
        binding.provinceGridView.setVisibility(View.VISIBLE);

        UserCacheAddressAdapter cacheAddressAdapter = new UserCacheAddressAdapter();
        binding.historyAddressGridView.setAdapter(cacheAddressAdapter);
        // Tapping a history entry reuses it as the pick and reports it without saving it again.
        // The dialog closes even when no callback is set.
        binding.historyAddressGridView.setOnItemClickListener((parent, view, position, id) -> {
            if (mDialogCallback != null) {
                mAddressEntity = cacheAddressAdapter.getData(position);
                mDialogCallback.onResponse(mAddressEntity);
            }
            dismiss();
        });
        // The anonymous TypeToken subclass keeps the List element type so Gson can rebuild
        // SelectAddressEntity items.
        mCacheList = CacheUtils.getCacheData(new TypeToken<List<SelectAddressEntity>>() {
        }, "user_select_city_cache_key");
        if (mCacheList == null) {
            mCacheList = new ArrayList<>();
        }
        cacheAddressAdapter.clearAndAddAll(mCacheList);

        mProvinceAdapter = new AllProvinceCityAdapter(getContext(), R.layout.item_history_dialog_province);
        mCityAdapter = new AllProvinceCityAdapter(getContext(), R.layout.item_history_dialog_province);
        mAreaAdapter = new AllProvinceCityAdapter(getContext(), R.layout.item_history_dialog_province);
        binding.provinceGridView.setAdapter(mProvinceAdapter);

        // The whole tap handler does nothing unless a dialog callback is set. The branch taken
        // depends on the adapter currently in the grid, so the same tap means province, city or
        // area.
        binding.provinceGridView.setOnItemClickListener(((parent, view, position, id) -> {
            if (mDialogCallback != null) {
                if (binding.provinceGridView.getAdapter() == mProvinceAdapter) {
                    mProvinceAdapter.setSelectPosition(position);

                    BaseProvinceCityEntity selectData = mProvinceAdapter.getData(position);
                    binding.provinceRadioButton.setText(selectData.getName());

                    // A province whose remark marks it as a municipality skips the city level. Its
                    // first city is selected automatically and the grid jumps straight to that
                    // city's areas.
                    if (TextUtils.equals(selectData.getRemark(), "直辖市")) {
                        binding.radioGroup.check(R.id.area_radio_button);

                        binding.cityRadioButton.setText(selectData.getName());
                        if (selectData.getCity() != null) {
                            mCityAdapter.clearAndAddAll(selectData.getCity());
                        }
                        // Position 0 is taken as the municipality's city; its areas, with a
                        // leading 不限 entry, fill the area adapter.
                        mCityAdapter.setSelectPosition(0);
                        BaseProvinceCityEntity areaData = mCityAdapter.getSelectData();
                        List<BaseProvinceCityEntity> datas = areaData.getArea();
                        if (datas == null) {
                            datas = new ArrayList<>();
                        }
                        setUnLimit(datas);

                        mAreaAdapter.clearAndAddAll(datas);

                        // The adapter is set explicitly after checking the area tab so the grid
                        // shows the area list.
                        binding.provinceGridView.setAdapter(mAreaAdapter);
                    } else {
                        // Choosing a province clears any earlier city choice and resets the city
                        // and area tab labels.
                        mCityAdapter.setSelectPosition(-1);

                        binding.cityRadioButton.setText("市");
                        binding.areaRadioButton.setText("区");

                        // An empty id marks a catch-all entry such as the nationwide one added by
                        // setData. It is reported as the province at once, without touching the
                        // history, and the dialog closes.
                        if (TextUtils.isEmpty(selectData.getId())) {
                            mAddressEntity.setProvince(new BaseProvinceCityEntity(selectData.getId(), selectData.getName()));
                            mDialogCallback.onResponse(mAddressEntity);
                            dismiss();
                            return;
                        } else {
                            binding.radioGroup.check(R.id.city_radio_button);
                            if (selectData.getCity() != null) {
                                mCityAdapter.clearAndAddAll(selectData.getCity());
                            } else {
                                // Clearing both lower levels keeps cities or areas of a previously
                                // chosen province from showing.
                                mCityAdapter.clear();
                            }
                            mAreaAdapter.clear();
                        }
                    }
                } else if (binding.provinceGridView.getAdapter() == mCityAdapter) {

                    mCityAdapter.setSelectPosition(position);
                    BaseProvinceCityEntity selectCityData = mCityAdapter.getData(position);
                    binding.cityRadioButton.setText(selectCityData.getName());

                    binding.areaRadioButton.setText("区");
                    // The 不限 city that setData prepends to multi-city provinces has an empty id,
                    // so picking it ends the pick here and saves it. The return skips updateState
                    // because the dialog is gone.
                    if (TextUtils.isEmpty(selectCityData.getId())) {

                        callbackAndSave();
                        dismiss();
                        return;
                    } else {
                        binding.radioGroup.check(R.id.area_radio_button);
                        List<BaseProvinceCityEntity> area = selectCityData.getArea();
                        if (area == null) {
                            area = new ArrayList<>();
                        }
                        // Because setUnLimit skips lists that already start with an empty-id
                        // entry, revisiting the same city does not stack duplicates.
                        setUnLimit(area);
                        mAreaAdapter.clearAndAddAll(area);
                    }
                } else {
                    // Any area tap, including 不限, completes the pick.
                    mAreaAdapter.setSelectPosition(position);
                    callbackAndSave();

                    dismiss();
                }

                // Refresh reset and back visibility, since the grid may have switched adapters.
                updateState();
            }
        }));
        // The province tab is checked before the change listener is attached, so this initial
        // check does not run the listener.
        binding.radioGroup.check(R.id.province_radio_button);
        // Tab taps only swap which list the grid shows; the selections held in the adapters are
        // left unchanged.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.province_radio_button) {
                binding.provinceGridView.setAdapter(mProvinceAdapter);
            } else if (checkedId == R.id.city_radio_button) {
                binding.provinceGridView.setAdapter(mCityAdapter);
            } else {
                binding.provinceGridView.setAdapter(mAreaAdapter);
            }
            updateState();
        });

        mAddressEntity = new SelectAddressEntity();

        String cacheKey = "all_province_city_list";

        // The cached region tree is used when HttpUtils.isRightData accepts it; otherwise it is
        // fetched.
        AllProvinceCityEntity cacheData = CacheUtils.getCacheData(AllProvinceCityEntity.class, cacheKey);
        if (HttpUtils.isRightData(cacheData)) {
            setData(cacheData);
        } else {
            getDataFromNet();
        }
        updateState();
    }

    /**
     * Makes a list start with a 不限 entry, changing the list in place. An empty list gets one, and
     * a non-empty list gets one unless its first item already has an empty id. For example, [A, B]
     * becomes [不限, A, B], and a second call leaves it unchanged.
     */
    private void setUnLimit(List<BaseProvinceCityEntity> datas) {
        if (datas.size() <= 0) {
            datas.add(0, newUnlimited());
        } else {
            if (!TextUtils.isEmpty(datas.get(0).getId())) {
                datas.add(0, newUnlimited());
            }
        }
    }

    /**
     * Builds the catch-all entry. Its empty id is what the tap handler and the history adapter use
     * to tell it from a real region.
     */
    public BaseProvinceCityEntity newUnlimited() {
        BaseProvinceCityEntity provinceCityEntity = new BaseProvinceCityEntity();

        provinceCityEntity.setId("");
        provinceCityEntity.setName("不限");
        return provinceCityEntity;
    }

    /**
     * Does nothing before the binding exists or while the dialog is not showing. On the province
     * level the back button is hidden and reset is shown if allowed; on the city or area levels
     * reset is hidden and back is shown.
     */
    private void updateState() {
        if (binding == null || !isShowing()) {
            return;
        }
        if (binding.provinceGridView.getAdapter() == mProvinceAdapter) {
            if (isShowReset) {
                binding.resetLayout.setVisibility(View.VISIBLE);
            }
            binding.previousLayout.setVisibility(View.GONE);
        } else {
            binding.resetLayout.setVisibility(View.GONE);
            binding.previousLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the id and name of each level's selected item into fresh entities on mAddressEntity;
     * a level with no selection keeps the value mAddressEntity already had. After the callback,
     * the entry goes to the front of the history. With three or more entries the last one is
     * dropped first, so [a, b, c] becomes [new, a, b] and stays at three.
     */
    private void callbackAndSave() {

        BaseProvinceCityEntity provinceData = mProvinceAdapter.getSelectData();
        BaseProvinceCityEntity cityData = mCityAdapter.getSelectData();
        BaseProvinceCityEntity areaData = mAreaAdapter.getSelectData();

        if (provinceData != null) {
            mAddressEntity.setProvince(new BaseProvinceCityEntity(provinceData.getId(), provinceData.getName()));
        }
        if (cityData != null) {
            mAddressEntity.setCity(new BaseProvinceCityEntity(cityData.getId(), cityData.getName()));
        }

        if (areaData != null) {
            mAddressEntity.setArea(new BaseProvinceCityEntity(areaData.getId(), areaData.getName()));
        }

        if (mDialogCallback != null) {
            mDialogCallback.onResponse(mAddressEntity);
        }

        int cacheSize = mCacheList.size();
        if (cacheSize >= 3) {
            mCacheList.remove(cacheSize - 1);
        }
        mCacheList.add(0, mAddressEntity);

        CacheUtils.setCacheData(mCacheList, "user_select_city_cache_key");
    }


    private void getDataFromNet() {
        // On an error or an unusable response the cached tree is tried again. A usable response is
        // cached before it is shown.
        HttpApiImpl.getApi().get_province_city_list(new OkHttpClientManager.ResultCallback<AllProvinceCityEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                String cacheKey = "all_province_city_list";

                AllProvinceCityEntity cacheData = CacheUtils.getCacheData(AllProvinceCityEntity.class, cacheKey);

                if (HttpUtils.isRightData(cacheData)) {
                    setData(cacheData);
                }

            }

            @Override
            public void onResponse(AllProvinceCityEntity entity) {
                if (HttpUtils.isRightData(entity)) {
                    String cacheKey = "all_province_city_list";
                    CacheUtils.setCacheData(entity, cacheKey);

                    setData(entity);
                } else {
                    String cacheKey = "all_province_city_list";

                    AllProvinceCityEntity cacheData = CacheUtils.getCacheData(AllProvinceCityEntity.class, cacheKey);

                    if (HttpUtils.isRightData(cacheData)) {
                        setData(cacheData);
                    }
                }
            }
        });
    }
    public void setShowNation(boolean showNation) {
        this.showNation = showNation;
    }

    /**
     * Changes the given entity's lists in place. Every province with more than one city gets a
     * leading 不限 city, while a province with one city or none is left as is.
     */
    private void setData(AllProvinceCityEntity entity) {

        List<BaseProvinceCityEntity> list = entity.getList();
        if (showNation){
            //增加全国
            BaseProvinceCityEntity baseProvinceCityEntity = new BaseProvinceCityEntity();
            baseProvinceCityEntity.setId("");
            baseProvinceCityEntity.setName("全国");
            list.add(0,baseProvinceCityEntity);
        }

        for (BaseProvinceCityEntity provinceCityEntity : list) {

            List<BaseProvinceCityEntity> city = provinceCityEntity.getCity();
            if (city != null) {
                if (city.size() > 1) {
                    BaseProvinceCityEntity cityEntity = new BaseProvinceCityEntity();
                    cityEntity.setId("");
                    cityEntity.setName("不限");

                    city.add(0, cityEntity);
                }

            }
        }

        // Only the province adapter is filled here; the city and area lists are filled from the
        // chosen province when it is tapped.
        mProvinceAdapter.clearAndAddAll(list);
    }

    public void setResetCallback(CommonDialogCallback<Object> resetCallback) {
        mResetCallback = resetCallback;
    }

    /**
     * Must run after the binding is inflated. Reset reports null to the reset callback and closes
     * the dialog.
     */
    public void setListener() {
        binding.resetLayout.setOnClickListener(v -> {
            if (mResetCallback != null) {
                mResetCallback.onResponse(null);
            }
            dismiss();
        });
        // Back moves up one level and clears that level's selection and the matching field in
        // mAddressEntity. On the province level it only refreshes the button state.
        binding.previousLayout.setOnClickListener(v -> {

            ListAdapter adapter = binding.provinceGridView.getAdapter();
            if (adapter == mCityAdapter) {
                binding.provinceGridView.setAdapter(mProvinceAdapter);
                mCityAdapter.setSelectPosition(-1);
                mAddressEntity.setCity(null);
                binding.radioGroup.check(R.id.province_radio_button);
            } else if (adapter == mAreaAdapter) {
                binding.provinceGridView.setAdapter(mCityAdapter);
                mAreaAdapter.setSelectPosition(-1);
                mAddressEntity.setArea(null);
                binding.radioGroup.check(R.id.city_radio_button);
            }
            updateState();
        });

        binding.closeLayout.setOnClickListener(v -> dismiss());
    }


    /**
     * A history cell shows the most specific level whose entry has both a name and a non-empty id,
     * trying area, then city, then province, and otherwise shows an empty label. For example,
     * province P, city C and area 不限 (empty id) shows C.
     */
    public static class UserCacheAddressAdapter extends BaseListAdapter<SelectAddressEntity> {
        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_user_cache_address_layout;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder viewHolder, SelectAddressEntity selectAddressEntity, int position) {
            String provinceCityName = "";
            if (selectAddressEntity.getArea() != null
                    && !TextUtils.isEmpty(selectAddressEntity.getArea().getName())
                    && !TextUtils.isEmpty(selectAddressEntity.getArea().getId())) {
                provinceCityName = selectAddressEntity.getArea().getName();
            } else if (selectAddressEntity.getCity() != null
                    && !TextUtils.isEmpty(selectAddressEntity.getCity().getName())
                    && !TextUtils.isEmpty(selectAddressEntity.getCity().getId())) {
                provinceCityName = selectAddressEntity.getCity().getName();
            } else if (selectAddressEntity.getProvince() != null
                    && !TextUtils.isEmpty(selectAddressEntity.getProvince().getName())
                    && !TextUtils.isEmpty(selectAddressEntity.getProvince().getId())) {
                provinceCityName = selectAddressEntity.getProvince().getName();
            }
            viewHolder.setText(R.id.province_city_name, provinceCityName);
        }
    }
}
