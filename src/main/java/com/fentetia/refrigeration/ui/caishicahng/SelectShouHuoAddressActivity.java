/*
 * Lists the user's shipping addresses fetched from the server and lets the user pick, edit, delete
 * or add one. onCreate wires the adapter and click handlers, registers on the event bus, then
 * calls loadData, which fills the adapter when the response passes HttpUtils.isRightData. Picking
 * a row posts a SelectShouHuoAddressEvent carrying that address and closes the screen. Any
 * ShouHuoAddressChangeEvent received while registered triggers a full reload, while deletes go to
 * the server and then drop the row from the adapter.
 */
package com.fentetia.refrigeration.ui.caishicahng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetShippingAddressResponse;
import com.fenneren.api.bean.eventbus.SelectShouHuoAddressEvent;
import com.fenneren.api.bean.eventbus.ShouHuoAddressChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.ui.CustomProgressDialog;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivitySelectShouHuoAddressBinding;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.Subscribe;

public class SelectShouHuoAddressActivity extends BaseActivity {

    private ActivitySelectShouHuoAddressBinding binding;

    private ShouHuoAddressAdapter mHuoAddressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectShouHuoAddressBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);

        // Registering here and unregistering in onDestroy bound the window in which change events
        // can reload the list.
        EventUtils.register(this);

        this.mHuoAddressAdapter = new ShouHuoAddressAdapter();

        binding.listView.setAdapter(mHuoAddressAdapter);

        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the adapter's current data, so the address sent is the row as
            // last loaded.
            GetShippingAddressResponse.ShippingAddress shippingAddress = mHuoAddressAdapter.getData(position);
            // The chosen address goes back to the caller only through the event bus, and finish
            // runs right after posting.
            EventUtils.post(new SelectShouHuoAddressEvent(shippingAddress));
            finish();
        });

        // No extras are passed and no result is awaited, so the list refreshes only through the
        // change-event handler below.
        binding.addNewAddressLayout.setOnClickListener(v -> startActivity(new Intent(getContext(), AddNewShouHuoAddressActivity.class)));

        loadData();
    }

    private void loadData() {
        // Each call shows the dialog, and both callbacks dismiss it.
        showLoadingDialog();
        HttpApiImpl.getApi().get_shipping_address(new OkHttpClientManager.ResultCallback<GetShippingAddressResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a network error the list keeps its previous rows and no message is shown.
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(GetShippingAddressResponse response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    // Clearing before adding makes repeated reloads replace rows instead of
                    // duplicating them.
                    mHuoAddressAdapter.clearAndAddAll(response.getList());
                } else {
                    // A response that fails the check is shown as a toast and leaves the list
                    // unchanged.
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Subscribe
    public void onAddShouHuoAddressSuccessEvent(ShouHuoAddressChangeEvent event) {
        // Any change event, from whatever source, refetches the whole list.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loadData callbacks touch only the adapter and the dialog helpers, not binding, so
        // nulling it here does not affect them.
        binding = null;
        EventUtils.unregister(this);
    }

    /**
     * Being an inner class gives it access to the enclosing activity for starting screens and for
     * getContext.
     */
    private class ShouHuoAddressAdapter extends BaseListAdapter<GetShippingAddressResponse.ShippingAddress> {

        @Override
        protected int getLayoutRes(int type) {
            return R.layout.item_shou_huo_address_layout;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, GetShippingAddressResponse.ShippingAddress shippingAddress, int position) {
            holder.setText(R.id.name_tv, shippingAddress.getConsignee());
            holder.setText(R.id.mobile_tv, shippingAddress.getMobile());
            // The four parts are joined with no separator between them.
            holder.setText(R.id.address_tv, shippingAddress.getProvince_name()
                    + shippingAddress.getCity_name()
                    + shippingAddress.getArea_name()
                    + shippingAddress.getAddress());
            holder.setOnClickListener(R.id.update_shop_address_layout, v -> {
                Intent intent = new Intent(getContext(), UpdateShouHuoAddressActivity.class);
                // The whole address object is passed as the "data" extra, so ShippingAddress must
                // be Serializable or Parcelable for putExtra to accept it.
                intent.putExtra("data", shippingAddress);
                SelectShouHuoAddressActivity.this.startActivity(intent);
            });
            holder.setOnClickListener(R.id.delete_shop_address_layout, v -> delAddress(position));
        }

        private void delAddress(int position) {
            // The progress dialog is attached to whatever activity the manager reports as current,
            // not taken from this adapter's enclosing activity.
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            CustomProgressDialog progressDialog = new CustomProgressDialog(activity);
            progressDialog.show();
            GetShippingAddressResponse.ShippingAddress address = getData(position);
            // The row is captured when delete is tapped. On success that row is removed locally,
            // wherever it now stands, with no reload.
            HttpApiImpl.getApi().del_shipping_address(address.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    progressDialog.dismiss();
                    // On a network error the row stays in the list and a fixed toast is shown.
                    ToastUtils.showToast("删除失败");
                }

                @Override
                public void onResponse(BaseEntity response) {
                    progressDialog.dismiss();
                    if (HttpUtils.isRightData(response)) {
                        ToastUtils.showToast("删除成功");
                        ShouHuoAddressAdapter.this.delete(address);
                    } else {
                        ToastUtils.showToast(response);
                    }
                }
            });
        }
    }
}
