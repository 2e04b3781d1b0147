/*
 * Shows a lazily loaded, paged list of carriage trade listings and lets the user filter it by
 * region, brand and length. The filters and the paging cursor all live in one
 * GetCarTradeListRequest. Each filter dialog writes its choice into that request and calls
 * refreshUI(). loadData sends the request and, through setData, either replaces or extends the
 * adapter's rows. The fragment registers on the event bus when its view is created and unregisters
 * when the view is destroyed, so refresh() reacts to BuySaleCarRefreshEvent only while the view
 * exists. Tapping a row opens MySaleCarInfoActivity for that listing's id.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GetCarTradeListEntity;
import com.fenneren.api.bean.GetCarTradeListRequest;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.FragmentBuySaleCarBinding;
import com.fentetia.refrigeration.dialog.SelectAddressEntity;
import com.fentetia.refrigeration.dialog.SelectCarLengthDialog;
import com.fentetia.refrigeration.dialog.SelectCityDialog;
import com.fentetia.refrigeration.ui.discover.function.dialog.SelectBrandListDialog;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @desc 采购销售车厢界面
 */
public class BuySaleCarFragment extends BaseNewLazyLoadFragment implements AdapterView.OnItemClickListener {
    private FragmentBuySaleCarBinding binding;
    private SaleCarListAdapter mSaleCarListAdapter;

    /**
     * Holds every active filter plus pre_id; values persist across reloads until a dialog changes
     * them.
     */
    GetCarTradeListRequest request = new GetCarTradeListRequest();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBuySaleCarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView, so refresh() can reach binding-backed code
        // only while the view exists.
        EventUtils.register(this);
        mSaleCarListAdapter = new SaleCarListAdapter(getContext());
        binding.refreshScrollView.setAdapter(mSaleCarListAdapter);
        binding.refreshScrollView.setOnItemClickListener(this);
        setListener();
    }

    @Override
    protected void loadData() {
        super.loadData();

        showLoadingDialog();
        // The paging cursor comes from getPid(), which setData feeds with the id of the last
        // listing received.
        request.pre_id = getPid();
        HttpApiImpl.getApi().get_car_trade_list(request, new OkHttpClientManager.ResultCallback<GetCarTradeListEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // A response can arrive after onDestroyView has nulled binding; returning early
                // keeps the callback away from a destroyed view.
                if (binding == null) return;
                // false is passed on error and true on a response.
                stopAndDismissAndIsShowEmpty(false, mSaleCarListAdapter);

                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetCarTradeListEntity result) {
                if (binding == null) return;
                if (HttpUtils.isRightData(result)) {
                    setData(result);
                } else {
                    // Called for unsuccessful data as well, so the adapter keeps its old rows
                    // while the loading state is still ended below.
                    ToastUtils.showToast(result);
                }

                // Runs after both the success and the failure branch.
                stopAndDismissAndIsShowEmpty(true, mSaleCarListAdapter);
            }
        });
    }

    @Subscribe
    public void refresh(BuySaleCarRefreshEvent event) {
        refreshUI();
    }


    private void setData(GetCarTradeListEntity response) {
        // On a refresh the old rows are cleared first, so a filter change replaces the list
        // instead of appending to it.
        if (isRefresh()) {
            mSaleCarListAdapter.clear();
        }

        List<GetCarTradeListEntity.CarTradeEntity> list = response.getList();

        // An empty or missing page adds nothing and leaves the cursor unchanged.
        if (ListUtils.notEmpty(list)) {
            mSaleCarListAdapter.addAll(list);
            // Despite its name this is the last listing of the page; its id becomes the cursor for
            // the next page.
            GetCarTradeListEntity.CarTradeEntity cacheUserInfo = ListUtils.getLast(list);
            if (cacheUserInfo != null) {
                setPid(cacheUserInfo.getId());
            }
        }

    }

    /**
     * 列表界面
     */
    static class SaleCarListAdapter extends AbsAdapter<GetCarTradeListEntity.CarTradeEntity> {
        /**
         * Binds each row to item_sale_car_layout.
         */
        public SaleCarListAdapter(Context context) {
            super(context, R.layout.item_sale_car_layout);
        }

        @Override
        public void showData(AbsAdapter<GetCarTradeListEntity.CarTradeEntity>.ViewHolder holder, GetCarTradeListEntity.CarTradeEntity entity, int position) {
            //标题
            holder.setText(R.id.title, entity.getTitle());
            //地址
            holder.setText(R.id.address, entity.getProvince_name() + entity.getCity_name());
            //价格
            holder.setText(R.id.price, entity.getPrice() + "万元");
            //封面
            holder.setImage(R.id.img, "https://images.example/uploads/car_trade/" + entity.getUid() + "/" + entity.getThumb());
        }
    }

    /**
     * 查看明细
     */

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When the login check fails nothing opens.
        if (!UserUtils.checkLogin()) return;
        Intent intent = new Intent(getContext(), MySaleCarInfoActivity.class);
        // The detail screen receives the listing id under the "id" extra, looked up from the
        // adapter at the tapped position.
        intent.putExtra("id", mSaleCarListAdapter.getData(position).getId());
        // The tapped row's image view is passed along with the intent.
        AppCommonUtils.startActivity(intent, view.findViewById(R.id.img), getLifecycleActivity());
    }

    /**
     * 设置点击事件
     */
    public void setListener() {
        binding.publishLayout.setOnClickListener((View view) -> {
            // When the login check fails nothing opens.
            if (!UserUtils.checkLogin()) return;
            startActivity(new Intent(getContext(), AddSaleCarActivity.class));
        });
        //选择地区
        binding.selectAddressTv.setOnClickListener((View view) -> {
            if (!UserUtils.checkLogin()) return;
            SelectCityDialog dialog = new SelectCityDialog(getLifecycleActivity());
            dialog.setDialogCallback((SelectAddressEntity obj) -> {
                // A province marked as "all" clears every region filter and reloads at once; the
                // returned province and city are then still copied in below if present.
                if (SelectAddressEntity.isAll(obj.getProvince())) {
                    request.province_id = "";
                    request.province_name = "";
                    request.city_id = "";
                    request.city_name = "";
                    refreshUI();
                }
                // A province alone updates the request and label but starts no reload; it takes
                // effect on the next load.
                if (obj.getProvince() != null) {
                    request.province_id = obj.getProvince().getId();
                    request.province_name = obj.getProvince().getName();
                }
                // Only a returned city triggers a reload here.
                if (obj.getCity() != null) {
                    request.city_id = obj.getCity().getId();
                    request.city_name = obj.getCity().getName();
                    refreshUI();
                }
                // Concatenating null would print "null", e.g. a cleared city with province "P"
                // would read "Pnull", so nulls become "" first.
                if (request.province_name == null) request.province_name = "";
                if (request.city_name == null) request.city_name = "";
                binding.selectAddressTv.setText(request.province_name + request.city_name);
            });
            dialog.show();
        });
        //选择品牌
        binding.selectBrandTv.setOnClickListener((View view) -> {
            if (!UserUtils.checkLogin()) return;
            SelectBrandListDialog dialog = new SelectBrandListDialog(getLifecycleActivity());
            // The dialog is set to offer an unlimited choice; whatever entry comes back, its id is
            // stored as the brand filter.
            dialog.setShowUnlimited(true);
            dialog.setDialogCallback((CommonIdAndNameEntity obj) -> {
                request.brand_id = obj.getId();
                binding.selectBrandTv.setText(obj.getName());
                refreshUI();
            });
            dialog.show();
        });
        //车长
        binding.selectLentghTv.setOnClickListener((View view) -> {
            if (!UserUtils.checkLogin()) return;
            SelectCarLengthDialog dialog = new SelectCarLengthDialog(getLifecycleActivity());
            dialog.setShowUnlimited(true);
            dialog.setDialogCallback((CommonIdAndNameEntity obj) -> {
                // The id is turned into text before it is stored as the length filter.
                request.length_id = obj.getId() + "";
                binding.selectLentghTv.setText(obj.getName());
                refreshUI();
            });
            dialog.show();
        });
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down so no event reaches refresh() after binding is
        // nulled.
        EventUtils.unregister(this);
        super.onDestroyView();
        binding = null;
    }
}
