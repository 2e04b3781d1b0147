/*
 * Shows a popup grid of province and city entries, with a "不限" entry that has an empty id placed
 * first. A tap reports the tapped entry through mCallback and dismisses the popup. The constructor
 * loads the list from the "all_province_city_list" cache when the cached payload has status 1;
 * otherwise it calls get_province_city_list. A successful response is cached and then shown. When
 * the call fails or returns a status other than 1, a valid cached payload is shown if there is
 * one, and otherwise the grid stays empty.
 */
package com.fentetia.refrigeration.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AllProvinceCityEntity;
import com.fenneren.api.bean.BaseProvinceCityEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.adapter.BaseSingleSelectAdapter;
import com.fentetia.refrigeration.databinding.SelectGoodsAddressWindowLayoutBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.widget.BasePopWindow;
import com.squareup.okhttp.Request;

import java.util.List;

public class SelectGoodsAddressWindow extends BasePopWindow implements PopupWindow.OnDismissListener {

    /**
     * Set to null in onDismiss, so it cannot be used after the popup closes.
     */
    private SelectGoodsAddressWindowLayoutBinding binding;

    private CommonDataCallback<BaseProvinceCityEntity> mCallback;

    public void setCallback(CommonDataCallback<BaseProvinceCityEntity> callback) {
        this.mCallback = callback;
    }

    /**
     * Created in the constructor before any data load, so setData, including the one run from the
     * network callback, always finds it.
     */
    private final AllProvinceCityAdapter mCityAdapter;

    public SelectGoodsAddressWindow(Context context) {
        super(context);

        binding = SelectGoodsAddressWindowLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setOnDismissListener(this);

        mCityAdapter = new AllProvinceCityAdapter(context);
        // Position 0 is the "不限" entry once setData has run, so that entry starts out highlighted.
        mCityAdapter.setSelectPosition(0);
        binding.addressGridView.setAdapter(mCityAdapter);
        binding.addressGridView.setOnItemClickListener((parent, view, position, id) -> {
            mCityAdapter.setSelectPosition(position);
            BaseProvinceCityEntity selectData = mCityAdapter.getSelectData();
            if (mCallback != null) {
                mCallback.callback(selectData);
            }
            dismiss();
        });

        AllProvinceCityEntity cacheData = CacheUtils.getCacheData(AllProvinceCityEntity.class, "all_province_city_list");
        // Status 1 marks a usable payload; a missing cache entry or any other status triggers a
        // network fetch.
        if (cacheData == null || cacheData.getStatus() != 1) {
            getDataFromNet();
        } else {
            setData(cacheData);
        }
    }

    /**
     * Inserts the "不限" entry at index 0 of the payload's own list, then replaces the grid's
     * contents with that list. For example, 31 entries from the payload become 32 rows, and a real
     * entry at payload index 0 ends up at grid position 1.
     */
    private void setData(AllProvinceCityEntity cacheData) {
        List<BaseProvinceCityEntity> list = cacheData.getList();

        BaseProvinceCityEntity cityEntity = new BaseProvinceCityEntity();
        cityEntity.setId("");
        cityEntity.setName("不限");

        list.add(0, cityEntity);
        mCityAdapter.clearAndAddAll(list);
    }

    private void getDataFromNet() {
        // Results arrive asynchronously, so until one comes back the grid is empty.
        HttpApiImpl.getApi().get_province_city_list(new OkHttpClientManager.ResultCallback<AllProvinceCityEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // On failure, only a cached payload with status 1 is shown.
                AllProvinceCityEntity cacheData = CacheUtils.getCacheData(AllProvinceCityEntity.class, "all_province_city_list");
                if (cacheData != null && cacheData.getStatus() == 1) {
                    setData(cacheData);
                }
            }

            @Override
            public void onResponse(AllProvinceCityEntity response) {
                // A null response or a status other than 1 is handled like an error: the cache is
                // tried, and the bad response is not stored.
                if (response == null || response.getStatus() != 1) {
                    AllProvinceCityEntity cacheData = CacheUtils.getCacheData(AllProvinceCityEntity.class, "all_province_city_list");
                    if (cacheData != null && cacheData.getStatus() == 1) {
                        setData(cacheData);
                    }
                    return;
                }
                // The response is cached before it is shown, so the next window built can skip the
                // network call.
                CacheUtils.setCacheData(response, "all_province_city_list");
                setData(response);
            }
        });
    }

    @Override
    public void onDismiss() {
        binding = null;
    }

    /**
     * Single-select grid adapter: the selected entry is drawn with the main_color text and the
     * select shape, and the others with color_333 text.
     */
    static class AllProvinceCityAdapter extends BaseSingleSelectAdapter<BaseProvinceCityEntity> {

        public AllProvinceCityAdapter(Context context) {
            super(context, R.layout.item_common_id_and_name_select_layout);
        }

        @Override
        public void showData(AbsAdapter.ViewHolder holder, BaseProvinceCityEntity baseProvinceCityEntity, int position) {
            TextView contentTv = (TextView) holder.getView(R.id.content_tv);
            contentTv.setText(baseProvinceCityEntity.getName());

            if (position == getSelectPosition()) {
                contentTv.setBackgroundResource(R.drawable.goods_type_select_shape);
                contentTv.setTextColor(AppCommonUtils.getCustomColor(R.color.main_color));
            } else {
                contentTv.setBackgroundResource(R.drawable.goods_type_un_select_shape);
                contentTv.setTextColor(AppCommonUtils.getCustomColor(R.color.color_333));
            }
        }
    }
}
