/*
 * Bottom dialog that lists the options from get_freezer_acreage_info and returns the tapped one
 * through a CommonDialogCallback before closing. Data is cached under its own key but stored and
 * read as GetBrandInfo. A usable cache entry is shown at once, and the network reply then only
 * refreshes that cache. On a miss the list appears only when the reply arrives. setShowUnlimited
 * must be set before the list is built, because setData reads it every time.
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
import com.fentetia.refrigeration.databinding.DialogSelectFreezerAcreageInfoLayoutBinding;
import com.fentetia.refrigeration.dialog.BaseDialog;
import com.fentetia.refrigeration.dialog.CommonDialogCallback;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class SelectFreezerAcreageInfoDialog extends BaseDialog implements AdapterView.OnItemClickListener {

    /**
     * Read by setData; when true, CommonIdAndNameEntity.addUnlimited is applied to the list being
     * shown.
     */
    private boolean isShowUnlimited = false;
    private SelectFreezerAcreageInfoAdapter mAcreageAdapter;
    private CommonDialogCallback<CommonIdAndNameEntity> mDialogCallback;

    public SelectFreezerAcreageInfoDialog(Activity activity) {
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
        // Inflates from mActivity, a BaseDialog field, while the adapter below is built with
        // getContext().
        DialogSelectFreezerAcreageInfoLayoutBinding binding = DialogSelectFreezerAcreageInfoLayoutBinding.inflate(LayoutInflater.from(mActivity));
        setContentView(binding.getRoot());
        mAcreageAdapter = new SelectFreezerAcreageInfoAdapter(getContext(), R.layout.item_select_freezer_acreage_info_layout);
        binding.listView.setAdapter(mAcreageAdapter);
        binding.listView.setOnItemClickListener(this);
        String CACHE_KEY = "get_freezer_acreage_info";
        // Both the cache read and the network reply use GetBrandInfo, whose info list feeds
        // setData.
        GetBrandInfo cacheData = CacheUtils.getCacheData(GetBrandInfo.class, CACHE_KEY);
        if (cacheData != null && cacheData.getInfo() != null) {
            // The cached list is passed as is, so on this path addUnlimited works on the cached
            // object's own list, unlike the copy made on a miss.
            setData(cacheData.getInfo());
            HttpApiImpl.getApi().get_freezer_acreage_info(new OkHttpClientManager.ResultCallback<GetBrandInfo>() {
                @Override
                public void onError(Request request1, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(GetBrandInfo response) {
                    // Only the cache is refreshed; what is on screen stays as loaded from the
                    // cache until the dialog is recreated.
                    if (response.getInfo() != null) {
                        CacheUtils.setCacheData(response, CACHE_KEY);
                    }
                }
            });
        } else {
            HttpApiImpl.getApi().get_freezer_acreage_info(new OkHttpClientManager.ResultCallback<GetBrandInfo>() {
                @Override
                public void onError(Request request1, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(GetBrandInfo response) {
                    // On a cache miss the list is shown before it is cached. setData gets a copy,
                    // so the cache holds the response without any unlimited entry.
                    if (response.getInfo() != null) {
                        setData(new ArrayList<>(response.getInfo()));
                        CacheUtils.setCacheData(response, CACHE_KEY);
                    }
                }
            });
        }
    }


    /**
     * Whatever list arrives is the one addUnlimited receives, and the adapter's rows are then
     * fully replaced by it.
     */
    private void setData(List<CommonIdAndNameEntity> response) {
        if (isShowUnlimited()) {
            CommonIdAndNameEntity.addUnlimited(response);
        }
        mAcreageAdapter.clearAndAddAll(response);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The nested checks act as one: the callback runs only for a non-null entry with a
        // callback set, and dismiss happens regardless.
        CommonIdAndNameEntity data = mAcreageAdapter.getData(position);
        if (data != null) {
            if (mDialogCallback != null) {
                mDialogCallback.onResponse(data);
            }
        }
        dismiss();
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }

    /**
     * Binds each entry's name into the salary_name view of its own item layout.
     */
    private static class SelectFreezerAcreageInfoAdapter extends AbsAdapter<CommonIdAndNameEntity> {

        public SelectFreezerAcreageInfoAdapter(Context context, int itemResource) {
            super(context, itemResource);
        }

        @Override
        public void showData(ViewHolder holder, CommonIdAndNameEntity data, int
                position) {
            holder.setText(R.id.salary_name, data.getName());
        }

    }
}
