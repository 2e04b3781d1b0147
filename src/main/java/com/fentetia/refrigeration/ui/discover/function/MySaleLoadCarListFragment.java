/*
 * Lists the carriage rental posts that belong to the cached user in a pull-to-refresh list, with
 * the same paging, open and delete flow as the car trade list but built on a lazy-loading base
 * fragment. onViewCreated only wires up the refresh view, adapter, click handler and empty state.
 * loadData runs the base loadData, then sends the uid-filtered request with the stored pre_id.
 * setData appends the page and records the last id for the next request. Deleting is confirmed in
 * a dialog, and the row is removed once the server accepts the request.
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
import com.fenneren.api.bean.GetCarriageListEntity;
import com.fenneren.api.bean.GetCarriageListRequest;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.FragmentMySaleLoadCarListBinding;
import com.fentetia.refrigeration.fragment.BaseLazyLoadFragment;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.List;

public class MySaleLoadCarListFragment extends BaseLazyLoadFragment implements AdapterView.OnItemClickListener {

    private MySaleLoadCarListAdapter mSaleCarListAdapter;
    /**
     * Reused for every load, with uid and pre_id overwritten each time.
     */
    GetCarriageListRequest request = new GetCarriageListRequest();
    private FragmentMySaleLoadCarListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMySaleLoadCarListBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRefreshView(binding.refreshScrollView);
        mSaleCarListAdapter = new MySaleLoadCarListAdapter(getContext());
        binding.refreshScrollView.setAdapter(mSaleCarListAdapter);
        binding.refreshScrollView.setOnItemClickListener(this);
        // No load is started from this method.
        setNoDataContent("暂无发布", "赶快发布车厢信息吧，让更多买家找到你！", v -> startRefresh());
    }

    @Override
    protected void loadData() {
        // The base implementation runs before the request is built.
        super.loadData();
        showLoadingDialog();
        // pre_id carries the last item id saved by setData, so each request asks for the page
        // after the rows already listed.
        request.pre_id = getPid();
        // 指定id为我发布的内容
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        // Without a cached user, the uid field keeps whatever value it held before.
        if (userInfo != null)
            request.uid = userInfo.getUid();
        HttpApiImpl.getApi().get_carriage_list(request, new OkHttpClientManager.ResultCallback<GetCarriageListEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // On both failure and success the spinner is stopped before anything else.
                stopAndDismiss();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetCarriageListEntity response) {
                stopAndDismiss();
                setData(response);
            }
        });
    }

    @Override
    protected void clearData() {
        super.clearData();
        // Clearing the adapter together with the base state keeps a reload from appending to stale
        // rows.
        mSaleCarListAdapter.clear();
    }

    private void setData(GetCarriageListEntity response) {
        // Success is judged by HttpUtils.isRightData, and a rejected response only raises a toast.
        // Example: a page of 10 carriages whose last id is 31 adds 10 rows and sends 31 as pre_id
        // next time.
        if (HttpUtils.isRightData(response)) {
            List<GetCarriageListEntity.CarriageEntity> data = response.getList();
            mSaleCarListAdapter.addAll(data);
            GetCarriageListEntity.CarriageEntity last = ListUtils.getLast(data);
            // A null last item leaves the previous paging id in place.
            if (last != null) {
                setPid(last.getId());
            }
            addPage(response);
            showNoMoreData(data);
        } else {
            ToastUtils.showToast(response);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getContext(), MySaleLoadCarInfoActivity.class);
        // The row position is decremented before lookup, so position 1 opens the first carriage.
        // Its id is sent as the "id" extra that MySaleLoadCarInfoFragment reads.
        intent.putExtra("id", mSaleCarListAdapter.getData(position - 1).getId());
        AppCommonUtils.startActivity(intent, view.findViewById(R.id.img), getLifecycleActivity());
    }


    class MySaleLoadCarListAdapter extends AbsAdapter<GetCarriageListEntity.CarriageEntity> {


        public MySaleLoadCarListAdapter(Context context) {
            super(context, R.layout.item_my_sale_load_car_layout);
        }

        @Override
        public void showData(ViewHolder holder, GetCarriageListEntity.CarriageEntity data, int position) {
            // Set again on every bind, so a recycled row's delete button targets the item and
            // position bound most recently.
            holder.getView(R.id.delete).setOnClickListener(v -> {
                showDeleteDialog(position, data);
            });
            holder.setText(R.id.title, data.getTitle());
            holder.setText(R.id.address, data.getProvince_name() + data.getCity_name());
            // The price is shown as a rent amount in yuan.
            holder.setText(R.id.price, "租金：" + data.getPrice() + "元");
            // The thumbnail URL is a fixed upload prefix, then the owner's uid as a folder, then
            // the thumbnail file name.
            holder.setImage(R.id.img, String.format("https://images.example/uploads/carriage/%s/", data.getUid()) + data.getThumb());
        }

        private void showDeleteDialog(int position, GetCarriageListEntity.CarriageEntity data) {
            CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
            customDialog.setRightListener(v -> {
                // The delete request is built inside the dialog's right-button handler, so nothing
                // is sent unless that button is pressed.
                HttpApiImpl.getApi().del_carriage(data.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {

                    @Override
                    public void onError(Request request, Exception e) {
                        ToastUtils.showToast(e);
                        customDialog.dismiss();
                    }

                    @Override
                    public void onResponse(BaseEntity response) {
                        if (HttpUtils.isRightData(response)) {
                            ToastUtils.showToast("删除车辆成功");
                            // Calls the base adapter's single-argument delete to drop the row at
                            // the position captured at bind time.
                            MySaleLoadCarListAdapter.this.delete(position);
                        } else
                            ToastUtils.showToast(response.getMsg());
                        // Dismissed after every response, whether accepted or rejected, as in the
                        // error path.
                        customDialog.dismiss();
                    }
                });
            });
            customDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released together with the view.
        binding = null;
    }
}
