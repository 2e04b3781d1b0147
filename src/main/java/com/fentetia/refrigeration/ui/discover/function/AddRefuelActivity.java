/*
 * Lets the user publish a petrol station through the add_petrol_station API. The city dialog
 * writes province and city into the shared mStationRequest, and title, address and phone are
 * copied in at submit time. The phone field is pre-filled from an about_me request made in
 * onCreate. Unlike the freezer and car forms, submit sends with no empty-field checks. A
 * successful reply posts RefuelRefreshEvent on the default EventBus and finishes the activity.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddPetrolStationRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.databinding.ActivityAddRefuelMachineBinding;
import com.fentetia.refrigeration.dialog.SelectCityDialog;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.EventBus;

public class AddRefuelActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityAddRefuelMachineBinding binding;
    private final AddPetrolStationRequest mStationRequest = new AddPetrolStationRequest();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddRefuelMachineBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        setListener();

        // Fetches the current user to pre-fill the phone; errors are ignored and the field keeps
        // whatever was typed. The reply may arrive after onDestroy has cleared the binding, hence
        // the null check before touching views.
        HttpApiImpl.getApi().about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(UserInfo response) {
                // Only a status of 1 counts as a usable user; any other status leaves the phone
                // field unchanged.
                if (response.getStatus() == 1) {
                    if (binding == null) {
                        return;
                    }
                    binding.mobile.setText(response.getMobile());
                }

            }
        });
    }

    public void setListener() {
        binding.address.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(this);
            SelectCityDialog cityDialog = new SelectCityDialog(AddRefuelActivity.this);
            // A result without a province or city leaves that part of the request as it was, so an
            // earlier pick can remain next to a new one.
            cityDialog.setDialogCallback(entity -> {
                if (entity.getProvince() != null) {
                    mStationRequest.province_id = entity.getProvince().getId();
                    mStationRequest.province_name = entity.getProvince().getName();

                }
                if (entity.getCity() != null) {
                    mStationRequest.city_id = entity.getCity().getId();
                    mStationRequest.city_name = entity.getCity().getName();
                }

                binding.address.setText(mStationRequest.province_name + mStationRequest.city_name);

            });
            cityDialog.show();
        });
        binding.submitTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(this);
            submit();
        });
    }

    /**
     * Sends whatever the fields hold, empty or not; the server's reply alone decides success.
     */
    private void submit() {
        mStationRequest.title = binding.titleEt.getText().toString();
        mStationRequest.address = binding.addressInfo.getText().toString();
        mStationRequest.mobile = binding.mobile.getText().toString();

        showLoadingDialog();
        HttpApiImpl.getApi().add_petrol_station(mStationRequest, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast("恭喜发布成功");
                    EventBus.getDefault().post(new RefuelRefreshEvent());
                    finish();
                } else {
                    // On failure the whole response is passed to the toast helper, not only its
                    // message.
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    @Override
    public void rightBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the binding is what the about_me callback tests for.
        binding = null;
    }
}
