/*
 * Shows a paged list of exposure entries that can be searched by keyword. It reloads on a search,
 * on first display and on each RefreshExposureEvent. The keyword lives in listRequest. loadData
 * copies it into the adapter and sends the request with pre_id taken from getPid. setData then
 * stores the last entry's id with setPid, so the next page continues after it. Callbacks check
 * binding first because it is nulled in onDestroyView.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetExposureListEntity;
import com.fenneren.api.bean.GetExposureListRequest;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewRefreshFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.FragmentExposureListLayoutBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ExposureListFragment extends BaseNewRefreshFragment {
    private FragmentExposureListLayoutBinding binding;
    private ExposureListAdapter mExposureListAdapter;
    /**
     * A single request object is reused for every load; keyword and pre_id are overwritten in
     * place.
     */
    GetExposureListRequest listRequest = new GetExposureListRequest();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentExposureListLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.searchContentLayout.setSearchHint("请输入手机号搜索");

        // ExposureListAdapter casts its context to Activity when opening images, so it is built
        // with the host activity.
        mExposureListAdapter = new ExposureListAdapter(getLifecycleActivity());
        binding.listView.setAdapter(mExposureListAdapter);

        // A long press copies the entry's content to the clipboard as plain text. Returning false
        // leaves the long click unconsumed.
        binding.listView.setOnItemLongClickListener((parent, view1, position, id) -> {
            GetExposureListEntity.ExposureEntity data = mExposureListAdapter.getData(position);
            ClipboardManager systemService = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (systemService == null) {
                return false;
            }
            ClipData exposure_data = ClipData.newPlainText("exposure_data", data.getContent());
            systemService.setPrimaryClip(exposure_data);
            ToastUtils.showToast("复制内容成功");
            return false;
        });

        binding.searchContentLayout.setListener(content -> {
            // The keyword is stored before refreshUI, so the next load both sends it and passes it
            // to the adapter.
            listRequest.keyword = content;
            refreshUI();
        });

        refreshUI();
        // Registered here and unregistered in onDestroyView, so events only arrive while the view
        // exists.
        EventUtils.register(this);
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        String keyword = listRequest.keyword;
        // A non-empty keyword becomes a one-element list. An empty or null one clears the
        // adapter's list, so rows show plain text.
        if (!TextUtils.isEmpty(keyword)) {
            List<String> searchList = new ArrayList<>();
            searchList.add(keyword);
            mExposureListAdapter.setSearchContent(searchList);
        } else {
            mExposureListAdapter.setSearchContent(null);
        }
        OkHttpClientManager.ResultCallback<GetExposureListEntity> listener = new OkHttpClientManager.ResultCallback<GetExposureListEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // A null binding means the view was destroyed before the response arrived, so
                // nothing is touched.
                if (binding == null) {
                    return;
                }
                stopAndDismiss(false);
            }

            @Override
            public void onResponse(GetExposureListEntity response) {
                if (binding == null) {
                    return;
                }
                stopAndDismiss(true);
                setData(response);
            }
        };
        // pre_id is read just before sending, so it reflects the pid stored by the previous
        // setData.
        listRequest.pre_id = getPid();
        HttpApiImpl.getApi().get_exposure_list(listRequest, listener);
    }

    private void setData(GetExposureListEntity response) {
        if (HttpUtils.isRightData(response)) {
            // On a refresh the old rows are cleared before appending; otherwise the page is added
            // to the end.
            if (isRefresh()) {
                mExposureListAdapter.clear();
            }
            List<GetExposureListEntity.ExposureEntity> data_arr = response.getList();
            mExposureListAdapter.addAll(data_arr);
            GetExposureListEntity.ExposureEntity lastEntity = ListUtils.getLast(data_arr);
            // If no last entry comes back, pid keeps its previous value.
            if (lastEntity != null) {
                setPid(lastEntity.getId());
            }
        } else {
            ToastUtils.showToast(response);
        }
    }

    @Subscribe
    public void receiveRefresh(RefreshExposureEvent event) {
        refreshUI();
    }

    @Override
    public void onDestroyView() {
        EventUtils.unregister(this);
        super.onDestroyView();
        binding = null;
    }
}
