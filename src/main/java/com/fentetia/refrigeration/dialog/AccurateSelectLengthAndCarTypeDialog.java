/*
 * Bottom dialog for choosing one goods shipping type, up to three vehicle lengths and up to three
 * vehicle types. On creation it fills the length and type lists from the cached "car_base_info"
 * entry when that entry has status 1, then always requests fresh data. A valid response is written
 * back to the cache, but it only repopulates the lists when one of them is still empty, so
 * selections made from cached data stay intact. Confirming requires at least one length and one
 * type; the choices are then sent to the optional callback and the dialog closes.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AccurateCarLengthAndTypeEntity;
import com.fenneren.api.bean.CarBaseInfo;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseMultiSelectAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.SelectGoodsCarTypeAdapter;
import com.fentetia.refrigeration.databinding.AccurateSelectCarLengthAndCarTypeLayoutBinding;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.widget.BaseBottomDialog;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One onItemClick serves both the length list and the type grid; it tells them apart by the parent
 * view.
 */
public class AccurateSelectLengthAndCarTypeDialog extends BaseBottomDialog implements AdapterView.OnItemClickListener{
    private AccurateSelectCarLengthAndCarTypeLayoutBinding binding;
    private CommonDialogCallback<AccurateCarLengthAndTypeEntity> mDialogCallback;
    /**
     * Multi-select adapters; their selection maps are what selectOk reads and what onItemClick
     * limits to three entries.
     */
    private CarInfoAdapter mCarLengthAdapter,mCarTypeAdapter;
    private SelectGoodsCarTypeAdapter mTypeAdapter;
    public void setDialogCallback(CommonDialogCallback<AccurateCarLengthAndTypeEntity> commonDialogCallback){
        mDialogCallback=commonDialogCallback;
    }

    public AccurateSelectLengthAndCarTypeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= AccurateSelectCarLengthAndCarTypeLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        mTypeAdapter=new SelectGoodsCarTypeAdapter(getContext());
        mTypeAdapter.addAll(AppCache.getGoodsShippingTypeList());
        // Position 0 is selected before any tap, and the listener below only moves the selection,
        // so a shipping type is chosen by default.
        mTypeAdapter.setSelectPosition(0);
        binding.goodsTypeGridView.setAdapter(mTypeAdapter);
        binding.goodsTypeGridView.setOnItemClickListener((parent, view, position, id) -> {
            mTypeAdapter.setSelectPosition(position);
        });
        binding.goodsTypeGridView.setVisibility(View.VISIBLE);
        binding.carLengthListView.setVisibility(View.VISIBLE);
        binding.carTypeGridView.setVisibility(View.VISIBLE);
        mCarLengthAdapter=new CarInfoAdapter();
        binding.carLengthListView.setAdapter(mCarLengthAdapter);
        mCarTypeAdapter=new CarInfoAdapter();
        binding.carTypeGridView.setAdapter(mCarTypeAdapter);
        binding.carLengthListView.setOnItemClickListener(this);
        binding.carTypeGridView.setOnItemClickListener(this);
        // A cached entry with status 1 shows data at once; with no cache the lists stay empty
        // until the request below answers.
        String[] cacheKey={"car_base_info"};
        CarBaseInfo cacheData= CacheUtils.getCacheData(CarBaseInfo.class,cacheKey);
        if(cacheData!=null&&cacheData.getStatus()==1){
            setData(cacheData);
        }
        // initData runs after the cache check, so its callbacks can see whether the cache already
        // filled both adapters.
        setListener();
        initData();
    }

    public void initData(){
        HttpApiImpl.getApi().get_car_base_info(new OkHttpClientManager.ResultCallback<CarBaseInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                // The failure toast ("failed to get vehicle info, retry later") appears only if
                // the cache left either list empty; a screen already filled from cache stays
                // silent.
                if(mCarLengthAdapter.getCount()==0||mCarTypeAdapter.getCount()==0){
                    ToastUtils.showToast("获取车辆信息失败，请稍后重试");
                }

            }

            @Override
            public void onResponse(CarBaseInfo response) {
                if(HttpUtils.isRightData(response)){
                    // Every valid response refreshes the cache, even when the lists below are not
                    // updated.
                    CacheUtils.setCacheData(response,"car_base_info");
                    // If both lists already have items, for example 5 lengths and 8 types from
                    // cache, the response is not shown, so the user's current picks survive.
                    if(mCarLengthAdapter.getCount()>0&&mCarTypeAdapter.getCount()>0){
                        return;
                    }
                    setData(response);
                }
            }
        });
    }

    private void setData(CarBaseInfo response){
        List<CommonIdAndNameEntity> carLengthList= response.getLength();
        List<CommonIdAndNameEntity> carTypeLength= response.getType();
        mCarLengthAdapter.clearAndAddAll(carLengthList);
        mCarTypeAdapter.clearAndAddAll(carTypeLength);
    }

    /**
     * Lengths are checked before types, so with nothing picked the user sees the length prompt
     * first; the dialog closes even without a callback once both are chosen.
     */
    private void selectOk(){
        ArrayList<CommonIdAndNameEntity> carLengthList=new ArrayList<>();
        // The selection map's values are copied into new lists, so the entity passed on does not
        // hold the adapter's live collection.
        Collection<CommonIdAndNameEntity> carLengthData= mCarLengthAdapter.getSelectMaps().values();
        if(carLengthData.size()>0){
            carLengthList.addAll(carLengthData);
            ArrayList<CommonIdAndNameEntity> carTypeList=new ArrayList<>();
            Collection<CommonIdAndNameEntity> carTypeData=mCarTypeAdapter.getSelectMaps().values();
            if(carTypeData.size()>0){
                carTypeList.addAll(carTypeData);
                if(mDialogCallback!=null){
                    AccurateCarLengthAndTypeEntity entity=new AccurateCarLengthAndTypeEntity(carLengthList,carTypeList,mTypeAdapter.getSelectData());
                    mDialogCallback.onResponse(entity);
                }
                dismiss();
                return;
            }
            // Prompts "please select a vehicle type".
            ToastUtils.showToast("请选择车型");
            return;
        }
        // Prompts "please select a vehicle length".
        ToastUtils.showToast("请选择车长");
    }

    public void setListener(){
        binding.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.selectOkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOk();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(parent==binding.carLengthListView){
            CommonIdAndNameEntity entity= mCarLengthAdapter.getSelectData(position);
            // Caps selections at three: once three entries are selected, a tap on an item with no
            // selection data is ignored, while taps on selected items still reach putNegative.
            if(mCarLengthAdapter.getSelectMaps().size()>=3){
                if(entity==null){
                    return;
                }
            }
            mCarLengthAdapter.putNegative(position);
        }else{
            CommonIdAndNameEntity entity= mCarTypeAdapter.getSelectData(position);
            if(mCarTypeAdapter.getSelectMaps().size()>=3){
                if(entity==null){
                    return;
                }
            }
            mCarTypeAdapter.putNegative(position);
        }
    }

    public static class CarInfoAdapter extends BaseMultiSelectAdapter<CommonIdAndNameEntity> {

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder viewHolder, CommonIdAndNameEntity item, int position) {
            // Items with selection data get the main-colour shape and white text; all others get
            // the line-colour shape and grey text.
            TextView carLengthTv=viewHolder.getView(R.id.content);
            View view=viewHolder.getView(R.id.root_layout);
            carLengthTv.setText(item.getName());
            if(getSelectData(position)!=null){
                view.setBackgroundResource(R.drawable.main_color_round_shape);
                carLengthTv.setTextColor(AppCommonUtils.getCustomColor(R.color.white_color));
            }else{
                view.setBackgroundResource(R.drawable.line_color_round_shape);
                carLengthTv.setTextColor(AppCommonUtils.getCustomColor(R.color.color_66));
            }
        }

        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_select_car_type_length;
        }
    }
}
