/*
 * Shows frozen goods products in a two-column grid driven by a GetFrozenProductListRequest. That
 * request may arrive in the arguments and is the one piece of state every control edits. The
 * filter header, category events, search, city changes and publish events each change fields of
 * the request and then call refreshUI. loadData adds coordinates when the request needs a location
 * and sends it with pre_id from getPid. setData appends the page and stores the last product's id
 * with setPid for the next page. Network callbacks return early once binding is nulled in
 * onDestroyView.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AllCityInfo;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.FrozenGoodsProductEntity;
import com.fenneren.api.bean.GetFrozenGoodsProductListRet;
import com.fenneren.api.bean.GetFrozenProductListRequest;
import com.fenneren.api.bean.eventbus.PublishFrozenProductEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.FrozenGoodsProductAdapter;
import com.fentetia.refrigeration.callback.SearchCallback;
import com.fentetia.refrigeration.databinding.FragmentFrozenGoodsProductBinding;
import com.fentetia.refrigeration.databinding.HeaderIndexFrozenProductFilterLayoutBinding;
import com.fentetia.refrigeration.dialog.SelectGoodsAddressWindow;
import com.fentetia.refrigeration.dialog.SelectGoodsOriginWindow;
import com.fentetia.refrigeration.entity.event.SelectFrozenTypeEvent;
import com.fentetia.refrigeration.ui.FrozenGoodsProductDetailActivity;
import com.fentetia.refrigeration.ui.SearchGoodsVideoActivity;
import com.fentetia.refrigeration.ui.ShengXianMoreClassifyActivity;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.LocationUtils;
import com.fentetia.refrigeration.utils.StoreManager;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FrozenGoodsProductFragment extends BaseNewLazyLoadFragment implements SearchCallback {
    private FragmentFrozenGoodsProductBinding binding;
    private HeaderIndexFrozenProductFilterLayoutBinding filterBinding;
    private FrozenGoodsProductAdapter mFrozenGoodsStoreAdapter;
    /**
     * Default request, used when the arguments carry none; onCreate replaces it otherwise.
     */
    private GetFrozenProductListRequest mGoodsListRequest = new GetFrozenProductListRequest();
    private SelectGoodsAddressWindow mAddressWindow;
    private SelectGoodsOriginWindow mGoodsOriginWindow;

    /**
     * A null request is stored as-is, and onCreate then keeps the default because null fails the
     * instanceof check.
     */
    public static FrozenGoodsProductFragment newInstance(@Nullable GetFrozenProductListRequest request) {
        FrozenGoodsProductFragment fragment = new FrozenGoodsProductFragment();
        Bundle args = new Bundle();
        args.putSerializable("request", request);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable request = arguments.getSerializable("request");
            // instanceof also rejects a value of another type, which leaves the default request in
            // place.
            if (request instanceof GetFrozenProductListRequest) {
                mGoodsListRequest = (GetFrozenProductListRequest) request;
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFrozenGoodsProductBinding.inflate(inflater, container, false);
        // loadData checks this adapter for null before doing anything, so it only loads once the
        // view has been created.
        mFrozenGoodsStoreAdapter = new FrozenGoodsProductAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventUtils.register(this);
        binding.listView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.listView.setAdapter(mFrozenGoodsStoreAdapter);

        mFrozenGoodsStoreAdapter.setOnItemClickListener((adapter, view1, position) -> {
            FrozenGoodsProductEntity data = mFrozenGoodsStoreAdapter.getData(position);
            Intent intent = new Intent(getContext(), FrozenGoodsProductDetailActivity.class);
            // Only the product id is passed to the detail screen.
            intent.putExtra("data", data.getId());
            startActivity(intent);
        });
        // The search bar is shown only when the request asks for it; a null request hides it.
        if (mGoodsListRequest != null && mGoodsListRequest.showSearch) {
            binding.searchContainerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.searchContainerLayout.setVisibility(View.GONE);
        }
        binding.searchContainerLayout.setOnClickListener(v -> {
            // 跳转搜索页面
            Intent intent = new Intent(getContext(), SearchGoodsVideoActivity.class);
            intent.putExtra("is_all_china", isAllChina());
            startActivity(intent);
        });
        if (isAllChina()) {
            binding.searchLayout.setText("搜全国 您想要的全都有");
        } else {
            binding.searchLayout.setText("搜同城 您想要的全都有");
            // Local mode observes the current city for the view's lifetime. Each change reloads,
            // including the value LiveData delivers when observation starts if one is already set.
            LiveData<AllCityInfo.AllCityBean> currentCity = StoreManager.INSTANCE.getCurrentCity();
            currentCity.observe(getViewLifecycleOwner(), new Observer<AllCityInfo.AllCityBean>() {
                @Override
                public void onChanged(AllCityInfo.AllCityBean allCityBean) {
                    refreshUI();
                }
            });
        }
        filterBinding = HeaderIndexFrozenProductFilterLayoutBinding.inflate(getLayoutInflater());
        // showFilter controls the whole header. showAddressFilter controls only the address entry
        // inside it, and only matters when the header is shown.
        if (mGoodsListRequest.showFilter) {
            filterBinding.getRoot().setVisibility(View.VISIBLE);
            if (mGoodsListRequest.showAddressFilter) {
                filterBinding.goodsAddressLayout.setVisibility(View.VISIBLE);
            } else {
                filterBinding.goodsAddressLayout.setVisibility(View.GONE);
            }
        } else {
            filterBinding.getRoot().setVisibility(View.GONE);
        }

        // The header is added to the grid adapter, so the adapter's item count includes it;
        // updateDataStatus allows for that.
        mFrozenGoodsStoreAdapter.addHeaderView(filterBinding.getRoot());
        filterBinding.goodsAddressLayout.setOnClickListener(v -> {
            // The popup and its callback are created on the first click and reused afterwards.
            if (mAddressWindow == null) {
                mAddressWindow = new SelectGoodsAddressWindow(getContext());
                mAddressWindow.setCallback(data -> {
                    // Picking a province stores its id and name in the request and shows the name
                    // on the label before reloading.
                    mGoodsListRequest.province_id = data.getId();
                    mGoodsListRequest.province_name = data.getName();
                    filterBinding.goodsAddressTv.setText(data.getName());
                    refreshUI();
                });
            }
            mAddressWindow.showAsDropDown(filterBinding.getRoot());
        });
        filterBinding.goodsOriginLayout.setOnClickListener(v -> {
            if (mGoodsOriginWindow == null) {
                mGoodsOriginWindow = new SelectGoodsOriginWindow(getContext());
                mGoodsOriginWindow.setCallback(request -> {
                    // The origin popup returns two choices at once, origin and merchant type. Both
                    // are copied into the request before a single reload.
                    CommonIdAndNameEntity cityEntity = request.getOriginData();
                    mGoodsListRequest.origin = cityEntity.getId();
                    mGoodsListRequest.origin_name = cityEntity.getName();

                    CommonIdAndNameEntity typeEntity = request.getMerchantData();
                    mGoodsListRequest.type = typeEntity.getId();
                    mGoodsListRequest.type_name = typeEntity.getName();
                    refreshUI();
                });
                // Reset in the popup does the same as the clear button.
                mGoodsOriginWindow.setResetCallback(data -> clearFilter());
            }
            mGoodsOriginWindow.showAsDropDown(filterBinding.getRoot());
        });
        filterBinding.moreClassifyLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ShengXianMoreClassifyActivity.class);
            // The request's source is passed along; onSelectFrozenTypeEvent ignores events whose
            // source differs from it.
            intent.putExtra("arg_source", mGoodsListRequest.source);
            startActivity(intent);
        });
        filterBinding.clearLayout.setOnClickListener(v -> clearFilter());

        if (mGoodsListRequest.showClassify) {
            filterBinding.moreClassifyLayout.setVisibility(View.VISIBLE);
        } else {
            filterBinding.moreClassifyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the category, origin, type and province ids to empty strings, restores the address
     * label text and reloads.
     */
    private void clearFilter() {
        mGoodsListRequest.cid = "";
        mGoodsListRequest.origin = "";
        mGoodsListRequest.type = "";
        mGoodsListRequest.province_id = "";
        filterBinding.goodsAddressTv.setText("供应地址");
        refreshUI();
    }

    @Subscribe
    public void onSelectFrozenTypeEvent(SelectFrozenTypeEvent event) {
        // Events from another source leave this request untouched; a match sets cid and reloads.
        if (!TextUtils.equals(event.getSource(), mGoodsListRequest.source)) {
            return;
        }
        mGoodsListRequest.cid = event.getCurrentType();
        refreshUI();
    }

    public boolean isAllChina() {
        // A null request, or one with needLocation false, counts as nationwide, so no coordinates
        // are filled in for it.
        return mGoodsListRequest == null || !mGoodsListRequest.needLocation;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // If loadData runs before onCreateView has made the adapter, it stops the refresh
        // indicator and sends nothing.
        if (mFrozenGoodsStoreAdapter == null) {
            stopRefresh(false);
            return;
        }
        if (!isAllChina()) {
            // The observed current city comes first. The last map location is used only when the
            // city has no value. If that is null too, lat and lng keep whatever they already held.
            AllCityInfo.AllCityBean value = StoreManager.INSTANCE.getCurrentCity().getValue();
            if (value != null) {
                mGoodsListRequest.lat = value.getLat();
                mGoodsListRequest.lng = value.getLng();
            } else {
                AMapLocation mapLocation = LocationUtils.getMapLocation();
                if (mapLocation != null) {
                    // Appending "" turns the double coordinates into strings.
                    mGoodsListRequest.lat = mapLocation.getLatitude() + "";
                    mGoodsListRequest.lng = mapLocation.getLongitude() + "";
                }
            }
        }
        // pre_id is set just before sending, so it matches the pid stored from the previous page.
        mGoodsListRequest.pre_id = getPid();
        showLoadingDialog();
        HttpApiImpl.getApi().get_frozen_goods_product_list(mGoodsListRequest, new OkHttpClientManager.ResultCallback<GetFrozenGoodsProductListRet>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                // Errors still stop the loading UI and re-check the empty state, so an empty grid
                // shows the no-data view.
                stopAndDismiss();
                updateDataStatus();
            }

            @Override
            public void onResponse(GetFrozenGoodsProductListRet response) {
                if (binding == null) {
                    return;
                }
                // An invalid response only shows a toast; existing rows stay, and the loading UI
                // is still stopped below.
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
                stopAndDismiss();
                updateDataStatus();
            }
        });
    }

    private void updateDataStatus() {
        // Only items beyond the header count as data. With one header and no products the count is
        // 1, which is not above 1, so noDataLayout shows. A null adapter shows it too.
        if (mFrozenGoodsStoreAdapter != null && (mFrozenGoodsStoreAdapter.getItemCount() > mFrozenGoodsStoreAdapter.getHeaderLayoutCount())) {
            binding.noDataLayout.setVisibility(View.GONE);
        } else {
            binding.noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setData(GetFrozenGoodsProductListRet response) {
        // A refresh clears old products before the new page is added, while a later page appends.
        // An empty or missing list adds nothing and leaves pid unchanged.
        if (isRefresh()) {
            mFrozenGoodsStoreAdapter.clear();
        }
        List<FrozenGoodsProductEntity> list = response.getList();
        if (ListUtils.notEmpty(list)) {
            mFrozenGoodsStoreAdapter.addData(list);
            FrozenGoodsProductEntity lastEntity = ListUtils.getLast(list);
            if (lastEntity != null) {
                setPid(lastEntity.getId());
            }
        }

    }

    @Subscribe
    public void onPublishFrozenProductEvent(PublishFrozenProductEvent event) {
        // Any PublishFrozenProductEvent reloads the list.
        refreshUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops EventBus delivery once the view is gone. Nulling binding afterwards
        // makes late network callbacks return early.
        EventUtils.unregister(this);
        binding = null;
    }

    @Override
    public void startSearch(String searchValue) {
        // A keyword equal to the current one, including two nulls, is ignored, so a repeated
        // search does not reload.
        if (TextUtils.equals(searchValue, mGoodsListRequest.keyword)) {
            return;
        }
        mGoodsListRequest.keyword = searchValue;
        refreshUI();
    }
}
