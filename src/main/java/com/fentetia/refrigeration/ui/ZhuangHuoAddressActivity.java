/*
 * Lets the user pick a loading or unloading address inside a district given by the caller: from
 * cached history, from AMap keyword search results, or from the typed text alone. The province,
 * city, district, prefilled text and is_load flag arrive as intent extras, and is_load picks the
 * titles and the history cache key. Typing switches the view from history to a live search list.
 * Every choice ends in setResultData, which posts a SelectZhuangHuoAddressEvent on the event bus
 * and closes the screen, so the caller receives the result through its subscriber rather than an
 * activity result.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.fenneren.api.bean.BaseProvinceCityEntity;
import com.fenneren.api.bean.SelectProvinceCityEntity;
import com.fenneren.api.utils.GsonUtils;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.DividerDecoration;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AddressInfoHistoryAdapter;
import com.fentetia.refrigeration.adapter.SearchAddressInfoAdapter;
import com.fentetia.refrigeration.databinding.ActivityZhuangHuoAddressBinding;
import com.fentetia.refrigeration.entity.event.SelectZhuangHuoAddressEvent;
import com.fentetia.refrigeration.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ZhuangHuoAddressActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    private ActivityZhuangHuoAddressBinding binding;
    private AddressInfoHistoryAdapter mInfoHistoryAdapter;
    private SearchAddressInfoAdapter mAddressInfoAdapter;
    /**
     * The three area levels from the caller. The history filter and both searches dereference
     * them, so these extras must be present.
     */
    private BaseProvinceCityEntity province;
    private BaseProvinceCityEntity city;
    private BaseProvinceCityEntity country;
    private String addressInfo;
    /**
     * True for a loading address and false for unloading. It is read from the intent with true as
     * the default.
     */
    private boolean isLoad = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZhuangHuoAddressBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        setListener();
        province = (BaseProvinceCityEntity) getIntent().getSerializableExtra("province");
        city = (BaseProvinceCityEntity) getIntent().getSerializableExtra("city");
        country = (BaseProvinceCityEntity) getIntent().getSerializableExtra("country");
        addressInfo = getIntent().getStringExtra("address_info");
        isLoad = getIntent().getBooleanExtra("is_load", true);
        if (isLoad) {
            binding.topBar.setTitle("装货地址");
            binding.historyLabelTv.setText("历史装货详细地址");
        } else {
            binding.topBar.setTitle("卸货地址");
            binding.historyLabelTv.setText("历史卸货详细地址");
        }
        if (!TextUtils.isEmpty(addressInfo)) {
            binding.contentEt.setText(addressInfo);
            // Moves the cursor to the end of the prefilled text. The text is set before the
            // watcher is added below, so the prefill does not start a search.
            binding.contentEt.setSelection(addressInfo.length());
        }
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mInfoHistoryAdapter = new AddressInfoHistoryAdapter();
        mInfoHistoryAdapter.setLoad(isLoad);
        // Filled before the adapter is attached, so the first layout already shows the filtered
        // history.
        initHistoryData();
        binding.historyRecyclerView.setAdapter(mInfoHistoryAdapter);
        binding.historyRecyclerView.addItemDecoration(new DividerDecoration(R.color.line));
        mInfoHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectProvinceCityEntity dataByPosition = mInfoHistoryAdapter.getDataByPosition(position);
            // History entries already carry coordinates, so no search is made. The lat value is
            // passed as stored, and lng is converted with string concatenation.
            setResultData(dataByPosition.getLat(), "" + dataByPosition.getLng(), dataByPosition.getSnippet(), dataByPosition.getTitle());
        });

        binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAddressInfoAdapter = new SearchAddressInfoAdapter();
        binding.searchRecyclerView.setAdapter(mAddressInfoAdapter);
        binding.searchRecyclerView.addItemDecoration(new DividerDecoration(R.color.line));

        binding.contentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Uses the trimmed text, so whitespace-only input counts as empty and brings back
                // the history list.
                String content = binding.contentEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    binding.searchRecyclerView.setVisibility(View.GONE);
                    binding.historyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.historyLayout.setVisibility(View.GONE);
                    binding.searchRecyclerView.setVisibility(View.VISIBLE);
                    // Each non-empty edit starts a new asynchronous search, whose results arrive
                    // in onPoiSearched.
                    doSearchQuery(content);
                }
            }
        });

        mAddressInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            PoiItem dataByPosition = mAddressInfoAdapter.getDataByPosition(position);
            LatLonPoint latLonPoint = dataByPosition.getLatLonPoint();
            // Coordinates become strings by concatenation, so a latitude of 31.2 becomes "31.2".
            setResultData("" + latLonPoint.getLatitude(), "" + latLonPoint.getLongitude(), dataByPosition.getSnippet(), dataByPosition.getTitle());
        });
        KeyboardUtils.showSoftInput(binding.contentEt);
    }

    private void setListener() {
        binding.clearLayout.setOnClickListener(v -> {
            // Clearing the text also fires the watcher, which shows the history list again.
            binding.contentEt.setText("");
            binding.searchRecyclerView.setVisibility(View.GONE);
        });
        binding.sureLayout.setOnClickListener(v -> {
            setSearchResultData();
        });
    }

    private void setResultData(String lat, String lng, String address, String title) {
        SelectZhuangHuoAddressEvent event = new SelectZhuangHuoAddressEvent();
        event.setSnippet(address);
        event.setTitle(title);
        event.setLat(lat);
        event.setLng(lng);
        EventUtils.post(event);
        finish();
    }

    private void initHistoryData() {
        // Loading and unloading histories are stored as JSON arrays under separate cache keys.
        String key = isLoad ? "zhuang_huo_address_key" : "xie_huo_address_key";
        List<SelectProvinceCityEntity> list = GsonUtils.parseArray(CacheDoubleUtils.getInstance().getString(key), SelectProvinceCityEntity.class);
        Log.d("BaseActivity", "initHistoryData: " + GsonUtils.toJson(list));
        if (ListUtils.notEmpty(list)) {
            List<SelectProvinceCityEntity> datas = new ArrayList<>();
            for (SelectProvinceCityEntity entity : list) {
                // Entries missing either the snippet or the title are dropped, since those become
                // the event's address and title.
                if (TextUtils.isEmpty(entity.getSnippet()) || TextUtils.isEmpty(entity.getTitle())) {
                    continue;
                }
                // Only entries whose province, city and area ids all match the caller's district
                // are kept.
                if (TextUtils.equals(entity.getProvince().getId(), province.getId()) && TextUtils.equals(entity.getCity().getId(), city.getId()) && TextUtils.equals(entity.getArea().getId(), country.getId())) {
                    datas.add(entity);
                }
            }
            mInfoHistoryAdapter.addAll(datas);
        }
    }

    protected void doSearchQuery(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ArrayList<String> datas = new ArrayList<>(1);
        datas.add(content);
        // The adapter receives the keyword as a one-item list.
        mAddressInfoAdapter.setSearchContent(datas);
        // A keyword query with an empty type filter and the district name as the city argument.
        // setCityLimit restricts hits to that area, and up to 100 results come back in one page.
        PoiSearch.Query query = new PoiSearch.Query(content, "", country.getName());
        query.setPageSize(100);
        query.setCityLimit(true);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // The listener is this activity, so results land in onPoiSearched, which replaces the
        // list.
        poiSearch.searchPOIAsyn();
    }

    private void setSearchResultData() {
        // Read untrimmed and captured before the search starts, so the callback uses the text as
        // it was at the tap. An empty field is not rejected and yields an empty address and title.
        String content = binding.contentEt.getText().toString();
        // Coordinates come from the selected district; the typed text is used as address and title
        PoiSearch.Query query = new PoiSearch.Query(country.getName(), "", country.getName());
        query.setPageSize(100);
        query.setCityLimit(true);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int code) {
                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    if (poiResult != null && CommonUtils.notEmpty(poiResult.getPois())) {
                        ArrayList<PoiItem> pois = poiResult.getPois();
                        // Only the first hit supplies coordinates. If the district search returns
                        // several places, the first one's position is paired with the typed text.
                        PoiItem poiItem = pois.get(0);
                        LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                        setResultData(latLonPoint.getLatitude() + "", latLonPoint.getLongitude() + "", content, content);
                    } else {
                        ToastUtils.showToast("没有查询到结果");
                    }
                } else {
                    ToastUtils.showToast("搜索错误，原因：" + code);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int code) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && CommonUtils.notEmpty(poiResult.getPois())) {
                ArrayList<PoiItem> pois = poiResult.getPois();
                // The list is replaced only on a non-empty result. An empty or failed search
                // leaves the previous results visible and shows a toast instead.
                mAddressInfoAdapter.replaceData(pois);
            } else {
                ToastUtils.showToast("没有查询到结果");
            }
        } else {
            // The toast shows the raw AMap error code.
            ToastUtils.showToast("搜索错误，原因：" + code);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {

    }
}
