/*
 * Two-level picker for a province and then a city, used to build a route address. Province data
 * comes from the cached "all_province_city_list" entry when its status is 1, otherwise from the
 * network, which falls back to that same cache on failure or invalid data. Before display, each
 * province with more than one city gets an "any" entry with an empty ID put at the top of its city
 * list. Tapping a province either drills into its cities or, when no finer choice applies, reports
 * it; tapping a city reports the accumulated SelectAddressEntity to the callback and closes the
 * dialog.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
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
import com.fentetia.refrigeration.databinding.AddRouteSelectCityDialogLayoutBinding;
import com.squareup.okhttp.Request;

import java.util.List;

public class AddRouteSelectCityDialog extends BaseDialog implements AdapterView.OnItemClickListener{
    private CommonDialogCallback<SelectAddressEntity> mDialogCallback;
    /**
     * Kept so the back button can restore the province level after drilling into cities.
     */
    private AllProvinceCityEntity mProvinceCityEntity;
    private AllProvinceCityAdapter mProvinceCityAdapter;
    /**
     * Starts true and is set false on the first item tap; the back button closes the dialog only
     * while it is true.
     */
    private boolean mCurrentIsProvince=true;
    private AddRouteSelectCityDialogLayoutBinding binding;
    /**
     * One instance per dialog: a province tap stores the province and a later city tap adds the
     * city, so the callback gets both.
     */
    private SelectAddressEntity mAddressEntity;

    public void setDialogCallback(CommonDialogCallback<SelectAddressEntity> mDialogCallback) {
        this.mDialogCallback = mDialogCallback;
    }

    public AddRouteSelectCityDialog(Activity ctx) {
        super(ctx);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=AddRouteSelectCityDialogLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        mProvinceCityAdapter=new AllProvinceCityAdapter(getContext(),R.layout.item_dialog_province);
        binding.provinceGridView.setAdapter(mProvinceCityAdapter);
        binding.provinceGridView.setOnItemClickListener(this);
        mAddressEntity=new SelectAddressEntity();
        String[] cacheKey={"all_province_city_list"};
        AllProvinceCityEntity cacheData=CacheUtils.getCacheData(AllProvinceCityEntity.class,cacheKey);
        if(cacheData!=null&&cacheData.getStatus()==1){
            setData(cacheData);
        }else{
            getDataFromNet();
        }
        binding.backToPrevious.setOnClickListener(v -> {
            // With no items loaded there is nothing to step back from, so back simply closes the
            // dialog.
            if(mProvinceCityAdapter.getCount()<=0){
                dismiss();
                return;
            }
            if (mCurrentIsProvince) {
                dismiss();
            } else {
                // Returns to province level: resets the header to "select province", hides back
                // and reloads the saved province list.
                binding.currentSelectAddress.setText("选择省份");
                binding.backToPrevious.setVisibility(View.GONE);
                mProvinceCityAdapter.clearAndAddAll(mProvinceCityEntity.getList());
            }
        });
    }

    private void getDataFromNet(){
        HttpApiImpl.getApi().get_province_city_list(new OkHttpClientManager.ResultCallback<AllProvinceCityEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a network error the cache is read again, and its data is shown only if it
                // passes isRightData.
                String[] cacheKey={"all_province_city_list"};
                AllProvinceCityEntity cacheData=CacheUtils.getCacheData(AllProvinceCityEntity.class,cacheKey);
                if(HttpUtils.isRightData(cacheData)){
                    setData(cacheData);
                }
            }

            @Override
            public void onResponse(AllProvinceCityEntity response) {
                if(HttpUtils.isRightData(response)){
                    // A valid response is cached before setData changes its city lists.
                    CacheUtils.setCacheData(response,"all_province_city_list");
                    setData(response);
                }else{
                    String[] cacheKey={"all_province_city_list"};
                    AllProvinceCityEntity cacheData=CacheUtils.getCacheData(AllProvinceCityEntity.class,cacheKey);
                    if(HttpUtils.isRightData(cacheData)){
                        setData(cacheData);
                    }
                }
            }
        });
    }

    private void setData(AllProvinceCityEntity response){
        List<BaseProvinceCityEntity> provinceCity=response.getList();
        for(BaseProvinceCityEntity bean:provinceCity){
            List<BaseProvinceCityEntity> cityList=bean.getCity();
            // Only lists with two or more cities get the extra entry, so a province with 3 cities
            // shows 4 choices and a single-city province shows just its one city.
            if(cityList!=null&&cityList.size()>1){
                BaseProvinceCityEntity cityEntity=new BaseProvinceCityEntity();
                cityEntity.setId("");
                cityEntity.setName("不限");
                cityList.add(0,cityEntity);
            }
        }
        mProvinceCityEntity=response;
        mProvinceCityAdapter.clearAndAddAll(provinceCity);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binding is cleared on detach; onItemClick uses it, so it must not run after this
        // point.
        binding=null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no callback set, taps do nothing at all, not even drilling into a province.
        if (mDialogCallback == null) {
            return;
        }
        mCurrentIsProvince=false;
        BaseProvinceCityEntity entity = mProvinceCityAdapter.getData(position);
        binding.backToPrevious.setVisibility(View.VISIBLE);
        // The header reads "current area:" followed by the tapped name.
        binding.currentSelectAddress.setText("当前地区："+entity.getName());
        // An entry with a non-null city list is treated as a province; one without a list is
        // treated as a city.
        if (entity.getCity() != null) {
            mAddressEntity.setProvince(entity);
            // Drills into the cities unless SelectAddressEntity.isAll accepts the entry or the
            // province has exactly one city; in those cases the province alone is reported.
            if (!SelectAddressEntity.isAll(entity) && entity.getCity().size() != 1) {
                binding.backToPrevious.setVisibility(View.VISIBLE);
                mProvinceCityAdapter.clearAndAddAll(entity.getCity());
            } else {
                mDialogCallback.onResponse(mAddressEntity);
                dismiss();
            }
        } else {
            // The province from the earlier tap stays in mAddressEntity, and the city is added to
            // it.
            mAddressEntity.setCity(entity);
            mDialogCallback.onResponse(mAddressEntity);
            dismiss();
        }
    }
}
