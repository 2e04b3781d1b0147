/*
 * Bottom dialog that lists the options loaded through get_car_brand_info and returns the tapped
 * one through a CommonDialogCallback before closing. A stored GetBrandInfo with non-null info is
 * shown at once, and the network reply then only refreshes the cache for the next opening. Without
 * one, the dialog shows nothing until the reply arrives, and then caches and shows it. The
 * unlimited flag is read whenever setData runs, so it should be set before the dialog is created.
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
import com.fenneren.api.bean.GetBrandInfo;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.DialogSelectBrandListLayoutBinding;
import com.fentetia.refrigeration.dialog.BaseDialog;
import com.fentetia.refrigeration.dialog.CommonDialogCallback;
import com.squareup.okhttp.Request;

import java.util.List;

public class SelectBrandListDialog extends BaseDialog implements AdapterView.OnItemClickListener {

    private BrandInfoAdapter mBrandAdapter;
    private CommonDialogCallback<CommonIdAndNameEntity> mDialogCallback;
    /**
     * When true, setData runs CommonIdAndNameEntity.addUnlimited on each list before showing it.
     */
    private boolean isShowUnlimited = false;

    public SelectBrandListDialog(Activity activity) {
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
        DialogSelectBrandListLayoutBinding binding = DialogSelectBrandListLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Reuses the salary item layout; BrandInfoAdapter writes each name into that layout's
        // salary_name view.
        mBrandAdapter = new BrandInfoAdapter(getContext(), R.layout.item_salary_info_layout);
        binding.listView.setAdapter(mBrandAdapter);
        binding.listView.setOnItemClickListener(this);
        // The local key is shared with both cache writes below.
        String CACHE_KEY = "get_car_brand_info";
        GetBrandInfo cacheData = CacheUtils.getCacheData(GetBrandInfo.class, CACHE_KEY);
        // A cached object with null info is treated like no cache at all.
        if (cacheData != null && cacheData.getInfo() != null) {
            setData(cacheData.getInfo());
            HttpApiImpl.getApi().get_car_brand_info(new OkHttpClientManager.ResultCallback<GetBrandInfo>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(GetBrandInfo response) {
                    // On this path the reply only replaces the cache; the rows already shown are
                    // not updated.
                    if (response.getInfo() != null) {
                        CacheUtils.setCacheData(response, CACHE_KEY);
                    }
                }
            });
        } else {
            HttpApiImpl.getApi().get_car_brand_info(new OkHttpClientManager.ResultCallback<GetBrandInfo>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(GetBrandInfo response) {
                    // A null info leaves the list empty and the cache untouched.
                    if (response.getInfo() != null) {
                        CacheUtils.setCacheData(response, CACHE_KEY);
                        setData(response.getInfo());
                    }
                }
            });
        }

    }

    /**
     * The list is passed on without copying, so addUnlimited acts on the list owned by the
     * response or cached object, and clearAndAddAll then replaces the adapter's rows.
     */
    private void setData(List<CommonIdAndNameEntity> response) {
        if (isShowUnlimited()) {
            CommonIdAndNameEntity.addUnlimited(response);
        }
        mBrandAdapter.clearAndAddAll(response);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null entry or a missing callback skips the callback, but the dialog is dismissed
        // either way.
        CommonIdAndNameEntity data = mBrandAdapter.getData(position);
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
     * Binds each entry's name only, into the shared salary_name view.
     */
    private static class BrandInfoAdapter extends AbsAdapter<CommonIdAndNameEntity> {

        public BrandInfoAdapter(Context context, int itemResource) {
            super(context, itemResource);
        }

        @Override
        public void showData(AbsAdapter.ViewHolder holder, CommonIdAndNameEntity data, int
                position) {
            holder.setText(R.id.salary_name, data.getName());
        }

    }

}
