/*
 * Lists frozen-goods supply entries under a filter header with category, address, supply-or-demand
 * and origin choices, or runs as a keyword search with that header hidden. onCreate reads the
 * arguments into the shared request and the mode flags, and rootId keeps the starting category.
 * The filter windows, startSearch and the EventBus handlers all change that request and call
 * refreshUI. loadData sends it and pages by cursor: setData stores the id of the last entry
 * received, and the next request sends it as pre_id. Event subscription starts in onViewCreated
 * and ends in onDestroyView.
 */
package com.fentetia.refrigeration.ui.discover.function;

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
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.api.bean.GetFrozenGoodsListEntity;
import com.fenneren.api.bean.GetFrozenGoodsListRequest;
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
import com.fentetia.refrigeration.callback.SearchCallback;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentFrozenGoodsStoreBinding;
import com.fentetia.refrigeration.dialog.SelectGoodsAddressWindow;
import com.fentetia.refrigeration.dialog.SelectGoodsGongQiuWindow;
import com.fentetia.refrigeration.dialog.SelectGoodsOriginWindow;
import com.fentetia.refrigeration.entity.event.SelectFrozenTypeEvent;
import com.fentetia.refrigeration.ui.ShengXianMoreClassifyActivity;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.LocationUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @function 冷冻食品的供应商落地页面
 */
public class FrozenGoodsStoreFragment extends BaseNewLazyLoadFragment implements View.OnClickListener, SearchCallback {
    private FragmentFrozenGoodsStoreBinding binding;
    private IndexFrozenGoodsStoreAdapter mFrozenGoodsStoreAdapter;

    /**
     * Public, shared request object; every filter, search and event handler writes into it, and
     * loadData sends it as it stands.
     */
    public GetFrozenGoodsListRequest mGoodsListRequest = new GetFrozenGoodsListRequest();

    /**
     * The filter header view and its four labels are found and wired in onViewCreated.
     */
    View mFilterLayout;

    TextView mGoodsTypeTv;

    TextView mGoodsAddressTv;

    TextView mGongQiuTv;

    TextView mGoodsOriginTv;

    //是否全国范围，否则按当前定位查询
    private boolean isAllChina = true;
    /**
     * Controls only whether the category label in the header is visible.
     */
    private boolean isShowClassify = true;
    //冷冻分类
    private String rootId;
    /**
     * In search mode the filter header is hidden and no request is sent without a keyword.
     */
    private boolean isSearch = false;

    public FrozenGoodsStoreFragment() {
    }

    /**
     * Only the category is set here, so such instances keep the defaults: nationwide, not a
     * search, category label shown.
     */
    public static FrozenGoodsStoreFragment newInstance(String cid) {
        FrozenGoodsStoreFragment fragment = new FrozenGoodsStoreFragment();
        Bundle args = new Bundle();
        args.putString("cid", cid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the same defaults apply, with an empty category.
        if (arguments == null) {
            mGoodsListRequest.cid = "";
            isAllChina = true;
            isSearch = false;
            isShowClassify = true;
        } else {
            mGoodsListRequest.cid = arguments.getString("cid");
            isAllChina = arguments.getBoolean("is_all_china", true);
            isSearch = arguments.getBoolean(Config.IS_SEARCH, false);
            isShowClassify = arguments.getBoolean("is_show_classify", true);

        }
        // Kept as the starting category so the origin window's reset can restore it after category
        // events have changed cid.
        rootId = mGoodsListRequest.cid;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFrozenGoodsStoreBinding.inflate(inflater, container, false);
        mFrozenGoodsStoreAdapter = new IndexFrozenGoodsStoreAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inflated with no parent because the adapter takes it as a header view.
        mFilterLayout = LayoutInflater.from(getContext()).inflate(R.layout.header_frozen_goods_filter_layout, null);
        mFrozenGoodsStoreAdapter.addHeaderView(mFilterLayout);
        mGoodsTypeTv = mFilterLayout.findViewById(R.id.goods_type_tv);
        mGoodsTypeTv.setOnClickListener(this);
        mGoodsAddressTv = mFilterLayout.findViewById(R.id.goods_address_tv);
        mGoodsAddressTv.setOnClickListener(this);
        mGongQiuTv = mFilterLayout.findViewById(R.id.gong_qiu_tv);
        mGongQiuTv.setOnClickListener(this);
        mGoodsOriginTv = mFilterLayout.findViewById(R.id.goods_origin_tv);
        mGoodsOriginTv.setOnClickListener(this);
        binding.listView.addItemDecoration(new DividerDecoration(R.color.line));
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(mFrozenGoodsStoreAdapter);
        // Registered once per view here and unregistered in onDestroyView, so events reach the
        // fragment only while its view exists.
        EventUtils.register(this);
        // The header is hidden only when arguments exist and mark this as a search.
        if (getArguments() != null) {
            if (!isSearch) {
                mFilterLayout.setVisibility(View.VISIBLE);
            } else {
                mFilterLayout.setVisibility(View.GONE);
            }
        } else {
            mFilterLayout.setVisibility(View.VISIBLE);
        }
        if (isShowClassify) {
            mGoodsTypeTv.setVisibility(View.VISIBLE);
        } else {
            mGoodsTypeTv.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onReceivePaySucceed(OnPayVipSucceedEvent event) {
        // A successful VIP payment reloads the list from the start.
        refreshUI();
    }

    @Subscribe
    public void onUserLoginChangeEvent(UserLoginChangeEvent event) {
        if (mFrozenGoodsStoreAdapter != null) {
            // Login and user-info changes only rebind the rows already loaded, without sending a
            // new request.
            mFrozenGoodsStoreAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onUserInfoChangeEvent(UserInfoChangeEvent event) {
        if (mFrozenGoodsStoreAdapter != null) {
            mFrozenGoodsStoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (mFrozenGoodsStoreAdapter == null) {
            stopAndDismiss();
            return;
        }
        // Search mode with no keyword stops here; in listing mode an empty keyword is allowed and
        // loads everything.
        if (isSearch && TextUtils.isEmpty(mGoodsListRequest.keyword)) {
            stopAndDismiss();
            return;
        }
        // Outside nationwide mode the last known location is sent as string coordinates; if there
        // is none, lat and lng keep whatever they held before.
        if (!isAllChina) {
            AMapLocation location = LocationUtils.getMapLocation();
            if (location != null) {
                mGoodsListRequest.lat = location.getLatitude() + "";
                mGoodsListRequest.lng = location.getLongitude() + "";
            }
        }
        String keyword = mGoodsListRequest.keyword;
        if (!TextUtils.isEmpty(keyword)) {
            List<String> searchContentList = new ArrayList<>();
            searchContentList.add(keyword);
            mFrozenGoodsStoreAdapter.setSearchContent(searchContentList);
        } else {
            mFrozenGoodsStoreAdapter.setSearchContent(null);
        }
        // Cursor paging: setData stores the last entry's id, so if a page ends with id 57 the next
        // load sends pre_id 57.
        mGoodsListRequest.pre_id = getPid();
        OkHttpClientManager.ResultCallback<GetFrozenGoodsListEntity> callback = new OkHttpClientManager.ResultCallback<GetFrozenGoodsListEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) return;
                // Errors and responses alike end with stopAndDismiss, after a check that the view
                // still exists.
                stopAndDismiss();
            }

            @Override
            public void onResponse(GetFrozenGoodsListEntity typeEntity) {
                if (binding == null) return;
                if (HttpUtils.isRightData(typeEntity)) {
                    setData(typeEntity);
                } else {
                    ToastUtils.showToast(typeEntity);
                }
                stopAndDismiss();
            }
        };
        HttpApiImpl.getApi().get_frozen_goods_list(mGoodsListRequest, callback);
    }

    private void setData(GetFrozenGoodsListEntity typeEntity) {
        // A refresh empties the list before adding; a load-more appends.
        if (isRefresh()) mFrozenGoodsStoreAdapter.clear();
        List<FrozenGoodsEntity> list = typeEntity.getList();
        if (ListUtils.notEmpty(list)) {
            mFrozenGoodsStoreAdapter.addData(list);
            // The cursor moves only when the page had entries and its last entry is not null.
            FrozenGoodsEntity last = ListUtils.getLast(list);
            if (last != null) {
                setPid(last.getId());
            }
        }
    }

    @Subscribe
    public void receiveRefresh(RefreshSellFrozenStoresEvent event) {
        // Only a refresh event for this fragment's current category triggers a reload.
        if (TextUtils.equals(event.getCid(), mGoodsListRequest.cid)) {
            refreshUI();
        }
    }

    /**
     * Each of the three windows is created on first use and reused, with its callbacks attached
     * once.
     */
    private SelectGoodsGongQiuWindow mGongQiuWindow;

    private SelectGoodsAddressWindow mAddressWindow;

    private SelectGoodsOriginWindow mGoodsOriginWindow;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gong_qiu_tv:
                if (mGongQiuWindow == null) {
                    mGongQiuWindow = new SelectGoodsGongQiuWindow(getContext());
                    // Stores the chosen supply-or-demand status, shows its name on the header
                    // label and reloads.
                    mGongQiuWindow.setCallback(select -> {
                        CommonIdAndNameEntity data = select.getSupplyStatusData();
                        mGoodsListRequest.supply_status = data.getId();
                        mGoodsListRequest.supply_status_name = data.getName();
                        mGongQiuTv.setText(data.getName());
                        refreshUI();
                    });
                }
                mGongQiuWindow.showAsDropDown(mFilterLayout);
                break;
            case R.id.goods_address_tv:
                if (mAddressWindow == null) {
                    mAddressWindow = new SelectGoodsAddressWindow(getContext());
                    // Stores the chosen province id and name, shows the name on the address label
                    // and reloads.
                    mAddressWindow.setCallback(address -> {
                        mGoodsListRequest.province_id = address.getId();
                        mGoodsListRequest.province_name = address.getName();
                        mGoodsAddressTv.setText(address.getName());
                        refreshUI();
                    });
                }
                mAddressWindow.showAsDropDown(mFilterLayout);
                break;
            case R.id.goods_origin_tv:
                if (mGoodsOriginWindow == null) {
                    mGoodsOriginWindow = new SelectGoodsOriginWindow(getContext());
                    // The origin window returns both an origin and a merchant type, and both go
                    // into the request.
                    mGoodsOriginWindow.setCallback(select -> {
                        CommonIdAndNameEntity originData = select.getOriginData();
                        mGoodsListRequest.origin = originData.getId();
                        mGoodsListRequest.origin_name = originData.getName();
                        CommonIdAndNameEntity merchantData = select.getMerchantData();
                        mGoodsListRequest.type = merchantData.getId();
                        mGoodsListRequest.type_name = merchantData.getName();
                        refreshUI();
                    });
                    // Reset puts cid back to rootId and clears origin, type, province and supply
                    // status. It also returns the three labels to their default texts and reloads.
                    mGoodsOriginWindow.setResetCallback(showTv -> {
                        mGoodsListRequest.cid = rootId;
                        mGoodsTypeTv.setText("全部");
                        mGoodsListRequest.origin = "";
                        mGoodsListRequest.type = "";
                        mGoodsListRequest.province_id = "";
                        mGoodsAddressTv.setText("地址");
                        mGoodsListRequest.supply_status = "";
                        mGongQiuTv.setText("供求");
                        refreshUI();
                    });
                }
                mGoodsOriginWindow.showAsDropDown(mFilterLayout);
                break;
            case R.id.goods_type_tv: {
                // Opens the category screen with the current category id under "id"; this fragment
                // does not wait for a result.
                Intent intent = new Intent(getApplicationContext(), ShengXianMoreClassifyActivity.class);
                intent.putExtra("id", mGoodsListRequest.cid);
                startActivity(intent);
            }
            break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the base teardown so no event handler runs on a view that is being
        // destroyed.
        EventUtils.unregister(this);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void startSearch(String keyWord) {
        // Repeating the same keyword, including null against null, causes no reload.
        if (TextUtils.equals(keyWord, mGoodsListRequest.keyword)) return;
        mGoodsListRequest.keyword = keyWord;
        refreshUI();
    }

    //冷冻的分类
    @Subscribe
    public void onSelectFrozenTypeEvent(SelectFrozenTypeEvent event) {
        // Replaces the current category but leaves rootId unchanged, so the origin window's reset
        // still returns to the starting category.
        mGoodsListRequest.cid = event.getCurrentType();
        refreshUI();
    }
}
