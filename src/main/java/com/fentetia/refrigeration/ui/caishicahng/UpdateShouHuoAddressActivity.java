/*
 * Edits an existing shipping address passed in through the "data" intent extra. onCreate copies it
 * into a ShouHuoRenAddressEntity and fills the form, and showAddressDialog overwrites that
 * entity's region fields from a city picker. addNewAddress then validates the form, stores the
 * other fields into the same entity and sends it with update_shipping_address. Because the entity
 * is the shared state for all three steps, the id copied in onCreate is the one the update
 * targets. On success a ShouHuoAddressChangeEvent is posted and the screen closes.
 */
package com.fentetia.refrigeration.ui.caishicahng;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetShippingAddressResponse;
import com.fenneren.api.bean.ShouHuoRenAddressEntity;
import com.fenneren.api.bean.eventbus.ShouHuoAddressChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityUpdateShouHuoAddressBinding;
import com.fentetia.refrigeration.dialog.SelectAddressEntity;
import com.fentetia.refrigeration.dialog.CommonDialogCallback;
import com.fentetia.refrigeration.dialog.SelectCityDialog;
import com.squareup.okhttp.Request;

public class UpdateShouHuoAddressActivity extends BaseActivity {
    private ActivityUpdateShouHuoAddressBinding binding;
    /**
     * Working copy of the address being edited; it is created before the extra is read, so it is
     * non-null once onCreate has run.
     */
    private ShouHuoRenAddressEntity mAddressEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateShouHuoAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        binding.selectAddressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddressDialog();
            }
        });
        mAddressEntity = new ShouHuoRenAddressEntity();
        GetShippingAddressResponse.ShippingAddress addressInfo = (GetShippingAddressResponse.ShippingAddress) getIntent().getSerializableExtra("data");
        // When the extra is missing, the method returns here before the confirm button gets its
        // listener, so the form stays empty and cannot be submitted.
        if (addressInfo == null) {
            ToastUtils.showToast("要编辑的地址为空");
            return;
        }
        // Each field, including the server id, is copied, so an untouched form resubmits the
        // original values.
        mAddressEntity.setId(addressInfo.getId());
        mAddressEntity.setProvince_id(addressInfo.getProvince_id());
        mAddressEntity.setProvince_name(addressInfo.getProvince_name());
        mAddressEntity.setCity_id(addressInfo.getCity_id());
        mAddressEntity.setCity_name(addressInfo.getCity_name());
        mAddressEntity.setArea_id(addressInfo.getArea_id());
        mAddressEntity.setArea_name(addressInfo.getArea_name());
        mAddressEntity.setAddress(addressInfo.getAddress());
        mAddressEntity.setConsignee(addressInfo.getConsignee());
        mAddressEntity.setMobile(addressInfo.getMobile());
        binding.nameEt.setText(mAddressEntity.getConsignee());
        binding.mobileEt.setText(mAddressEntity.getMobile());
        // The region label joins the province, city and area names with no separator.
        binding.selectAddressLayout.setText(mAddressEntity.getProvince_name() + mAddressEntity.getCity_name() + mAddressEntity.getArea_name());
        binding.addressInfoEt.setText(mAddressEntity.getAddress());
        binding.sureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewAddress();
            }
        });
    }

    /**
     * Checks the fields in form order (consignee, mobile, region, detail address) and stops at the
     * first empty one with a toast. Each value is trimmed and stored into mAddressEntity as soon
     * as it passes, so an early return can leave the earlier fields already changed in the entity.
     */
    private void addNewAddress() {
        String consignee = binding.nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(consignee)) {
            ToastUtils.showToast("请输入真实姓名");
            return;
        }
        mAddressEntity.setConsignee(consignee);
        String mobile = binding.mobileEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        mAddressEntity.setMobile(mobile);
        // Only the province and city ids are required; the area id may be empty, matching the
        // picker callback that clears it when no area is returned.
        if (TextUtils.isEmpty(mAddressEntity.getProvince_id()) || TextUtils.isEmpty(mAddressEntity.getCity_id())) {
            ToastUtils.showToast("请选择省市区");
            return;
        }
        String address = binding.addressInfoEt.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast("请输入详细地址");
            return;
        }
        mAddressEntity.setAddress(address);
        // Both callbacks dismiss the loading dialog, so it closes on every outcome.
        showLoadingDialog();
        HttpApiImpl.getApi().update_shipping_address(mAddressEntity, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast("网络异常，请稍后重试");
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                // A response that HttpUtils.isRightData rejects becomes a toast, and the screen
                // stays open for another try.
                if (HttpUtils.isRightData(response)) {
                    EventUtils.post(new ShouHuoAddressChangeEvent());
                    finish();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    /**
     * Opens the picker in area mode. Province and city are overwritten only when the picker
     * returns them, while the area is always replaced, with empty strings when none comes back, so
     * an old area never stays paired with a new city. The label then shows the picker's own
     * toFormat text.
     */
    private void showAddressDialog() {
        SelectCityDialog dialog = new SelectCityDialog(getActivity());
        dialog.setSelectArea(true);
        dialog.setDialogCallback(new CommonDialogCallback<SelectAddressEntity>() {
            @Override
            public void onResponse(SelectAddressEntity addressEntity) {
                if (addressEntity.getProvince() != null) {
                    mAddressEntity.setProvince_id(addressEntity.getProvince().getId());
                    mAddressEntity.setProvince_name(addressEntity.getProvince().getName());
                }
                if (addressEntity.getCity() != null) {
                    mAddressEntity.setCity_id(addressEntity.getCity().getId());
                    mAddressEntity.setCity_name(addressEntity.getCity().getName());
                }
                if (addressEntity.getArea() != null) {
                    mAddressEntity.setArea_id(addressEntity.getArea().getId());
                    mAddressEntity.setArea_name(addressEntity.getArea().getName());
                } else {
                    mAddressEntity.setArea_id("");
                    mAddressEntity.setArea_name("");
                }
                binding.selectAddressLayout.setText(addressEntity.toFormat());
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
