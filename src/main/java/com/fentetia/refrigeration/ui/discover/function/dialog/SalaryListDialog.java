/*
 * Bottom dialog that lists salary options, hands the tapped one to a CommonDialogCallback and then
 * closes. When a usable copy is in the local cache, onCreate shows it at once and uses the network
 * call only to refresh that cache, so fresh data appears the next time the dialog is created. With
 * no usable cache it waits for the network, then caches and shows the result. setShowUnlimited
 * should be called before onCreate runs, and setDialogCallback before an item is tapped.
 */
package com.fentetia.refrigeration.ui.discover.function.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GetSalaryInfo;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.SelectSalaryDialogLayoutBinding;
import com.fentetia.refrigeration.dialog.BaseDialog;
import com.fentetia.refrigeration.dialog.CommonDialogCallback;
import com.squareup.okhttp.Request;

import java.util.List;

public class SalaryListDialog extends BaseDialog implements AdapterView.OnItemClickListener {

    private SalaryInfoAdapter mSalaryInfoAdapter;
    private CommonDialogCallback<CommonIdAndNameEntity> mDialogCallback;
    /**
     * Read by setData each time a list is shown; when true, CommonIdAndNameEntity.addUnlimited is
     * applied to the list first.
     */
    private boolean isShowUnlimited = false;

    public SalaryListDialog(Activity activity) {
        super(activity);
    }

    public void setShowUnlimited(boolean isShowUnlimited) {
        this.isShowUnlimited = isShowUnlimited;
    }

    public boolean isShowUnlimited() {
        return isShowUnlimited;
    }

    public void setDialogCallback(CommonDialogCallback<CommonIdAndNameEntity> mDialogCallback) {
        this.mDialogCallback = mDialogCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectSalaryDialogLayoutBinding binding = SelectSalaryDialogLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        mSalaryInfoAdapter = new SalaryInfoAdapter(getContext(), R.layout.item_salary_info_layout);
        binding.listView.setAdapter(mSalaryInfoAdapter);
        binding.listView.setOnItemClickListener(this);
        // The same local key is captured by the callbacks below, so the read and both writes use
        // one key.
        String CACHE_KEY = "get_salary_info";
        GetSalaryInfo cacheData = CacheUtils.getCacheData(GetSalaryInfo.class, CACHE_KEY);
        // A stored object whose info is null counts as a miss and falls through to the network
        // path.
        if (cacheData != null && cacheData.getInfo() != null) {
            setData(cacheData.getInfo());
            HttpApiImpl.getApi().get_salary_info(new OkHttpClientManager.ResultCallback<GetSalaryInfo>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(GetSalaryInfo response) {
                    // Only the cache is updated here. The list on screen keeps the cached data
                    // until the dialog is built again.
                    if (response.getInfo() != null) {
                        CacheUtils.setCacheData(response, CACHE_KEY);
                    }
                }
            });
        } else {
            HttpApiImpl.getApi().get_salary_info(new OkHttpClientManager.ResultCallback<GetSalaryInfo>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(GetSalaryInfo response) {
                    // A null info is ignored: nothing is cached or shown, and the list stays
                    // empty.
                    if (response.getInfo() != null) {
                        // The response is cached before its own list is handed to setData, which
                        // may then pass that same list to addUnlimited.
                        CacheUtils.setCacheData(response, CACHE_KEY);
                        setData(response.getInfo());
                    }
                }
            });
        }
    }

    /**
     * addUnlimited receives the list itself rather than a copy, and the adapter's contents are
     * then replaced in full.
     */
    private void setData(List<CommonIdAndNameEntity> response) {
        if (isShowUnlimited()) {
            CommonIdAndNameEntity.addUnlimited(response);
        }
        mSalaryInfoAdapter.clearAndAddAll(response);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getData may yield null for a position; the dialog still closes in that case, without
        // calling back.
        CommonIdAndNameEntity data = mSalaryInfoAdapter.getData(position);
        if (data != null && mDialogCallback != null) {
            mDialogCallback.onResponse(data);
        }
        dismiss();
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }

    /**
     * Binds only each entry's name, into the salary_name view.
     */
    private static class SalaryInfoAdapter extends AbsAdapter<CommonIdAndNameEntity> {

        public SalaryInfoAdapter(Context context, int itemResource) {
            super(context, itemResource);
        }

        @Override
        public void showData(AbsAdapter<CommonIdAndNameEntity>.ViewHolder holder, CommonIdAndNameEntity data, int
                position) {
            holder.setText(R.id.salary_name, data.getName());
        }

    }

}
