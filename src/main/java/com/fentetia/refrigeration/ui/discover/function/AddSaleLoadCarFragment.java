/*
 * Collects a carriage sale listing from a form, checks it field by field and submits it through
 * add_carriage. One AddLoadCarRequest lives as long as the fragment. The city dialog writes region
 * ids and names into it whenever a choice comes back. submitData copies every text field and the
 * picked images into it on each tap, so the region persists between attempts while the text fields
 * are read again each time. A successful submit posts BuySaleLoadCarRefreshEvent and calls
 * finish(); any other outcome leaves the form as it was so the user can correct it and tap again.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddLoadCarRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.BuySaleLoadCarRefreshEvent;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentAddSaleLoadCarBinding;
import com.fentetia.refrigeration.dialog.SelectAddressEntity;
import com.fentetia.refrigeration.dialog.SelectCityDialog;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

public class AddSaleLoadCarFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid while the view exists.
     */
    private FragmentAddSaleLoadCarBinding binding;

    /**
     * The single request object shared by the address dialog callback and submitData; its region
     * fields keep their values across failed submits.
     */
    AddLoadCarRequest mAddLoadCarRequest = new AddLoadCarRequest();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = FragmentAddSaleLoadCarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //车厢配置
        binding.selectImageGridView.setVisibility(View.VISIBLE);
        // Passes 6 as the image grid's maximum size.
        binding.selectImageGridView.setMaxSize(6);

        //手机号设置 为当前登录用户的手机号
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        // With no cached user the phone field stays empty, and the mobile check in submitData then
        // blocks submission until a number is typed.
        if (userInfo != null) {
            binding.inputMasterEt.setText(userInfo.getMobile());
        }
        // Listeners are wired after the binding exists, since each one is set on a bound view.
        setListener();
    }

    public void setListener() {
        binding.selectAddressTv.setOnClickListener((View view) -> {
            SelectCityDialog dialog = new SelectCityDialog(getLifecycleActivity());
            dialog.setDialogCallback((SelectAddressEntity obj) -> {

                // Province and city are each overwritten only when the dialog returns them. A new
                // province clears the earlier city, and the label shows both stored names.
                if (obj.getProvince() != null) {
                    // Example: choosing province P and then city C sets the label to "PC".
                    // Choosing province Q later with no city gives "Q", and city_id is now empty,
                    // so submit stops at the city check until a city is picked again.
                    mAddLoadCarRequest.province_id = obj.getProvince().getId();
                    mAddLoadCarRequest.province_name = obj.getProvince().getName();
                    mAddLoadCarRequest.city_id = "";
                    mAddLoadCarRequest.city_name = "";
                }
                if (obj.getCity() != null) {
                    mAddLoadCarRequest.city_id = obj.getCity().getId();
                    mAddLoadCarRequest.city_name = obj.getCity().getName();
                }

                // Concatenated with no separator, so the label is the province name directly
                // followed by the city name.
                binding.selectAddressTv.setText(mAddLoadCarRequest.province_name + mAddLoadCarRequest.city_name);
            });
            dialog.show();
        });
        binding.submitTv.setOnClickListener((View view) -> {
            submitData();
        });

    }

    /**
     * 发布
     */

    private void submitData() {
        // Every field is read again on each submit, so edits made after a failed attempt are
        // picked up; title is copied but never checked below.
        mAddLoadCarRequest.title = binding.inputTitleEt.getText().toString();
        mAddLoadCarRequest.price = binding.inputPriceEt.getText().toString();
        mAddLoadCarRequest.brand = binding.inputCarBrandEt.getText().toString();
        mAddLoadCarRequest.type = binding.inputCarTypeEt.getText().toString();
        mAddLoadCarRequest.refrigerator_brand = binding.inputColdMachineEt.getText().toString();
        mAddLoadCarRequest.length = binding.inputCarLengthEt.getText().toString();
        mAddLoadCarRequest.width = binding.inputCarWidthEt.getText().toString();
        mAddLoadCarRequest.height = binding.inputCarHeightEt.getText().toString();
        mAddLoadCarRequest.mobile = binding.inputMasterEt.getText().toString();
        mAddLoadCarRequest.describe = binding.inputBackupEt.getText().toString();
        mAddLoadCarRequest.address = binding.addressInfoEt.getText().toString();

        // Images come from the grid's current files; a null or empty list stops the submit before
        // any text field is checked.
        mAddLoadCarRequest.img = binding.selectImageGridView.getImageData().getFiles();
        if (mAddLoadCarRequest.img == null || mAddLoadCarRequest.img.size() <= 0) {
            ToastUtils.showEmptyError("车厢图片");
            return;
        }

        // Checks run in a fixed order and each failure shows one toast and returns, so the user
        // sees only the first missing field, e.g. an empty price hides a missing brand.
        if (TextUtils.isEmpty(mAddLoadCarRequest.price)) {
            ToastUtils.showEmptyError("价格");
            return;
        }

        if (TextUtils.isEmpty(mAddLoadCarRequest.brand)) {
            ToastUtils.showEmptyError("品牌");
            return;
        }

        if (TextUtils.isEmpty(mAddLoadCarRequest.type)) {
            ToastUtils.showEmptyError("型号");
            return;
        }

        if (TextUtils.isEmpty(mAddLoadCarRequest.refrigerator_brand)) {
            ToastUtils.showEmptyError("制冷机组品牌");
            return;
        }

        if (TextUtils.isEmpty(mAddLoadCarRequest.length)) {
            ToastUtils.showEmptyError("车长");
            return;
        }


        if (TextUtils.isEmpty(mAddLoadCarRequest.width)) {
            ToastUtils.showEmptyError("车宽");
            return;
        }


        if (TextUtils.isEmpty(mAddLoadCarRequest.height)) {
            ToastUtils.showEmptyError("车高");
            return;
        }

        // Both ids must be non-empty; because a new province resets city_id to "", a province
        // without a city fails here.
        if (TextUtils.isEmpty(mAddLoadCarRequest.province_id) ||
                TextUtils.isEmpty(mAddLoadCarRequest.city_id)) {
            ToastUtils.showEmptyError("所在城市");
            return;
        }

        if (TextUtils.isEmpty(mAddLoadCarRequest.address)) {
            ToastUtils.showEmptyError("详细地址");
            return;
        }

        if (TextUtils.isEmpty(mAddLoadCarRequest.describe)) {
            ToastUtils.showEmptyError("备注");
            return;
        }

        if (TextUtils.isEmpty(mAddLoadCarRequest.mobile)) {
            ToastUtils.showEmptyError("联系电话");
            return;
        }

        // The loading dialog is dismissed first in both callbacks, so it closes whether the
        // request fails or returns.
        showLoadingDialog();
        HttpApiImpl.getApi().add_carriage(mAddLoadCarRequest, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                // On a transport error the request object and form stay filled, so tapping submit
                // again resends after re-reading the inputs.
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity result) {
                dismissLoadingDialog();

                // Only data accepted by HttpUtils.isRightData counts as success; anything else
                // shows the server's message and keeps the screen open.
                if (HttpUtils.isRightData(result)) {
                    ToastUtils.showToast(R.string.publish_success);
                    //通知列表刷新
                    EventUtils.post(new BuySaleLoadCarRefreshEvent());
                    finish();
                } else {
                    ToastUtils.showToast(result.getMsg());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references; later code in this fragment must not touch binding after
        // this point.
        binding = null;
    }
}
