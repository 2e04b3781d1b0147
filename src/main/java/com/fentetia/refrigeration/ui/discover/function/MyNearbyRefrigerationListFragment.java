/*
 * Shows the current user's freezer listings as a paged list, with a delete button on each row and
 * tap-to-open details. loadData sends the shared request with the paging cursor from getPid and
 * the cached user's uid. setData appends each page to the adapter, clearing it first on a refresh,
 * and stores the last item's id as the next cursor. Tapping a row opens
 * MyNearbyRefrigerationInfoActivity with that row's id. Delete asks for confirmation, calls the
 * delete API and removes the row locally on success.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetFreezerListEntity;
import com.fenneren.api.bean.GetFreezerListRequest;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewRefreshFragment;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.FragmentMyNearbyRefrigerationListBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.List;

public class MyNearbyRefrigerationListFragment extends BaseNewRefreshFragment implements AdapterView.OnItemClickListener {
    private FragmentMyNearbyRefrigerationListBinding binding;
    /**
     * Created in onViewCreated before startRefresh, because every load callback writes into it.
     */
    private MyRefrigerationListAdapter mRefrigerationListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyNearbyRefrigerationListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        // pre_id is the paging cursor that setData records after each page. For example, a page
        // whose last item has id 42 makes the following load send pre_id 42.
        request.pre_id = getPid();
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        // With no cached user, uid is not set here and keeps whatever value the request already
        // holds.
        if (userInfo != null) {
            request.uid = userInfo.getUid();
        }
        HttpApiImpl.getApi().get_freezer_list(request, new OkHttpClientManager.ResultCallback<GetFreezerListEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                // Passes false on failure and true after any response, valid or rejected, so the
                // base class ends the refresh state on every path.
                stopAndDismissAndIsShowEmpty(false, mRefrigerationListAdapter);
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetFreezerListEntity response) {
                if (binding == null) {
                    return;
                }
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
                stopAndDismissAndIsShowEmpty(true, mRefrigerationListAdapter);
            }
        });
    }

    private void setData(GetFreezerListEntity response) {
        // A refresh replaces the list, while a load-more only appends.
        if (isRefresh()) {
            mRefrigerationListAdapter.clear();
        }
        List<GetFreezerListEntity.FreezerEntity> list = response.getList();
        // An empty page changes nothing, so the cursor stays at the previous last id.
        if (ListUtils.notEmpty(list)) {
            mRefrigerationListAdapter.addAll(list);
            GetFreezerListEntity.FreezerEntity last = ListUtils.getLast(list);
            if (last != null) {
                setPid(last.getId());
            }
        }
    }

    /**
     * One request object is reused for every load, and loadData overwrites its fields each time.
     */
    GetFreezerListRequest request = new GetFreezerListRequest();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRefrigerationListAdapter = new MyRefrigerationListAdapter(getContext(), R.layout.item_my_nearby_refrigeration_layout);
        binding.refreshScrollView.setAdapter(mRefrigerationListAdapter);
        binding.refreshScrollView.setOnItemClickListener(this);
        // Starts the first load only after the adapter and click listener are attached.
        startRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getContext(), MyNearbyRefrigerationInfoActivity.class);
        GetFreezerListEntity.FreezerEntity data = mRefrigerationListAdapter.getData(position);
        // Only the listing id is passed on, under the key "id".
        intent.putExtra("id", data.getId());
        startActivity(intent);
    }

    /**
     * Binds each FreezerEntity to item_my_nearby_refrigeration_layout and wires the row's delete
     * button to a confirmation dialog.
     */
    class MyRefrigerationListAdapter extends AbsAdapter<GetFreezerListEntity.FreezerEntity> {

        public MyRefrigerationListAdapter(Context context, int res) {
            super(context, res);
        }

        @Override
        public void showData(ViewHolder holder, GetFreezerListEntity.FreezerEntity data, int position) {
            holder.setText(R.id.title, data.getTitle());
            // Only province and city are shown in the row, joined with no separator.
            holder.setText(R.id.address, data.getProvince_name() + data.getCity_name());
            // The thumbnail URL is the uid-keyed upload folder followed by the thumb file name.
            holder.setImage(R.id.img, String.format("https://media.example/uploads/freezer/%s/", data.getUid()) + data.getThumb());
            // Position and data are captured at bind time, and rebinding the row replaces this
            // listener with current values.
            holder.setOnClickListener(R.id.delete, view -> showDeleteDialog(position, data));
        }

        private void showDeleteDialog(int position, GetFreezerListEntity.FreezerEntity data) {
            CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
            // The delete request is sent only when the dialog's right button is pressed; until
            // then nothing reaches the server.
            customDialog.setRightListener(view -> HttpApiImpl.getApi().del_freezer(data.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                    customDialog.dismiss();
                }

                @Override
                public void onResponse(BaseEntity response) {
                    if (HttpUtils.isRightData(response)) {
                        ToastUtils.showToast("删除车辆成功");
                        // Removes the row at the position captured when it was bound, with no
                        // reload of the list.
                        delete(position);
                    } else {
                        ToastUtils.showToast(response.getMsg());
                    }
                    // Closes the dialog after both accepted and rejected replies.
                    customDialog.dismiss();
                }
            }));
            customDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the binding so late list callbacks return early.
        binding = null;
    }
}
