/*
 * A bottom dialog for picking a Chinese province, city and area in three linked columns, from a
 * list of saved addresses, or by typing a search over the loaded data; the choice goes to a
 * CommonDataCallback and the dialog closes. onCreate wires the province, city, area, history and
 * search adapters, then fills them through setData, either from the cache or from the network.
 * Each column adapter's select position holds the current choice, and setResultData reads all
 * three. setLoad must be called before the dialog is first shown, because onCreate reads isLoad
 * for the title and setData reads it to pick the saved list.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AllProvinceCityEntity;
import com.fenneren.api.bean.BaseProvinceCityEntity;
import com.fenneren.api.bean.SelectProvinceCityEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.DialogSelectNewAddressLayoutBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.FaHuoUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.widget.BaseBottomDialog;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地区的弹窗，（中国省市区）
 */
public class SelectNewAddressDialog extends BaseBottomDialog {

    /**
     * One adapter class serves all three columns. isProvince only changes the background of
     * unselected rows, so the province column gets a tinted strip while its selected row is white,
     * and the city and area columns stay white throughout.
     */
    static class ProvinceCityAdapter extends CustomQuickRecyclerAdapter<BaseProvinceCityEntity> {

        private boolean isProvince = false;

        public ProvinceCityAdapter() {
            super(R.layout.item_select_new_address_layout);
        }

        @Override
        public void setSelectPosition(int selectPosition) {
            // Re-selecting the current row does nothing. Otherwise every row is redrawn so the old
            // highlight clears, and the scroll is posted so it runs after that redraw; position 0
            // is never scrolled to.
            if (selectPosition == mSelectPosition) {
                return;
            }
            mSelectPosition = selectPosition;
            notifyDataSetChanged();
            RecyclerView recyclerView = getRecyclerView();
            if (recyclerView != null && selectPosition > 0) {
                recyclerView.post(() -> recyclerView.smoothScrollToPosition(selectPosition));
            }
        }

        public void setProvince(boolean province) {
            isProvince = province;
        }

        @Override
        public void showData(BaseViewHolder baseViewHolder, BaseProvinceCityEntity baseProvinceCityEntity, int position) {
            TextView textView = baseViewHolder.getView(R.id.content_tv);
            textView.setText(baseProvinceCityEntity.getName());
            if (position == getSelectPosition()) {
                textView.setBackgroundResource(R.color.white);
                textView.setTextColor(AppCommonUtils.getCustomColor(R.color.sub_color));
            } else {
                if (isProvince) {
                    textView.setBackgroundResource(R.color.color_f6);
                } else {
                    textView.setBackgroundResource(R.color.white);
                }
                textView.setTextColor(AppCommonUtils.getCustomColor(R.color.color_333));
            }
        }
    }

    /**
     * The three column adapters; their select positions together form the province, city and area
     * that setResultData reports.
     */
    private ProvinceCityAdapter mProvinceAdapter;
    private ProvinceCityAdapter mCityAdapter;
    private ProvinceCityAdapter mCountryAdapter;
    /**
     * Holds the saved addresses from FaHuoUtils; its list is shown in place of the city and area
     * columns while the "常用" province row is selected.
     */
    private HisProvinceCityAdapter mHisProvinceCityAdapter;

    /**
     * Renders a saved address as "province-city-area", so each entry must have non-null province,
     * city and area.
     */
    static class HisProvinceCityAdapter extends CustomQuickRecyclerAdapter<SelectProvinceCityEntity> {

        public HisProvinceCityAdapter() {
            super(R.layout.item_select_new_address_layout);
        }

        @Override
        public void showData(BaseViewHolder baseViewHolder, SelectProvinceCityEntity baseProvinceCityEntity, int position) {
            TextView textView = baseViewHolder.getView(R.id.content_tv);
            textView.setText(String.format("%s-%s-%s", baseProvinceCityEntity.getProvince().getName(), baseProvinceCityEntity.getCity().getName(), baseProvinceCityEntity.getArea().getName()));
            if (position == getSelectPosition()) {
                textView.setTextColor(AppCommonUtils.getCustomColor(R.color.sub_color));
            } else {
                textView.setTextColor(AppCommonUtils.getCustomColor(R.color.color_333));
            }
        }
    }

    /**
     * Uses the same rendering as the history list; entries built by getSearchResult always have
     * all three parts set.
     */
    static class SearchProvinceCityAdapter extends CustomQuickRecyclerAdapter<SelectProvinceCityEntity> {

        public SearchProvinceCityAdapter() {
            super(R.layout.item_select_new_address_layout);
        }

        @Override
        public void showData(BaseViewHolder baseViewHolder, SelectProvinceCityEntity baseProvinceCityEntity, int position) {
            TextView textView = baseViewHolder.getView(R.id.content_tv);
            textView.setText(String.format("%s-%s-%s", baseProvinceCityEntity.getProvince().getName(), baseProvinceCityEntity.getCity().getName(), baseProvinceCityEntity.getArea().getName()));
            if (position == getSelectPosition()) {
                textView.setTextColor(AppCommonUtils.getCustomColor(R.color.sub_color));
            } else {
                textView.setTextColor(AppCommonUtils.getCustomColor(R.color.color_333));
            }
        }
    }

    private SearchProvinceCityAdapter mSearchProvinceCityAdapter;

    private DialogSelectNewAddressLayoutBinding binding;
    /**
     * Chooses between the supply and delivery title, and is passed to
     * FaHuoUtils.getProvinceAddress to choose which saved addresses appear under "常用".
     */
    private boolean isLoad;

    /**
     * Receives the final selection; setResultData and the search click return early when it is
     * null.
     */
    private CommonDataCallback<SelectProvinceCityEntity> mCallback;

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setCallback(CommonDataCallback<SelectProvinceCityEntity> callback) {
        mCallback = callback;
    }

    public SelectNewAddressDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectNewAddressLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        if (isLoad) {
            binding.titleTv.setText("选择供货地址");
        } else {
            binding.titleTv.setText("选择收货地址");
        }

        binding.provinceListView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.cityListView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.countryListView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.hisListView.setLayoutManager(new LinearLayoutManager(getContext()));

        mProvinceAdapter = new ProvinceCityAdapter();
        binding.provinceListView.setAdapter(mProvinceAdapter);

        mCityAdapter = new ProvinceCityAdapter();
        binding.cityListView.setAdapter(mCityAdapter);

        mCountryAdapter = new ProvinceCityAdapter();
        binding.countryListView.setAdapter(mCountryAdapter);

        mHisProvinceCityAdapter = new HisProvinceCityAdapter();
        binding.hisListView.setAdapter(mHisProvinceCityAdapter);

        // Only the province column gets the tinted unselected background.
        mProvinceAdapter.setProvince(true);
        mCityAdapter.setProvince(false);
        mCountryAdapter.setProvince(false);

        mProvinceAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

            // Tapping the already-selected province is ignored, so the city and area choices made
            // under it are kept.
            if (mProvinceAdapter.getSelectPosition() == i) {
                return;
            }

            mProvinceAdapter.setSelectPosition(i);

            // Row 0 with an empty id is the "常用" entry that setData inserts; selecting it swaps
            // the city and area columns for the history list.
            if (i == 0 && TextUtils.equals(mProvinceAdapter.getData(0).getId(), "")) {
                binding.hisListView.setVisibility(View.VISIBLE);
                binding.cityListView.setVisibility(View.GONE);
                binding.countryListView.setVisibility(View.GONE);
            } else {
                binding.hisListView.setVisibility(View.GONE);
                binding.cityListView.setVisibility(View.VISIBLE);
                binding.countryListView.setVisibility(View.VISIBLE);

                // Moving to a real province resets the city and area columns to their first rows.
                // get(0) assumes the province has at least one city.
                BaseProvinceCityEntity provinceCityEntity = mProvinceAdapter.getDataByPosition(i);

                mCityAdapter.setSelectPosition(0);
                mCityAdapter.replaceData(provinceCityEntity.getCity());

                mCountryAdapter.setSelectPosition(0);
                mCountryAdapter.replaceData(provinceCityEntity.getCity().get(0).getArea());
            }

        });

        mCityAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (mCityAdapter.getSelectPosition() == i) {
                return;
            }

            mCityAdapter.setSelectPosition(i);

            BaseProvinceCityEntity cityEntity = mCityAdapter.getDataByPosition(i);

            // The area column is reset before it is refilled, so a previous area index cannot
            // point past the new list.
            mCountryAdapter.setSelectPosition(0);
            // If a city has no areas, a single "暂不选择" row with an empty id is shown, so the column
            // always has a row to tap; setResultData passes that row through as the area.
            if (ListUtils.notEmpty(cityEntity.getArea())) {
                mCountryAdapter.replaceData(cityEntity.getArea());
            } else {
                List<BaseProvinceCityEntity> list = new ArrayList<>(1);
                list.add(new BaseProvinceCityEntity("", "暂不选择"));
                mCountryAdapter.replaceData(list);
            }
        });

        mCountryAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

            // Any tap on an area confirms the selection, whether it is a new row or the one
            // already highlighted.
            if (mCountryAdapter.getSelectPosition() == i) {
                setResultData();
                return;
            }

            mCountryAdapter.setSelectPosition(i);
            setResultData();
        });

        // A saved address is returned exactly as stored, without being rebuilt from the columns.
        mHisProvinceCityAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            SelectProvinceCityEntity entity = mHisProvinceCityAdapter.getData(i);
            mCallback.callback(entity);
            dismiss();
        });

        binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchProvinceCityAdapter = new SearchProvinceCityAdapter();
        binding.searchRecyclerView.setAdapter(mSearchProvinceCityAdapter);

        mSearchProvinceCityAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (mCallback == null) {
                return;
            }
            // Copies the hit into a new entity. A missing province, city or area becomes an entity
            // with an empty id and empty name, so the receiver always gets three non-null parts.
            SelectProvinceCityEntity baseProvinceCityEntity = mSearchProvinceCityAdapter.getDataByPosition(i);
            SelectProvinceCityEntity entity = new SelectProvinceCityEntity();
            entity.setTitle(baseProvinceCityEntity.getTitle());
            entity.setSnippet(baseProvinceCityEntity.getSnippet());
            entity.setLat(baseProvinceCityEntity.getLat());
            entity.setLng(baseProvinceCityEntity.getLng());

            if (baseProvinceCityEntity.getProvince() != null) {
                entity.setProvince(new BaseProvinceCityEntity(baseProvinceCityEntity.getProvince().getId(), baseProvinceCityEntity.getProvince().getName()));
            } else {
                entity.setProvince(new BaseProvinceCityEntity("", ""));
            }

            if (baseProvinceCityEntity.getCity() != null) {
                entity.setCity(new BaseProvinceCityEntity(baseProvinceCityEntity.getCity().getId(), baseProvinceCityEntity.getCity().getName()));
            } else {
                entity.setCity(new BaseProvinceCityEntity("", ""));
            }

            if (baseProvinceCityEntity.getArea() != null) {
                entity.setArea(new BaseProvinceCityEntity(baseProvinceCityEntity.getArea().getId(), baseProvinceCityEntity.getArea().getName()));
            } else {
                entity.setArea(new BaseProvinceCityEntity("", ""));
            }

            mCallback.callback(entity);
            dismiss();
        });

        binding.searchContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Each edit reruns the full search over the loaded tree; blank or whitespace-only
                // text returns to the column view.
                final String target = binding.searchContentEt.getText().toString().trim();
                if (TextUtils.isEmpty(target)) {
                    hideSearchLayout();
                    return;
                }
                // Old results are cleared before the panel is shown, so an empty search never
                // shows hits from the previous text.
                mSearchProvinceCityAdapter.clear();

                showSearchLayout();
                ArrayList<SelectProvinceCityEntity> list = getSearchResult(target);
                if (ListUtils.isEmpty(list)) {
                    showSearchEmptyLayout();
                } else {
                    mSearchProvinceCityAdapter.replaceData(list);
                }
            }
        });

        // Starts all three columns at row 0 before any data arrives, matching the rows that
        // setData fills first.
        mProvinceAdapter.setSelectPosition(0);
        mCityAdapter.setSelectPosition(0);
        mCountryAdapter.setSelectPosition(0);

        // The cached tree is used when HttpUtils.isRightData accepts it; the network is called
        // only when it does not. getDataFromNet writes to the same key.
        AllProvinceCityEntity cacheData = CacheUtils.getCacheData(AllProvinceCityEntity.class, "all_province_city_list");
        if (HttpUtils.isRightData(cacheData)) {
            setData(cacheData);
        } else {
            getDataFromNet();
        }

        // The search box may hold focus, so the keyboard is hidden whenever the dialog closes.
        setOnDismissListener(dialogInterface -> KeyboardUtils.hideKeyboard());

        binding.cancelLayout.setOnClickListener(view -> dismiss());

        // Confirms whatever the columns currently hold; it does nothing while "常用" is selected,
        // because that row has an empty id.
        binding.selectOkLayout.setOnClickListener(view -> setResultData());
    }

    /**
     * Walks every province with a non-empty id (which skips "常用"), each of its cities and each of
     * their areas, and adds one entry per area whose province, city or area name contains target.
     * Example: text matching a province name adds every area of that province; a city with an
     * empty area list adds nothing, even if its name matches.
     */
    private ArrayList<SelectProvinceCityEntity> getSearchResult(String target) {
        ArrayList<SelectProvinceCityEntity> list = new ArrayList<>();
        List<BaseProvinceCityEntity> provinceCityEntities = mProvinceAdapter.getData();
        if (ListUtils.isEmpty(provinceCityEntities)) {
            return list;
        }

        for (BaseProvinceCityEntity provinceCityEntity : provinceCityEntities) {
            if (TextUtils.isEmpty(provinceCityEntity.getId())) {
                continue;
            }

            for (BaseProvinceCityEntity city : provinceCityEntity.getCity()) {
                for (BaseProvinceCityEntity area : city.getArea()) {
                    if (provinceCityEntity.getName().contains(target) || city.getName().contains(target) || area.getName().contains(target)) {
                        SelectProvinceCityEntity entity = new SelectProvinceCityEntity();
                        entity.setProvince(provinceCityEntity);
                        entity.setCity(city);
                        entity.setArea(area);
                        list.add(entity);
                    }
                }
            }
        }

        return list;
    }

    /**
     * These three methods switch between the column view (contentLayout) and the search panel, and
     * inside the panel between the result list and the empty view.
     */
    private void showSearchEmptyLayout() {
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.searchRecyclerView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    private void showSearchLayout() {
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.searchRecyclerView.setVisibility(View.VISIBLE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    private void hideSearchLayout() {
        binding.searchLayout.setVisibility(View.GONE);
        binding.searchRecyclerView.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Inserts the "常用" row at index 0 of the list from data.getList(), but only when saved
     * addresses exist. The province adapter is filled last, after the right-hand side has been set
     * up.
     */
    private void setData(AllProvinceCityEntity data) {
        List<BaseProvinceCityEntity> provinceCityEntities = data.getList();
        mProvinceAdapter.setSelectPosition(0);
        //常用地址
        List<SelectProvinceCityEntity> his = FaHuoUtils.getProvinceAddress(isLoad);
        if (ListUtils.notEmpty(his)) {
            // Because the pseudo-row sits at index 0 and row 0 is already selected, the dialog
            // opens on the history list whenever saved addresses exist.
            provinceCityEntities.add(0, new BaseProvinceCityEntity("", "常用"));
            mHisProvinceCityAdapter.replaceData(his);
            binding.hisListView.setVisibility(View.VISIBLE);
            binding.cityListView.setVisibility(View.GONE);
            binding.countryListView.setVisibility(View.GONE);
        } else {
            binding.hisListView.setVisibility(View.GONE);
            binding.cityListView.setVisibility(View.VISIBLE);
            binding.countryListView.setVisibility(View.VISIBLE);

            // Without saved addresses, the first real province's cities and that city's areas are
            // loaded, which assumes both lists are non-empty.
            List<BaseProvinceCityEntity> cityEntities = provinceCityEntities.get(0).getCity();
            mCityAdapter.setSelectPosition(0);
            mCityAdapter.replaceData(cityEntities);

            mCountryAdapter.setSelectPosition(0);
            mCountryAdapter.replaceData(cityEntities.get(0).getArea());
        }

        //省
        mProvinceAdapter.replaceData(provinceCityEntities);
    }


    private void getDataFromNet() {
        // A valid response is cached before it is shown. An error or an invalid response falls
        // back to the cache, and if that is also invalid the columns stay empty.
        HttpApiImpl.getApi().get_province_city_list(new OkHttpClientManager.ResultCallback<AllProvinceCityEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                AllProvinceCityEntity cacheData = CacheUtils.getCacheData(AllProvinceCityEntity.class, "all_province_city_list");
                if (HttpUtils.isRightData(cacheData)) {
                    setData(cacheData);
                }
            }

            @Override
            public void onResponse(AllProvinceCityEntity response) {
                if (HttpUtils.isRightData(response)) {
                    CacheUtils.setCacheData(response, "all_province_city_list");
                    setData(response);
                } else {
                    //如果网络获取数据失败的情况下的措施
                    AllProvinceCityEntity cacheData = CacheUtils.getCacheData(AllProvinceCityEntity.class, "all_province_city_list");
                    if (HttpUtils.isRightData(cacheData)) {
                        setData(cacheData);
                    }
                }
            }
        });
    }


    /**
     * Returns without reporting or closing when no callback is set, when province or city has no
     * selection, or when the province has an empty id (the "常用" row). A missing area becomes an
     * empty entity. The adapters' own entity objects are passed to the callback.
     */
    private void setResultData() {
        if (mCallback == null) {
            return;
        }

        BaseProvinceCityEntity provinceCityEntity = mProvinceAdapter.getSelectData();
        BaseProvinceCityEntity cityEntity = mCityAdapter.getSelectData();
        BaseProvinceCityEntity countryEntity = mCountryAdapter.getSelectData();
        if (provinceCityEntity == null || cityEntity == null || TextUtils.isEmpty(provinceCityEntity.getId())) {
            return;
        }
        if (countryEntity == null) {
            countryEntity = new BaseProvinceCityEntity("", "");
        }

        SelectProvinceCityEntity entity = new SelectProvinceCityEntity();
        entity.setProvince(provinceCityEntity);
        entity.setCity(cityEntity);
        entity.setArea(countryEntity);

        mCallback.callback(entity);
        dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The view binding is kept, since onCreate does not run again when the dialog is shown again.
    }
}
