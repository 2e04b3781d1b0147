/*
 * Collects a title, contact mobile, province and city, and detailed address for a new cold machine
 * shop entry, and submits them as one AddMaintenanceShopRequest. onCreate inflates the view
 * binding and wires the top bar and click listeners. It then fetches the current user's info
 * without blocking, to prefill the mobile field. The city dialog writes province and city ids and
 * names straight into the shared mShopRequest, and submit later copies the text fields into the
 * same object, validates them and posts it. A successful post broadcasts ColdMachineRefreshEvent
 * on the default EventBus and closes the screen, while onDestroy nulls the binding so late
 * callbacks can detect teardown.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddMaintenanceShopRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.databinding.ActivityAddColdMachineBinding;
import com.fentetia.refrigeration.dialog.SelectCityDialog;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.EventBus;

public class AddColdMachineActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityAddColdMachineBinding binding;
    /**
     * A single request object is reused for the screen's whole life, since the city dialog and
     * submit both write into it. A choice made earlier therefore survives a failed submission and
     * is sent again on retry.
     */
    private final AddMaintenanceShopRequest mShopRequest = new AddMaintenanceShopRequest();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddColdMachineBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // Listeners are attached only after setContentView, because setListener dereferences views
        // held by the binding.
        setListener();
        //获取我的信息
        HttpApiImpl.getApi().about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(UserInfo userInfo) {

                //页面已销毁时视图绑定为空，直接返回
                if (binding == null) {
                    return;
                }

                // The field is prefilled only when the response passes HttpUtils.isRightData. On
                // an error or a bad response the mobile field stays as it was and the user types
                // it.
                if (HttpUtils.isRightData(userInfo)) {
                    binding.mobile.setText(userInfo.getMobile());
                }
            }
        });
    }

    public void setListener() {
        binding.address.setOnClickListener(v -> {
            SelectCityDialog addressDialog = new SelectCityDialog(AddColdMachineActivity.this);
            addressDialog.setDialogCallback(selectAddressEntity -> {
                // Province and city are each copied only when present, so a selection without a
                // city keeps the city from any earlier selection in the request.
                if (selectAddressEntity.getProvince() != null) {
                    mShopRequest.province_id = selectAddressEntity.getProvince().getId();
                    mShopRequest.province_name = selectAddressEntity.getProvince().getName();
                }
                if (selectAddressEntity.getCity() != null) {
                    mShopRequest.city_id = selectAddressEntity.getCity().getId();
                    mShopRequest.city_name = selectAddressEntity.getCity().getName();
                }
                // The label is the plain concatenation of the two names, for example province "A"
                // and city "B" show as "AB".
                binding.address.setText(mShopRequest.province_name + mShopRequest.city_name);
            });
            addressDialog.show();
        });
        binding.submitTv.setOnClickListener(v -> {
            submit();
        });
    }

    private void submit() {
        // Text is copied from the views into the request before validation, so the request holds
        // the latest input even when a check fails.
        mShopRequest.title = binding.coldTitleEt.getText().toString();
        mShopRequest.mobile = binding.mobile.getText().toString();
        mShopRequest.address = binding.addressInfo.getText().toString();

        // Checks run in the order title, mobile, address. Only the first empty field is reported,
        // and nothing is sent.
        if (TextUtils.isEmpty(mShopRequest.title)) {
            ToastUtils.showEmptyError("标题");
            return;
        }

        if (TextUtils.isEmpty(mShopRequest.mobile)) {
            ToastUtils.showEmptyError("联系人");
            return;
        }

        if (TextUtils.isEmpty(mShopRequest.address)) {
            ToastUtils.showEmptyError("详细地址");
            return;
        }

        final View submitView = binding.submitTv;
        // Disabling the button blocks a second submission while this one is in flight. Both
        // failure paths below re-enable it, and success finishes the screen instead.
        submitView.setEnabled(false);
        HttpApiImpl.getApi().add_maintenance_shop(mShopRequest, new OkHttpClientManager.ResultCallback<BaseEntity>() {

            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                submitView.setEnabled(true);
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity data) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(data)) {
                    ToastUtils.showToast("恭喜提交成功！");
                    // Posted before finish, so subscribers of ColdMachineRefreshEvent learn of the
                    // new entry as the screen closes.
                    EventBus.getDefault().post(new ColdMachineRefreshEvent());
                    finish();
                } else {
                    submitView.setEnabled(true);
                    ToastUtils.showToast(data);
                }
            }
        });

    }

    @Override
    public void leftBtnClick() {
        // The top bar's left button closes the screen without submitting anything.
        finish();
    }

    @Override
    public void rightBtnClick() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the binding is what lets a pending user-info callback see that the views are
        // gone and return early.
        binding = null;
    }
}
