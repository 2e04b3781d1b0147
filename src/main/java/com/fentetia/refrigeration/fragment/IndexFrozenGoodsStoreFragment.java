/*
 * Shows a paged list of frozen-goods entries under a filter header, or the user's collected
 * entries when opened as a favorites page. The header offers supply province, origin and type, a
 * more-categories link and a clear button. Every filter choice writes into the shared
 * mGoodsListRequest and then calls refreshUI(). loadData() later reads that same request, adds
 * location, keyword, cursor and page, and sends it to the plain or the collect endpoint. The
 * response callback appends rows to the adapter, moves the pre_id cursor to the last row and
 * toggles the empty-data text. Event-bus subscriptions and the current-city observer are set up in
 * onViewCreated, and the subscriptions are dropped in onDestroyView.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.CollectionUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AllCityInfo;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.api.bean.GetFrozenGoodsListEntity;
import com.fenneren.api.bean.GetFrozenGoodsListRequest;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.OnPayVipSucceedEvent;
import com.fenneren.api.bean.eventbus.RefreshSellFrozenStoresEvent;
import com.fenneren.api.bean.eventbus.UserInfoChangeEvent;
import com.fenneren.api.bean.eventbus.UserLoginChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.DividerDecoration;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.IndexFrozenGoodsStoreAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentIndexFrozenGoodsStoreBinding;
import com.fentetia.refrigeration.dialog.SelectGoodsAddressWindow;
import com.fentetia.refrigeration.dialog.SelectGoodsOriginWindow;
import com.fentetia.refrigeration.entity.event.FrozenGoodsFavoriteEvent;
import com.fentetia.refrigeration.entity.event.SelectFrozenTypeEvent;
import com.fentetia.refrigeration.ui.ShengXianMoreClassifyActivity;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.LocationUtils;
import com.fentetia.refrigeration.utils.StoreManager;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class IndexFrozenGoodsStoreFragment extends BaseNewLazyLoadFragment {

    /**
     * Set to null in onDestroyView, and the network callbacks check it so they drop responses that
     * arrive after the view is gone.
     */
    public FragmentIndexFrozenGoodsStoreBinding binding;

    private IndexFrozenGoodsStoreAdapter mFrozenGoodsStoreAdapter;

    /**
     * One request object is reused across loads: filter callbacks, events and loadData all change
     * it in place, so a field keeps its value until clearFilter or another write replaces it.
     */
    public GetFrozenGoodsListRequest mGoodsListRequest;

    /**
     * Added to the adapter as a header, so the filters scroll with the list; it is also the anchor
     * for both drop-down windows.
     */
    View mFilterLayout;

    TextView mGoodsAddressTv;

    /**
     * Created on the first tap of the address filter and reused after that, keeping the callback
     * it was given.
     */
    private SelectGoodsAddressWindow mAddressWindow;

    /**
     * Built on the first tap of the origin filter and reused after that, like the address window.
     */
    private SelectGoodsOriginWindow mGoodsOriginWindow;

    TextView mGoodsOriginTv;

    /**
     * When false, loads are location-based: loadData fills lat/lng and the address filter is
     * hidden.
     */
    private boolean isAllChina;

    /**
     * When true, loading switches to the collect endpoint and the filter header is hidden.
     */
    private boolean isFavorite;

    /**
     * Passed to the category screen as arg_source and compared against
     * SelectFrozenTypeEvent.getSource(), so category picks made for other screens are ignored
     * here.
     */
    private final String SOURCE = "index_dong_tai";

    /**
     * These defaults hold only until onCreate, which overwrites them from the arguments.
     */
    public IndexFrozenGoodsStoreFragment(){
        mGoodsListRequest = new GetFrozenGoodsListRequest();
        isAllChina = true;
        isFavorite = false;
    }

    /**
     * Only the two flags are stored in the arguments; onCreate also looks for a "cid" argument.
     */
    public static IndexFrozenGoodsStoreFragment newInstance(boolean isAllChina, boolean isFavorite){
        IndexFrozenGoodsStoreFragment fragment = new IndexFrozenGoodsStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_all_china", isAllChina);
        bundle.putBoolean("is_favorite", isFavorite);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the page starts nationwide, non-favorite and with an empty category;
        // with arguments, a missing is_all_china falls back to true and a missing is_favorite to
        // false.
        Bundle bundle = getArguments();
        if (bundle == null) {
            mGoodsListRequest.cid = "";
            isAllChina = true;
            isFavorite = false;
        } else {
            mGoodsListRequest.cid = bundle.getString("cid");
            isAllChina = bundle.getBoolean("is_all_china", true);
            isFavorite = bundle.getBoolean("is_favorite");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIndexFrozenGoodsStoreBinding.inflate(inflater, container, false);
        // The adapter is created with the view so onViewCreated can attach the header to it before
        // it is set on the RecyclerView.
        mFrozenGoodsStoreAdapter = new IndexFrozenGoodsStoreAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFilterLayout = LayoutInflater.from(getContext()).inflate(R.layout.header_index_frozen_goods_filter_layout, null);
        mFrozenGoodsStoreAdapter.addHeaderView(mFilterLayout);
        setNoDataContent();

        //供应地址
        mGoodsAddressTv = mFilterLayout.findViewById(R.id.goods_address_tv);
        View addressLayout = mFilterLayout.findViewById(R.id.goods_address_layout);
        // A province pick stores its id and name on the request, shows the name in the header,
        // then refreshes.
        addressLayout.setOnClickListener(v -> {
            if (mAddressWindow == null) {
                mAddressWindow = new SelectGoodsAddressWindow(getContext());
                mAddressWindow.setCallback(addressEntity -> {
                    mGoodsListRequest.province_id = addressEntity.getId();
                    mGoodsListRequest.province_name = addressEntity.getName();
                    mGoodsAddressTv.setText(addressEntity.getName());
                    refreshUI();
                });
            }

            mAddressWindow.showAsDropDown(mFilterLayout);
        });
        // Opens the category screen; the pick comes back through onSelectFrozenTypeEvent, matched
        // by SOURCE.
        mFilterLayout.findViewById(R.id.more_classify_layout).setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ShengXianMoreClassifyActivity.class);
            intent.putExtra("arg_source", SOURCE);
            startActivity(intent);
        });

        //产地及类型
        mGoodsOriginTv = mFilterLayout.findViewById(R.id.goods_origin_tv);
        mFilterLayout.findViewById(R.id.goods_origin_layout).setOnClickListener(v -> {
            if (mGoodsOriginWindow == null) {
                mGoodsOriginWindow = new SelectGoodsOriginWindow(getContext());
                // One callback carries two selections: origin data goes to the origin fields and
                // merchant data to the type fields, then a single refresh covers both.
                mGoodsOriginWindow.setCallback(originEntity -> {
                    CommonIdAndNameEntity originData = originEntity.getOriginData();
                    mGoodsListRequest.origin = originData.getId();
                    mGoodsListRequest.origin_name = originData.getName();

                    CommonIdAndNameEntity merchantData = originEntity.getMerchantData();
                    mGoodsListRequest.type = merchantData.getId();
                    mGoodsListRequest.type_name = merchantData.getName();

                    refreshUI();
                });
                // Resetting inside the window clears every filter, not only origin and type.
                mGoodsOriginWindow.setResetCallback(resetEntity -> {
                    clearFilter();
                });
            }

            mGoodsOriginWindow.showAsDropDown(mFilterLayout);
        });

        mFilterLayout.findViewById(R.id.clear_layout).setOnClickListener(v -> clearFilter());

        binding.listView.addItemDecoration(new DividerDecoration(R.color.line));
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(mFrozenGoodsStoreAdapter);

        // Paired with the unregister in onDestroyView, so the subscriptions follow the view's
        // lifetime.
        EventUtils.register(this);

        // Runs after onCreate has set isFavorite, because a favorites page also hides the header.
        handleShowFilterLayout();

        // The province filter is offered only nationwide; local mode filters by coordinates
        // instead.
        if (isAllChina) {
            addressLayout.setVisibility(View.VISIBLE);
        } else {
            addressLayout.setVisibility(View.GONE);
        }

        // Observed with the view lifecycle owner, so each city change calls refreshUI; LiveData
        // also delivers an already-set value when the observer becomes active.
        StoreManager.INSTANCE.getCurrentCity().observe(getViewLifecycleOwner(), allCityBean -> {
            refreshUI();
        });
    }

    /**
     * Missing arguments show the header; a search page (Config.IS_SEARCH) or a favorites page
     * hides it; any other page shows it.
     */
    private void handleShowFilterLayout(){
        Bundle bundle = getArguments();
        if (bundle == null) {
            mFilterLayout.setVisibility(View.VISIBLE);
            return;
        }

        boolean isSearch = bundle.getBoolean(Config.IS_SEARCH, false);
        if (isSearch || isFavorite) {
            mFilterLayout.setVisibility(View.GONE);
            return;
        }

        mFilterLayout.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onReceivePaySucceed(OnPayVipSucceedEvent event){
        refreshUI();
    }

    @Subscribe
    public void onUserLoginChangeEvent(UserLoginChangeEvent event){
        // Rows are re-bound from the current data; no request is sent.
        if (mFrozenGoodsStoreAdapter != null) {
            mFrozenGoodsStoreAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onUserInfoChangeEvent(UserInfoChangeEvent event){
        // Same re-bind as for a login change, with no new request.
        if (mFrozenGoodsStoreAdapter != null) {
            mFrozenGoodsStoreAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onFrozenGoodsFavoriteEvent(FrozenGoodsFavoriteEvent event){
        if (mFrozenGoodsStoreAdapter == null) {
            return;
        }

        List<FrozenGoodsEntity> data = mFrozenGoodsStoreAdapter.getData();
        if (CollectionUtils.isEmpty(data)) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            FrozenGoodsEntity entity = data.get(i);
            if (TextUtils.equals(entity.getId(), event.getId())) {
                entity.setIs_attention(event.getIs_attention());
                mFrozenGoodsStoreAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected void loadData() {
        super.loadData();

        if (mFrozenGoodsStoreAdapter == null) {
            stopAndDismiss();
            return;
        }

        // Local mode prefers the selected city's coordinates and falls back to the last map
        // location; if neither exists, lat/lng keep their previous values.
        if (!isAllChina) {
            AllCityInfo.AllCityBean cityBean = StoreManager.INSTANCE.getCurrentCity().getValue();
            if (cityBean != null) {
                mGoodsListRequest.lat = cityBean.getLat();
                mGoodsListRequest.lng = cityBean.getLng();
            } else {
                AMapLocation aMapLocation = LocationUtils.getMapLocation();
                if (aMapLocation != null) {
                    // The coordinates are stored as strings; for example 31.2 becomes "31.2".
                    mGoodsListRequest.lat = aMapLocation.getLatitude() + "";
                    mGoodsListRequest.lng = aMapLocation.getLongitude() + "";
                }
            }
        }

        String keywords = mGoodsListRequest.keyword;
        // A keyword is handed to the adapter as a one-element list; an empty or null keyword
        // clears it with null.
        if (!TextUtils.isEmpty(keywords)) {
            ArrayList<String> list = new ArrayList<>();
            list.add(keywords);
            mFrozenGoodsStoreAdapter.setSearchContent(list);
        } else {
            mFrozenGoodsStoreAdapter.setSearchContent(null);
        }

        // pre_id is the id of the last row loaded so far (set in setData) and page is the current
        // page index, both taken from the base class.
        mGoodsListRequest.pre_id = getPid();
        mGoodsListRequest.page = getPageIndex();

        OkHttpClientManager.ResultCallback<GetFrozenGoodsListEntity> callback = new OkHttpClientManager.ResultCallback<GetFrozenGoodsListEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // A response that arrives after onDestroyView finds binding null and is dropped.
                if (binding == null) {
                    return;
                }

                handleShowEmptyView();
                stopAndDismiss();
            }

            @Override
            public void onResponse(GetFrozenGoodsListEntity response) {
                if (binding == null) {
                    return;
                }

                // An invalid response shows a toast and leaves the list unchanged; both outcomes
                // still update the empty view and stop loading.
                if (HttpUtils.isRightData(response)) {
                    setPages(response.getPages());
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }

                handleShowEmptyView();
                stopAndDismiss();
            }
        };

        // Favorites use the collect endpoint with the cached user's uid; without a cached user,
        // uid keeps whatever value it had before.
        if (isFavorite) {
            UserInfo userInfo = UserUtils.getCacheUserInfo();
            if (userInfo != null) {
                mGoodsListRequest.uid = userInfo.getUid();
            }
            HttpApiImpl.getApi().get_frozen_goods_collect_list(mGoodsListRequest, callback);
        } else {
            HttpApiImpl.getApi().get_frozen_goods_list(mGoodsListRequest, callback);
        }
    }

    /**
     * 控制空数据视图
     */
    private void handleShowEmptyView(){
        // Called after every response, success or error, so a failed first load also shows the
        // no-data text.
        List<FrozenGoodsEntity> data = mFrozenGoodsStoreAdapter.getData();
        if (CollectionUtils.isEmpty(data)) {
            binding.commonNoDataTv.setVisibility(View.VISIBLE);
        } else {
            binding.commonNoDataTv.setVisibility(View.GONE);
        }
    }

    /**
     * On refresh the old rows are dropped first. A non-empty page is appended, its last id becomes
     * the next pre_id and the page index advances. An empty page changes neither the cursor nor
     * the page: after rows ending in id "57", the next request still sends pre_id "57".
     */
    private void setData(GetFrozenGoodsListEntity response) {
        if (isRefresh()) {
            mFrozenGoodsStoreAdapter.clear();
        }

        List<FrozenGoodsEntity> list = response.getList();
        if (ListUtils.notEmpty(list)) {
            mFrozenGoodsStoreAdapter.addData(list);

            FrozenGoodsEntity last = ListUtils.getLast(list);
            if (last != null) {
                setPid(last.getId());
            }

            addPageIndex();
        }
    }

    @Subscribe
    public void onRefreshSellFrozenStoresEvent(RefreshSellFrozenStoresEvent event){
        refreshUI();
    }

    @Subscribe
    public void onSelectFrozenTypeEvent(SelectFrozenTypeEvent event){
        if (!TextUtils.equals(event.getSource(), SOURCE)) {
            return;
        }

        // The picked category replaces cid; the other filters stay as they are.
        mGoodsListRequest.cid = event.getCurrentType();
        refreshUI();
    }

    private void clearFilter(){
        // Resets category, origin, type, province and supply status to empty, puts the placeholder
        // back on the address label, then refreshes once.
        mGoodsListRequest.cid = "";
        mGoodsListRequest.origin = "";
        mGoodsListRequest.type = "";
        mGoodsListRequest.province_id = "";
        mGoodsAddressTv.setText("供应地址");
        mGoodsListRequest.supply_status = "";
        refreshUI();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view goes away stops the handlers from touching the adapter and
        // views; binding is nulled last so late callbacks bail out.
        EventUtils.unregister(this);
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected boolean autoLoadMore() {
        return true;
    }

}
