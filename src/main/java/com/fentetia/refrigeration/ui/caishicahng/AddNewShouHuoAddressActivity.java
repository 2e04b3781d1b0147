/*
 * Collects a consignee's name, mobile number, region and street address into one
 * ShouHuoRenAddressEntity and submits it as a new shipping address. The region parts (province,
 * city, area) come from the SelectCityDialog callback, while the text fields are copied in only
 * when the confirm button runs addNewAddress. On a good reply it posts ShouHuoAddressChangeEvent
 * so listeners can reload their address lists, then closes the screen.
 */
package com.fentetia.refrigeration.ui.caishicahng;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.ShouHuoRenAddressEntity;
import com.fenneren.api.bean.eventbus.ShouHuoAddressChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityAddNewShouHuoAddressBinding;
import com.fentetia.refrigeration.dialog.SelectCityDialog;
import com.squareup.okhttp.Request;

/**
 * Description:添加新的收货人地址界面
 */
public class AddNewShouHuoAddressActivity extends BaseActivity {

    /**
     * Set in onCreate and cleared in onDestroy, so it is only valid while the activity is alive.
     */
    private ActivityAddNewShouHuoAddressBinding binding;
    /**
     * The one entity shared by the region dialog callback and addNewAddress; region fields are
     * written by the dialog, the other fields at submit time, and values from a failed try stay
     * for the next one.
     */
    private ShouHuoRenAddressEntity mAddressEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddNewShouHuoAddressBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        mAddressEntity = new ShouHuoRenAddressEntity();

        binding.selectAddressLayout.setOnClickListener(v -> {
            // Hides the soft keyboard before the region picker opens.
            KeyboardUtils.hideKeyboard(AddNewShouHuoAddressActivity.this);
            showAddressDialog();
        });

        binding.sureLayout.setOnClickListener(v -> {
            addNewAddress();
        });
    }

    /**
     * Checks name, mobile, region, then street address, in that order; the first empty one shows
     * its toast and returns before any request. Text is trimmed first, so input made only of
     * spaces counts as empty.
     */
    private void addNewAddress() {
        String userName = binding.nameEt.getText().toString().trim();
        if(TextUtils.isEmpty(userName)){
            ToastUtils.showToast("请输入真实姓名");
            return;
        }
        // Each value is written into the entity as soon as it passes, so earlier fields are
        // already set even if a later check stops the submit.
        mAddressEntity.consignee = userName;

        String mobile = binding.mobileEt.getText().toString().trim();
        if(TextUtils.isEmpty(mobile)){
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        mAddressEntity.mobile = mobile;

        // Only province and city ids are required; the area id is left out because the dialog
        // callback may set it to an empty string.
        if(TextUtils.isEmpty(mAddressEntity.province_id) ||
                TextUtils.isEmpty(mAddressEntity.city_id)){
            ToastUtils.showToast("请选择省市区");
            return;
        }

        String address = binding.addressInfoEt.getText().toString().trim();
        if(TextUtils.isEmpty(address)){
            ToastUtils.showToast("请输入详细地址");
            return;
        }
        mAddressEntity.address = address;

        // The loading dialog is closed in both callbacks below.
        showLoadingDialog();
        HttpApiImpl.getApi().add_shipping_address(mAddressEntity,
                new OkHttpClientManager.ResultCallback<BaseEntity>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // A failed request only closes the loading dialog; no message is shown and
                        // the form stays open for another tap.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(BaseEntity response) {
                        dismissLoadingDialog();
                        // On success the event tells other screens the address list changed before
                        // this screen finishes; otherwise the reply itself is shown as a toast.
                        if(HttpUtils.isRightData(response)){
                            EventUtils.post(new ShouHuoAddressChangeEvent());
                            finish();
                        }else{
                            ToastUtils.showToast(response);
                        }
                    }
                });
    }

    private void showAddressDialog(){
        SelectCityDialog cityDialog = new SelectCityDialog(getActivity());
        cityDialog.setSelectArea(true);
        // A null province or city is skipped, so an earlier choice for that part stays. A new
        // city with no area clears the previous area id and name.
        cityDialog.setDialogCallback(entity -> {
            if(entity.getProvince() != null){
                mAddressEntity.setProvince_id(entity.getProvince().getId());
                mAddressEntity.setProvince_name(entity.getProvince().getName());
            }

            if(entity.getCity() != null){
                mAddressEntity.setCity_id(entity.getCity().getId());
                mAddressEntity.setCity_name(entity.getCity().getName());
            }

            if(entity.getArea() != null){
                mAddressEntity.setArea_id(entity.getArea().getId());
                mAddressEntity.setArea_name(entity.getArea().getName());
            }else{
                mAddressEntity.setArea_id("");
                mAddressEntity.setArea_name("");
            }

            // The picked region is shown on the select row using the entity's toFormat text.
            binding.selectAddressLayout.setText(entity.toFormat());
        });

        cityDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view binding so the destroyed views are no longer referenced.
        binding = null;
    }
}
