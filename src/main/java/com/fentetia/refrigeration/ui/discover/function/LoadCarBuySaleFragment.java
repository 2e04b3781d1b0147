/*
 * Shows a paged list of carriage listings, each with title, location, rent and thumbnail, and lets
 * users open a listing or publish a new one. loadData sends the shared request with the last-seen
 * id as pre_id, and setData appends the page and moves that cursor forward. The fragment registers
 * for events when its view is created and unregisters when the view is destroyed, so a
 * BuySaleLoadCarRefreshEvent posted in between triggers refreshUI. Opening a listing requires a
 * login; the publish layout opens the publish screen without that check.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BuySaleLoadCarRefreshEvent;
import com.fenneren.api.bean.GetCarriageListEntity;
import com.fenneren.api.bean.GetCarriageListRequest;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.FragmentLoadCarBuySaleBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LoadCarBuySaleFragment extends BaseNewLazyLoadFragment implements
        AdapterView.OnItemClickListener {

    private FragmentLoadCarBuySaleBinding binding;

    private SaleLoadCarListAdapter mSaleCarListAdapter;

    /**
     * Reused for every page; only pre_id is rewritten on each load.
     */
    GetCarriageListRequest request = new GetCarriageListRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLoadCarBuySaleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so refresh events only arrive while
        // the view exists.
        EventUtils.register(this);
        mSaleCarListAdapter = new SaleLoadCarListAdapter(getContext());
        // refreshScrollView takes a list adapter and an item click listener in the manner of an
        // AdapterView.
        binding.refreshScrollView.setAdapter(mSaleCarListAdapter);
        binding.refreshScrollView.setOnItemClickListener(this);
        setNoDataContent("赶快发布冷柜信息吧，让更多人找到你！");
        // Unlike onItemClick and the activity's top-bar button, this path opens the publish screen
        // without a login check.
        binding.publishLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddSaleLoadCarActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        showLoadingDialog();
        request.pre_id = getPid();
        OkHttpClientManager.ResultCallback<GetCarriageListEntity> carriagesCallback =
                new OkHttpClientManager.ResultCallback<GetCarriageListEntity>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        stopAndDismissAndIsShowEmpty(false, mSaleCarListAdapter);
                        ToastUtils.showToast(e);
                    }

                    @Override
                    public void onResponse(GetCarriageListEntity response) {
                        // The loading state ends with the success flag even after a
                        // server-reported error; only a transport failure passes false.
                        if (HttpUtils.isRightData(response)) {
                            setData(response);
                        } else {
                            ToastUtils.showToast(response);
                        }
                        stopAndDismissAndIsShowEmpty(true, mSaleCarListAdapter);
                    }
                };
        HttpApiImpl
                .getApi()
                .get_carriage_list(request, carriagesCallback);
    }

    /**
     * 刷新列表数据
     */
    @Subscribe
    public void onBuySaleLoadCarRefreshEvent(BuySaleLoadCarRefreshEvent event) {
        // Delegates to the base class refresh whenever the event is posted while the view exists.
        refreshUI();
    }

    private void setData(GetCarriageListEntity entity) {
        // setData runs only for valid responses, so a refresh clears the list only when a page has
        // actually arrived.
        if (isRefresh()) {
            mSaleCarListAdapter.clear();
        }
        List<GetCarriageListEntity.CarriageEntity> list = entity.getList();
        // Paging here relies only on pre_id: an empty page adds nothing and leaves the cursor
        // unchanged, and no page index is advanced.
        if (ListUtils.notEmpty(list)) {
            mSaleCarListAdapter.addAll(list);
            GetCarriageListEntity.CarriageEntity last = ListUtils.getLast(list);
            if (last != null) {
                setPid(last.getId());
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!UserUtils.checkLogin()) {
            return;
        }
        Intent intent = new Intent(getContext(), MySaleLoadCarInfoActivity.class);
        // The click position indexes the adapter's data directly; the listing id travels under the
        // key "id".
        GetCarriageListEntity.CarriageEntity carriageEntity = mSaleCarListAdapter.getData(position);
        intent.putExtra("id", carriageEntity.getId());
        // The image view inside the tapped row is handed to AppCommonUtils.startActivity along
        // with the intent.
        AppCommonUtils.startActivity(intent, view.findViewById(R.id.img),
                getLifecycleActivity());
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the base teardown keeps refreshUI from being triggered while the
        // view is being destroyed.
        EventUtils.unregister(this);
        super.onDestroyView();
        binding = null;
    }

    private static class SaleLoadCarListAdapter
            extends AbsAdapter<GetCarriageListEntity.CarriageEntity> {

        public SaleLoadCarListAdapter(Context context) {
            super(context, R.layout.item_load_car_buy_sale_layout);
        }

        @Override
        public void showData(AbsAdapter<GetCarriageListEntity.CarriageEntity>.ViewHolder holder,
                             GetCarriageListEntity.CarriageEntity entity, int position) {
            holder.setText(R.id.title, entity.getTitle());
            // Province and city names are joined with no separator.
            holder.setText(R.id.address, entity.getProvince_name() + entity.getCity_name());
            // Rent label, then the price, then the yuan unit.
            holder.setText(R.id.price, "租金：" + entity.getPrice() + "元");
            // The thumbnail address is the carriage upload folder for the poster's uid with the
            // thumb file name appended.
            String imgUrl = String.format("https://img.coldchain.example/uploads/carriage/%s/", entity.getUid()) + entity.getThumb();
            holder.setImage(R.id.img, imgUrl);
        }
    }
}
