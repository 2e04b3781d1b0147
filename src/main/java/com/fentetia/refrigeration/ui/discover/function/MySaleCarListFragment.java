/*
 * Lists the vehicle trade posts that belong to the cached user, loading them a page at a time into
 * a pull-to-refresh list where each row can be opened or deleted. onViewCreated wires up the
 * refresh view, adapter and empty state, then starts a refresh. loadData sends a uid-filtered
 * request whose pre_id is the stored paging id. setData appends the returned items and saves the
 * last item's id for the next page. Deleting goes through a confirmation dialog in the inner
 * adapter, and the row is removed only after the server accepts the request.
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
import com.fenneren.api.bean.GetCarTradeListEntity;
import com.fenneren.api.bean.GetCarTradeListRequest;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.FragmentMySaleCarListBinding;
import com.fentetia.refrigeration.fragment.BaseRefreshFragment;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.List;

public class MySaleCarListFragment extends BaseRefreshFragment implements AdapterView.OnItemClickListener {

    private MySaleCarListAdapter mSaleCarListAdapter;
    /**
     * Kept as a field and changed in place on every load instead of being rebuilt, so any field
     * set once carries over to later pages.
     */
    GetCarTradeListRequest request = new GetCarTradeListRequest();
    private FragmentMySaleCarListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMySaleCarListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        // Cursor paging: pre_id is the id of the last item of the previous page, which setData
        // saves through setPid, so each load continues after the rows already shown.
        request.pre_id = getPid();
        // 指定id为我发布的内容
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        // With no cached user this call leaves uid untouched, and the request goes out with
        // whatever uid it already held.
        if (userInfo != null)
            request.uid = userInfo.getUid();
        HttpApiImpl.getApi().get_car_trade_list(request, new OkHttpClientManager.ResultCallback<GetCarTradeListEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // Both callbacks stop the refresh and close the loading dialog first, so a failed
                // or rejected load never leaves the spinner running.
                stopAndDismiss();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetCarTradeListEntity response) {
                stopAndDismiss();
                setData(response);
            }
        });
    }

    @Override
    protected void clearData() {
        super.clearData();
        // Empties the adapter along with the base state, so a reload does not append its first
        // page to the old rows.
        mSaleCarListAdapter.clear();
    }

    private void setData(GetCarTradeListEntity entity) {
        // Only a status of 1 counts as success here; any other status is shown as a toast and
        // leaves the list untouched. Example: a page of 10 cars whose last id is 57 appends 10
        // rows and makes 57 the next pre_id.
        if (entity.getStatus() == 1) {
            List<GetCarTradeListEntity.CarTradeEntity> data = entity.getList();
            mSaleCarListAdapter.addAll(data);
            GetCarTradeListEntity.CarTradeEntity last = ListUtils.getLast(data);
            // When getLast yields null, the previous paging id is kept.
            if (last != null) {
                setPid(last.getId());
            }
            addPage(entity);
            showNoMoreData(data);
        } else {
            ToastUtils.showToast(entity);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRefreshView(binding.refreshScrollView);
        // The adapter must exist before startRefresh below, because setData and clearData both use
        // it.
        mSaleCarListAdapter = new MySaleCarListAdapter(getContext());
        binding.refreshScrollView.setAdapter(mSaleCarListAdapter);
        binding.refreshScrollView.setOnItemClickListener(this);
        // The empty-state action simply starts the refresh again.
        setNoDataContent("暂无内容", "赶快发布车辆信息吧，让更多买家找到你！", v -> startRefresh());
        startRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getContext(), MySaleCarInfoActivity.class);
        // The clicked position is reduced by one before indexing the adapter, so row position 1
        // maps to the first car. The car's id goes out as the "id" extra, and the row's image view
        // is handed to the start helper.
        intent.putExtra("id", mSaleCarListAdapter.getData(position - 1).getId());
        AppCommonUtils.startActivity(intent, view.findViewById(R.id.img), getLifecycleActivity());
    }

    class MySaleCarListAdapter extends AbsAdapter<GetCarTradeListEntity.CarTradeEntity> {


        public MySaleCarListAdapter(Context context) {
            super(context, R.layout.item_my_sale_car_layout);
        }

        @Override
        public void showData(ViewHolder holder, GetCarTradeListEntity.CarTradeEntity data, int position) {
            // This listener is set again on every bind, replacing the one from the row's previous
            // item, so delete always acts on the item and position bound most recently.
            holder.getView(R.id.delete).setOnClickListener(v -> {
                showDeleteDialog(position, data);
            });
            holder.setText(R.id.title, data.getTitle());
            holder.setText(R.id.address, data.getProvince_name() + data.getCity_name());
            holder.setText(R.id.price, data.getPrice() + "万元");
            // The image URL is a fixed upload prefix, then the owner's uid as a folder, then the
            // thumbnail file name.
            holder.setImage(R.id.img, String.format("https://images.example/uploads/car_trade/%s/", data.getUid()) + data.getThumb());
        }

        private void showDeleteDialog(int position, GetCarTradeListEntity.CarTradeEntity data) {
            CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
            // The delete request is sent only from the dialog's right button, and the dialog stays
            // open until that request answers.
            customDialog.setRightListener(v -> {
                delete(customDialog, position, data);
            });
            customDialog.show();
        }

        public void delete(CustomDialog customDialog, int position, GetCarTradeListEntity.CarTradeEntity data) {
            HttpApiImpl.getApi().del_car_trade(data.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {

                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                    customDialog.dismiss();
                }

                @Override
                public void onResponse(BaseEntity response) {
                    if (HttpUtils.isRightData(response)) {
                        ToastUtils.showToast("删除车辆成功");
                        // Calls the single-argument delete(int) inherited from the base adapter,
                        // not this method, to drop the row at the position captured when the row
                        // was bound.
                        MySaleCarListAdapter.this.delete(position);
                    } else
                        ToastUtils.showToast(response.getMsg());
                    // The dialog is dismissed after both an accepted and a rejected response, just
                    // as after a network error.
                    customDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding together with the view so the fragment does not keep the destroyed
        // view hierarchy reachable.
        binding = null;
    }

}
