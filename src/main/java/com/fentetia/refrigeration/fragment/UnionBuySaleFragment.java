/*
 * Shows a paged list of freight listings filtered by a RouteSearchRequest, with a filter header
 * for start region, end region and vehicle type. The request comes from the "data" argument or
 * from setRequest, and the city and vehicle-type dialogs edit it in place; every such change ends
 * in refreshUI. loadData turns the request into search terms for the adapter and sends it with the
 * paging id from getPid. The shared callback fills the adapter through setData, stores the last
 * item id with setPid for the next page, and toggles the no-data layout. EventBus events,
 * registered in onViewCreated and unregistered in onDestroyView, trigger reloads or redraws.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BuySaleEntity;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GoodsEntity;
import com.fenneren.api.bean.RouteSearchRequest;
import com.fenneren.api.bean.eventbus.OnPayVipSucceedEvent;
import com.fenneren.api.bean.eventbus.UnionPublishEvent;
import com.fenneren.api.bean.eventbus.UserInfoChangeEvent;
import com.fenneren.api.bean.eventbus.UserLoginChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.UnionBuySaleAdapter;
import com.fentetia.refrigeration.databinding.FragmentUnionBuySaleBinding;
import com.fentetia.refrigeration.dialog.CommonDialogCallback;
import com.fentetia.refrigeration.dialog.SelectAddressEntity;
import com.fentetia.refrigeration.dialog.SelectCityWithHistoryDialog;
import com.fentetia.refrigeration.dialog.SelectGoodsCarTypeDialog;
import com.fentetia.refrigeration.ui.SearchSourceActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.FaHuoUtils;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 货运搜索
 */

public class UnionBuySaleFragment extends BaseNewLazyLoadFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; the network callback checks it for null to
     * drop responses that arrive after the view is gone.
     */
    private FragmentUnionBuySaleBinding binding;
    /**
     * Current filter, which the dialog callbacks write into directly; it stays null until
     * arguments supply one, setRequest is called or loadData creates an empty one.
     */
    private RouteSearchRequest mRequest;

    /**
     * Clears all filters: it replaces the request with an empty one, restores the three
     * placeholder labels in the normal colour and reloads. It serves both the header's clear
     * button and the reset action of both city dialogs.
     */
    CommonDialogCallback<Object> mResetCallback = new CommonDialogCallback<Object>() {
        @Override
        public void onResponse(Object response) {
            mRequest = new RouteSearchRequest();
            mStartAddressTv.setText("出发地");
            mStartAddressTv.setTextColor(mNormalColor);
            mEndAddressTv.setText("目的地");
            mEndAddressTv.setTextColor(mNormalColor);
            mGoodsTypeTv.setText("用车类型");
            mGoodsTypeTv.setTextColor(mNormalColor);
            refreshUI();
        }
    };

    /**
     * Created once in onCreate, so it and its header outlive view recreation.
     */
    private UnionBuySaleAdapter mSaleAdapter;

    /**
     * Filter header kept across view recreation; a non-null value means it is already attached to
     * mSaleAdapter as a header.
     */
    View mFilterLayout;

    /**
     * Header labels that show a chosen value in mSelectColor or a placeholder in mNormalColor.
     */
    TextView mStartAddressTv;
    TextView mEndAddressTv;
    TextView mGoodsTypeTv;

    private int mNormalColor;
    private int mSelectColor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Only a RouteSearchRequest stored under "data" is taken; any other value leaves
            // mRequest null until loadData fills it.
            Serializable serializable = arguments.getSerializable("data");
            if (serializable instanceof RouteSearchRequest) {
                mRequest = (RouteSearchRequest) serializable;
            }
        }
        mSaleAdapter = new UnionBuySaleAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUnionBuySaleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mNormalColor = AppCommonUtils.getCustomColor(R.color.color_66);
        mSelectColor = AppCommonUtils.getCustomColor(R.color.main_app_color);
        // On a recreated view the header and adapter survive from before, so the header is
        // inflated and added only once; adding it again would show a second filter header. The
        // click listeners and label lookups below are still redone each time.
        boolean headerAdded = mFilterLayout != null;
        if (!headerAdded) {
            mFilterLayout = LayoutInflater.from(getContext()).inflate(R.layout.header_union_buy_sale_filter_layout, null);
        }
        mFilterLayout.findViewById(R.id.clear_layout).setOnClickListener(v -> {
            mResetCallback.onResponse(null);
        });
        mFilterLayout.findViewById(R.id.search_layout).setOnClickListener(v -> startActivity(new Intent(getContext(), SearchSourceActivity.class)));
        mFilterLayout.findViewById(R.id.start_address_layout).setOnClickListener(v -> {
            startAddress();
        });
        mFilterLayout.findViewById(R.id.end_address_layout).setOnClickListener(v -> {
            endAddress();
        });
        mFilterLayout.findViewById(R.id.goods_type_layout).setOnClickListener(v -> {
            // The chosen vehicle type puts its id in shipping_type and shows its name in the
            // selected colour before reloading.
            SelectGoodsCarTypeDialog selectGoodsCarTypeDialog = new SelectGoodsCarTypeDialog(getLifecycleActivity());
            selectGoodsCarTypeDialog.setDialogCallback(new CommonDialogCallback<CommonIdAndNameEntity>() {
                @Override
                public void onResponse(CommonIdAndNameEntity response) {
                    mRequest.shipping_type = response.getId();
                    mGoodsTypeTv.setText(response.getName());
                    mGoodsTypeTv.setTextColor(mSelectColor);
                    refreshUI();
                }
            });
            selectGoodsCarTypeDialog.show();
        });
        binding.indexPublishBtn.setOnClickListener(v -> {
            // The publish button passes none of the current filter along.
            FaHuoUtils.fahuo();
        });
        mStartAddressTv = mFilterLayout.findViewById(R.id.start_address_tv);
        mEndAddressTv = mFilterLayout.findViewById(R.id.end_address_tv);
        mGoodsTypeTv = mFilterLayout.findViewById(R.id.goods_type_tv);
        if (!headerAdded) {
            mSaleAdapter.addHeaderView(mFilterLayout);
        }

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(mSaleAdapter);
        // Registered here and unregistered in onDestroyView, so events only arrive while the view
        // exists.
        EventUtils.register(this);

        // show_publish and show_search both default to true, and with no arguments at all the
        // publish button and filter header are both shown.
        Bundle arguments = getArguments();
        if (arguments != null) {
            boolean showPublish = arguments.getBoolean("show_publish", true);
            if (!showPublish) {
                binding.indexPublishBtn.setVisibility(View.GONE);
            } else {
                binding.indexPublishBtn.setVisibility(View.VISIBLE);
            }
        } else {
            binding.indexPublishBtn.setVisibility(View.VISIBLE);
        }

        if (arguments != null) {
            boolean showSearch = arguments.getBoolean("show_search", true);
            if (!showSearch) {
                mFilterLayout.setVisibility(View.GONE);
            } else {
                mFilterLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mFilterLayout.setVisibility(View.VISIBLE);
        }

        // A load is started here only with no arguments or with is_load_data set to true; with
        // arguments and no flag, this method starts none.
        if (arguments == null || arguments.getBoolean("is_load_data", false)) {
            refreshUI();
        }
    }

    /**
     * Opens the city picker for the destination and copies the chosen province, city and area into
     * the end_* fields. A null province keeps the previous province values, while a null city or
     * area clears that level to empty strings. The label shows the most specific level that
     * AppCommonUtils.isRightAddress accepts, area before city before province; for example,
     * picking a province and a city with no area sets area to "" and the label shows the city
     * name. If no level passes, the placeholder returns in the normal colour.
     */
    private void endAddress() {
        SelectCityWithHistoryDialog selectCityWithHistoryDialog = new SelectCityWithHistoryDialog(getLifecycleActivity());
        selectCityWithHistoryDialog.setTitle("目的地");
        selectCityWithHistoryDialog.setResetCallback(mResetCallback);
        selectCityWithHistoryDialog.setDialogCallback(new CommonDialogCallback<SelectAddressEntity>() {
            @Override
            public void onResponse(SelectAddressEntity response) {
                if (response.getProvince() != null) {
                    mRequest.end_province_id = response.getProvince().getId();
                    mRequest.end_province_name = response.getProvince().getName();
                }
                if (response.getCity() != null) {
                    mRequest.end_city_id = response.getCity().getId();
                    mRequest.end_city_name = response.getCity().getName();
                } else {
                    mRequest.end_city_id = "";
                    mRequest.end_city_name = "";
                }
                if (response.getArea() != null) {
                    mRequest.end_area_id = response.getArea().getId();
                    mRequest.end_area_name = response.getArea().getName();
                } else {
                    mRequest.end_area_id = "";
                    mRequest.end_area_name = "";
                }
                if (!AppCommonUtils.isRightAddress(mRequest.end_province_name) && !AppCommonUtils.isRightAddress(mRequest.end_city_name) && !AppCommonUtils.isRightAddress(mRequest.end_area_name)) {
                    mEndAddressTv.setText("目的地");
                    mEndAddressTv.setTextColor(mNormalColor);
                } else {
                    if (AppCommonUtils.isRightAddress(mRequest.end_area_name)) {
                        mEndAddressTv.setText(mRequest.end_area_name);
                    } else if (AppCommonUtils.isRightAddress(mRequest.end_city_name)) {
                        mEndAddressTv.setText(mRequest.end_city_name);
                    } else if (AppCommonUtils.isRightAddress(mRequest.end_province_name)) {
                        mEndAddressTv.setText(mRequest.end_province_name);
                    }
                    mEndAddressTv.setTextColor(mSelectColor);
                }
                refreshUI();
            }
        });
        selectCityWithHistoryDialog.show();
    }

    /**
     * Same flow as endAddress, but for the start_* fields and the departure label; the two must be
     * kept in step when either one changes.
     */
    private void startAddress() {
        SelectCityWithHistoryDialog selectCityWithHistoryDialog = new SelectCityWithHistoryDialog(getLifecycleActivity());
        selectCityWithHistoryDialog.setTitle("出发地");
        selectCityWithHistoryDialog.setResetCallback(mResetCallback);
        selectCityWithHistoryDialog.setDialogCallback(new CommonDialogCallback<SelectAddressEntity>() {
            @Override
            public void onResponse(SelectAddressEntity response) {
                if (response.getProvince() != null) {
                    mRequest.start_province_id = response.getProvince().getId();
                    mRequest.start_province_name = response.getProvince().getName();
                }
                if (response.getCity() != null) {
                    mRequest.start_city_id = response.getCity().getId();
                    mRequest.start_city_name = response.getCity().getName();
                } else {
                    mRequest.start_city_id = "";
                    mRequest.start_city_name = "";
                }
                if (response.getArea() != null) {
                    mRequest.start_area_id = response.getArea().getId();
                    mRequest.start_area_name = response.getArea().getName();
                } else {
                    mRequest.start_area_id = "";
                    mRequest.start_area_name = "";
                }
                if (!AppCommonUtils.isRightAddress(mRequest.start_province_name) && !AppCommonUtils.isRightAddress(mRequest.start_city_name) && !AppCommonUtils.isRightAddress(mRequest.start_area_name)) {
                    mStartAddressTv.setText("出发地");
                    mStartAddressTv.setTextColor(mNormalColor);
                } else {
                    if (AppCommonUtils.isRightAddress(mRequest.start_area_name)) {
                        mStartAddressTv.setText(mRequest.start_area_name);
                    } else if (AppCommonUtils.isRightAddress(mRequest.start_city_name)) {
                        mStartAddressTv.setText(mRequest.start_city_name);
                    } else if (AppCommonUtils.isRightAddress(mRequest.start_province_name)) {
                        mStartAddressTv.setText(mRequest.start_province_name);
                    }
                    mStartAddressTv.setTextColor(mSelectColor);
                }
                refreshUI();
            }
        });
        selectCityWithHistoryDialog.show();
    }

    /**
     * A login change only redraws the rows already loaded; no new request is made.
     */
    @Subscribe
    public void onUserLoginChangeEvent(UserLoginChangeEvent event) {
        if (mSaleAdapter != null) mSaleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventUtils.unregister(this);
        // Detaching the adapter drops the RecyclerView's hold on it, while mSaleAdapter and its
        // header stay alive for the next view.
        binding.listView.setAdapter(null);
        binding = null;
    }

    /**
     * Publishing, user-info changes and VIP payment each call refreshUI with the current filter.
     */
    @Subscribe
    public void onReceiveUnionPublishEvent(UnionPublishEvent event) {
        refreshUI();
    }

    @Subscribe
    public void onUserInfoChangeEvent(UserInfoChangeEvent event) {
        refreshUI();
    }

    @Subscribe
    public void onReceivePaySucceed(OnPayVipSucceedEvent event) {
        refreshUI();
    }

    /**
     * Shows the no-data layout when the adapter is missing or holds no rows; it runs after every
     * response and every error.
     */
    private void updateDataStatus() {
        if (mSaleAdapter != null
                && mSaleAdapter.getData().size() > 0) {
            binding.noDataLayout.setVisibility(View.GONE);
        } else {
            binding.noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean autoLoadMore() {
        return true;
    }

    /**
     * Builds search terms from the current filter and sends the filter with the paging id from
     * getPid. The terms are, in order: start province, start city, end province, end city, start
     * area, end area, then the keyword pieces. Names that were never set stay in the list as null
     * or empty entries.
     */
    @Override
    protected void loadData() {
        super.loadData();

        // Returns before the loading dialog is shown if onCreate has not run yet.
        if (mSaleAdapter == null) {
            return;
        }
        showLoadingDialog();
        KeyboardUtils.hideKeyboard(getLifecycleActivity());

        // A missing filter becomes an empty request, so the field reads below cannot hit null.
        if (mRequest == null) {
            mRequest = new RouteSearchRequest();
        }
        // search
        List<String> searchContent = new ArrayList<>();

        searchContent.add(mRequest.start_province_name);
        searchContent.add(mRequest.start_city_name);
        searchContent.add(mRequest.end_province_name);
        searchContent.add(mRequest.end_city_name);
        searchContent.add(mRequest.start_area_name);
        searchContent.add(mRequest.end_area_name);

        String keyword = mRequest.keyword;
        if (!TextUtils.isEmpty(keyword)) {
            // ASCII commas become full-width commas so a single split handles both kinds; for
            // example "fish,meat，egg" gives fish, meat and egg.
            keyword = keyword.replaceAll(",", "，");
            List<String> stringList = Arrays.asList(keyword.split("，"));
            searchContent.addAll(stringList);
        }

        if (mSaleAdapter != null) {
            mSaleAdapter.setSearchContent(searchContent);
        }

        HttpApiImpl.getApi().index_info_list(mRequest, getPid(), callback);
    }

    /**
     * Shared by every load. Errors still end the loading state and update the empty view; a
     * response that fails HttpUtils.isRightData is shown as a toast and adds no rows.
     */
    OkHttpClientManager.ResultCallback<BuySaleEntity> callback = new OkHttpClientManager.ResultCallback<BuySaleEntity>() {

        @Override
        public void onError(Request request, Exception e) {
            if (binding == null) return;
            stopAndDismiss(false);
            updateDataStatus();
        }

        @Override
        public void onResponse(BuySaleEntity response) {
            if (binding == null) return;
            if (HttpUtils.isRightData(response)) {
                setData(response);
            } else {
                ToastUtils.showToast(response);
            }
            stopAndDismiss(true);
            updateDataStatus();
        }
    };

    /**
     * A refresh clears the old rows first, while a later page appends. The last item's id becomes
     * the pid for the next request, so an empty page leaves the pid unchanged.
     */
    private void setData(BuySaleEntity response) {
        if (isRefresh()) {
            mSaleAdapter.clear();
        }
        List<GoodsEntity> list = response.getList();
        if (list != null && list.size() > 0) {
            mSaleAdapter.addAll(list);
            GoodsEntity lastEntity = getLast(list);
            if (lastEntity != null) {
                setPid(lastEntity.getId());
            }
        }
    }

    /**
     * Replaces the whole filter and starts a refresh; the header labels are not changed here, so
     * they keep showing the earlier selections.
     */
    public void setRequest(RouteSearchRequest request) {
        mRequest = request;
        startRefresh();
    }
}
