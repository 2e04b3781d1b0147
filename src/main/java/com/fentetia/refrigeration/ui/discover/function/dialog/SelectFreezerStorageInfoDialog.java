/*
 * Shows a bottom-anchored list of freezer storage options and reports the tapped entry through a
 * CommonDialogCallback. When the dialog is created, onCreate fills the list from the
 * "get_freezer_storage_info" cache entry if that entry holds a non-null info list, and still calls
 * get_freezer_storage_info to refresh the entry. With no usable cache, the list waits for the
 * network reply. setData runs every loaded list through the optional unlimited step before it
 * reaches the adapter, and onItemClick closes the dialog after any tap.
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
import com.fentetia.refrigeration.databinding.DialogSelectStorageInfoLayoutBinding;
import com.fentetia.refrigeration.dialog.BaseDialog;
import com.fentetia.refrigeration.dialog.CommonDialogCallback;
import com.squareup.okhttp.Request;

import java.util.List;

public class SelectFreezerStorageInfoDialog extends BaseDialog implements AdapterView.OnItemClickListener {

    /**
     * Read by setData each time a list is loaded, not when the dialog is built. It defaults to
     * false, so the unlimited entry is added only when setShowUnlimited(true) was called before
     * the cached or fetched data reaches setData.
     */
    private boolean isShowUnlimited = false;
    /**
     * Optional receiver of the chosen entry. When it is left null, a tap still closes the dialog
     * but reports nothing.
     */
    private CommonDialogCallback<CommonIdAndNameEntity> mDialogCallback;
    /**
     * Null until onCreate runs. setData and onItemClick both use it, and they are only reached
     * from onCreate and from list taps.
     */
    private SelectFreezerStorageInfo mStorageAdapter;

    public SelectFreezerStorageInfoDialog(Activity activity) {
        super(activity);
    }

    public void setShowUnlimited(boolean isShowUnlimited) {
        this.isShowUnlimited = isShowUnlimited;
    }

    public boolean isShowUnlimited() {
        return isShowUnlimited;
    }

    public void setDialogCallback(CommonDialogCallback<CommonIdAndNameEntity> dialogCallback) {
        mDialogCallback = dialogCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSelectStorageInfoLayoutBinding binding = DialogSelectStorageInfoLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        mStorageAdapter = new SelectFreezerStorageInfo(getContext(),R.layout.item_select_storage_info_layout);
        binding.listView.setAdapter(mStorageAdapter);
        binding.listView.setOnItemClickListener(this);
        // This read and both cache writes below use the same key string. Changing only one of them
        // would stop later dialogs from finding the cached list.
        GetBrandInfo getBrandInfo = CacheUtils.getCacheData(GetBrandInfo.class, "get_freezer_storage_info");
        if (getBrandInfo != null && getBrandInfo.getInfo() != null) {
            // Cache hit: the rows are filled at once, before any network call is made.
            setData(getBrandInfo.getInfo());
            // This request only rewrites the cache. The rows already on screen are left unchanged,
            // so newer data shows the next time a dialog is created.
            HttpApiImpl.getApi().get_freezer_storage_info(new OkHttpClientManager.ResultCallback<GetBrandInfo>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(GetBrandInfo response) {
                    // A reply whose info is null leaves the previous cache entry as it was.
                    if(response.getInfo() != null) {
                        CacheUtils.setCacheData(response, "get_freezer_storage_info");
                    }
                }
            });
        }else{
            // Cache miss: the list stays empty until this reply arrives. On error, only a toast is
            // shown.
            HttpApiImpl.getApi().get_freezer_storage_info(new OkHttpClientManager.ResultCallback<GetBrandInfo>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(GetBrandInfo response) {
                    if(response.getInfo() != null) {
                        CacheUtils.setCacheData(response, "get_freezer_storage_info");
                        // The reply is cached before it is shown, so a later dialog can start from
                        // it without waiting.
                        setData(response.getInfo());
                    }
                }
            });
        }
    }

    private void setData(List<CommonIdAndNameEntity> datas) {
        // The flag is checked at load time. Setting it after the data has arrived has no effect on
        // rows already passed to the adapter.
        if (isShowUnlimited()) {
            CommonIdAndNameEntity.addUnlimited(datas);
        }
        mStorageAdapter.clearAndAddAll(datas);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped row position indexes the adapter's data. A null entry skips the callback.
        CommonIdAndNameEntity entity = mStorageAdapter.getData(position);
        if (entity != null) {
            if (mDialogCallback != null) {
                mDialogCallback.onResponse(entity);
            }
        }
        // Runs on every tap, whether or not an entry or a callback was present.
        dismiss();
    }

    @Override
    protected boolean fromBottom() {
        // Answers BaseDialog's fromBottom hook with true for this dialog.
        return true;
    }

    /**
     * Row adapter: each row shows only the entity's name, placed in the view with id salary_name
     * inside item_select_storage_info_layout.
     */
    private static class SelectFreezerStorageInfo extends AbsAdapter<CommonIdAndNameEntity> {

        public SelectFreezerStorageInfo(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void showData(ViewHolder viewHolder, CommonIdAndNameEntity entity, int position) {
            viewHolder.setText(R.id.salary_name, entity.getName());
        }
    }
}
