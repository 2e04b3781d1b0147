/*
 * Shows a paged list of cold-storage entries fetched with get_freezer_list and filtered by region,
 * operation type, temperature and area. A single GetFreezerListRequest holds the filters. Each
 * filter dialog writes into it and reloads, and loadData sends it along with the pre_id cursor.
 * Responses go to setData, which clears the adapter on a refresh, appends rows and stores the last
 * row's id as the next cursor. Event-bus registration and the binding both live only between
 * onViewCreated and onDestroyView.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetFreezerListEntity;
import com.fenneren.api.bean.GetFreezerListRequest;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.DividerDecoration;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.LengKuListAdapter;
import com.fentetia.refrigeration.databinding.FragmentNearbyRefrigerationHouseBinding;
import com.fentetia.refrigeration.dialog.SelectAddressEntity;
import com.fentetia.refrigeration.dialog.SelectCityDialog;
import com.fentetia.refrigeration.ui.discover.function.dialog.SelectFreezerAcreageInfoDialog;
import com.fentetia.refrigeration.ui.discover.function.dialog.SelectManageNameListDialog;
import com.fentetia.refrigeration.ui.discover.function.dialog.SelectTemperatureInfoDialog;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NearbyRefrigerationHouseFragment extends BaseNewLazyLoadFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView, so late callbacks must check it before
     * touching views.
     */
    public FragmentNearbyRefrigerationHouseBinding binding;
    private LengKuListAdapter mRefrigerationHouseListAdapter;
    /**
     * Shared filter state: the click handlers in setListener write into it, and loadData reads it
     * and adds the paging cursor.
     */
    GetFreezerListRequest request = new GetFreezerListRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentNearbyRefrigerationHouseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView, so refresh events reach this fragment only
        // while its view exists.
        EventUtils.register(this);

        setListener();

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.addItemDecoration(new DividerDecoration(R.color.line, 1));
        mRefrigerationHouseListAdapter = new LengKuListAdapter();
        binding.listView.setAdapter(mRefrigerationHouseListAdapter);

        // Opening details requires login; the row's id is passed as the "id" extra, and the row
        // image is handed over for the shared-element start.
        mRefrigerationHouseListAdapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            // go detail
            if (!UserUtils.checkLogin()) {
                return;
            }
            Intent intent = new Intent(getContext(), MyNearbyRefrigerationInfoActivity.class);
            intent.putExtra("id", mRefrigerationHouseListAdapter.getData(i).getId());
            AppCommonUtils.startActivity(intent, view1.findViewById(R.id.img), getLifecycleActivity());
        });

        // Text shown when the list comes back empty.
        setNoDataContent("没有相关结果");
    }

    @Override
    protected void loadData() {
        super.loadData();

        // Cursor paging: pre_id carries the id last stored by setPid in setData, so a follow-up
        // load continues after the last row already shown.
        request.pre_id = getPid();

        HttpApiImpl.getApi().get_freezer_list(request, new OkHttpClientManager.ResultCallback<GetFreezerListEntity>() {
            @Override
            public void onError(final Request request, final Exception e) {
                stopAndDismiss();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(final GetFreezerListEntity response) {
                // A response that arrives after onDestroyView finds binding null and is dropped
                // without touching the list.
                if (binding == null) {
                    return;
                }
                stopAndDismiss();
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Subscribe
    public void refresh(NearbyRefrigerationRefreshEvent event) {
        // Ignores events that arrive before the view has been created.
        if (mHasCreateView) {
            refreshUI();
        }
    }

    private void setData(GetFreezerListEntity entity) {
        // A refresh replaces the list, while a load-more appends to it.
        if (isRefresh()) {
            mRefrigerationHouseListAdapter.clear();
        }
        List<GetFreezerListEntity.FreezerEntity> list = entity.getList();
        // On an empty or missing list nothing is appended and the stored cursor stays as it was.
        if (CommonUtils.notEmpty(list)) {
            mRefrigerationHouseListAdapter.addAll(list);
            GetFreezerListEntity.FreezerEntity lastEntity = ListUtils.getLast(list);
            if (lastEntity != null) {
                // 设置上次请求页尾 pid
                setPid(lastEntity.getId());
            }
        }
    }

    public void setListener() {
        // The region label is built from the request fields after the dialog returns. For example,
        // province "A" with city "B" shows "AB". A province with an empty id shows the placeholder
        // region label, followed by any city name. A reload is started when the all choice is made
        // or when a city is picked.
        binding.selectAddressTv.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) {
                return;
            }
            // select address
            SelectCityDialog selectCityDialog = new SelectCityDialog(getLifecycleActivity());
            selectCityDialog.setDialogCallback(entity -> {
                // The all choice first blanks every region field in the request, so no region
                // filter is sent.
                if (SelectAddressEntity.isAll(entity.getProvince())) {
                    // 全部
                    request.province_id = "";
                    request.province_name = "";
                    request.city_id = "";
                    request.city_name = "";

                    refreshUI();
                }
                if (entity.getProvince() != null) {
                    request.province_id = entity.getProvince().getId();
                    request.province_name = entity.getProvince().getName();
                    // An empty province id gets the placeholder label instead of its name.
                    if (TextUtils.isEmpty(request.province_id)) {
                        request.province_name = "区域";
                    }
                }
                if (entity.getCity() != null) {
                    request.city_id = entity.getCity().getId();
                    request.city_name = entity.getCity().getName();

                    refreshUI();
                }
                // Null names are replaced so that the concatenation below never prints "null".
                if (request.province_name == null) {
                    request.province_name = "区域";
                }
                if (request.city_name == null) {
                    request.city_name = "";
                }
                binding.selectAddressTv.setText(request.province_name + request.city_name);
            });
            selectCityDialog.show();
        });
        // An empty id from the dialog is the unlimited choice: it is still copied into manage_id,
        // and the button goes back to its default label. Any choice reloads the list.
        binding.selectManageNameTv.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) {
                return;
            }
            SelectManageNameListDialog dialog = new SelectManageNameListDialog(getLifecycleActivity());
            dialog.setShowUnlimited(true);
            dialog.setDialogCallback(entity -> {
                request.manage_id = entity.getId();
                if (TextUtils.isEmpty(entity.getId())) {
                    binding.selectManageNameTv.setText("经营");
                } else {
                    binding.selectManageNameTv.setText(entity.getName());
                }
                refreshUI();
            });
            dialog.setShowUnlimited(true);
            dialog.show();
        });
        // Same pattern as the operation filter, applied to temperature_id and its button.
        binding.selectTemperatureTv.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) {
                return;
            }
            SelectTemperatureInfoDialog dialog = new SelectTemperatureInfoDialog(getLifecycleActivity());
            dialog.setShowUnlimited(true);
            dialog.setDialogCallback(entity -> {
                request.temperature_id = entity.getId();
                if (TextUtils.isEmpty(entity.getId())) {
                    binding.selectTemperatureTv.setText("温度");
                } else {
                    binding.selectTemperatureTv.setText(entity.getName());
                }
                refreshUI();
            });
            dialog.setShowUnlimited(true);
            dialog.show();
        });
        // Same pattern again, for acreage_id and the area button.
        binding.selectAcreageTv.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) {
                return;
            }
            SelectFreezerAcreageInfoDialog dialog = new SelectFreezerAcreageInfoDialog(getLifecycleActivity());
            dialog.setShowUnlimited(true);
            dialog.setDialogCallback(entity -> {
                request.acreage_id = entity.getId();
                if (TextUtils.isEmpty(entity.getId())) {
                    binding.selectAcreageTv.setText("面积");
                } else {
                    binding.selectAcreageTv.setText(entity.getName());
                }
                refreshUI();
            });
            dialog.setShowUnlimited(true);
            dialog.show();
        });
        // Publishing a new entry also requires login.
        binding.indexPublishBtn.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) {
                return;
            }
            startActivity(new Intent(getApplicationContext(), AddNearbyRefrigerationHouseActivity.class));
        });
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown and before binding is cleared.
        EventUtils.unregister(this);
        super.onDestroyView();
        binding = null;
    }
}
