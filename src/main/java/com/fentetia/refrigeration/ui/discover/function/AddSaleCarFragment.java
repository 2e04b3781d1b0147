/*
 * Collects a used-car sale listing and posts it to the add_car_trade API. Brand, location and car
 * length come from dialogs whose callbacks store ids in the shared mCarTradeRequest and show the
 * chosen name on the tapped view. Title, price, address, description, phone and images are read
 * only when submit is tapped. The phone is pre-filled from an about_me request. A successful
 * submit posts BuySaleCarRefreshEvent before finishing.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddCarTradeRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentAddSaleCarBinding;
import com.fentetia.refrigeration.dialog.SelectCarLengthDialog;
import com.fentetia.refrigeration.dialog.SelectCityDialog;
import com.fentetia.refrigeration.ui.discover.function.dialog.SelectBrandListDialog;
import com.squareup.okhttp.Request;

public class AddSaleCarFragment extends BaseFragment {
    private FragmentAddSaleCarBinding binding;
    /**
     * Lives for the whole fragment and is never reset, so dialog picks and a failed submit's
     * values carry over to the next attempt.
     */
    AddCarTradeRequest mCarTradeRequest = new AddCarTradeRequest();
    public AddSaleCarFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAddSaleCarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.selectImageGridView.setVisibility(View.VISIBLE);
        binding.selectImageGridView.setMaxSize(6);
        setListener();
        // The pre-fill is best effort: errors are ignored, and the phone stays editable.
        HttpApiImpl.getApi().about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(UserInfo response) {
                // The reply can arrive after onDestroyView has nulled the binding; returning here
                // avoids touching destroyed views.
                if (binding == null) {
                    return;
                }
                // Success is judged by HttpUtils.isRightData here, not by the status == 1 check
                // used in AddRefuelActivity.
                if (HttpUtils.isRightData(response)) {
                    binding.inputMasterEt.setText(response.getMobile());
                }
            }
        });

    }

    public void setListener() {
        binding.selectBrandTv.setOnClickListener(v -> {
            SelectBrandListDialog selectBrandListDialog = new SelectBrandListDialog(getLifecycleActivity());
            selectBrandListDialog.setDialogCallback(entity -> {
                mCarTradeRequest.brand_id = entity.getId();
                binding.selectBrandTv.setText(entity.getName());
            });
            selectBrandListDialog.show();
        });
        binding.selectAddressTv.setOnClickListener(v -> {
            SelectCityDialog selectCityDialog = new SelectCityDialog(getLifecycleActivity());
            selectCityDialog.setDialogCallback(entity -> {
                // A missing province or city leaves the earlier value in the request, since there
                // is no else branch.
                if (entity.getProvince() != null) {
                    mCarTradeRequest.province_id = entity.getProvince().getId();
                    mCarTradeRequest.province_name = entity.getProvince().getName();
                }
                if (entity.getCity() != null) {
                    mCarTradeRequest.city_id = entity.getCity().getId();
                    mCarTradeRequest.city_name = entity.getCity().getName();
                }

                binding.selectAddressTv.setText(mCarTradeRequest.province_name + mCarTradeRequest.city_name);
            });
            selectCityDialog.show();
        });
        binding.selectCarLengthTv.setOnClickListener(v -> {
            SelectCarLengthDialog selectCityDialog = new SelectCarLengthDialog(getLifecycleActivity());
            selectCityDialog.setDialogCallback(entity -> {
                binding.selectCarLengthTv.setText(entity.getName());
                // Concatenating with "" turns whatever getId returns into the String the request
                // holds, so the isEmpty check in submitData can test it.
                mCarTradeRequest.length_id = entity.getId() + "";
            });
            selectCityDialog.show();
        });
        binding.submitTv.setOnClickListener(v -> {
            submitData();
        });


    }

    /**
     * Validates title, price, brand, length, province, address and description in that order. It
     * shows a toast and returns at the first empty one. Images and phone are read but not checked,
     * so a listing can be sent without pictures or a phone.
     */
    private void submitData() {
        mCarTradeRequest.title = binding.titleEt.getText().toString();
        mCarTradeRequest.price = binding.inputPriceEt.getText().toString();
        mCarTradeRequest.address = binding.addressInfoEt.getText().toString();
        mCarTradeRequest.describe = binding.inputBackupEt.getText().toString();
        mCarTradeRequest.mobile = binding.inputMasterEt.getText().toString();
        mCarTradeRequest.img = binding.selectImageGridView.getImageData().getFiles();
        if (TextUtils.isEmpty(mCarTradeRequest.title)) {
            ToastUtils.showEmptyError("标题");
            return;
        }
        if (TextUtils.isEmpty(mCarTradeRequest.price)) {
            ToastUtils.showEmptyError("价格");
            return;
        }
        if (TextUtils.isEmpty(mCarTradeRequest.brand_id)) {
            ToastUtils.showEmptyError("品牌");
            return;
        }
        if (TextUtils.isEmpty(mCarTradeRequest.length_id)) {
            ToastUtils.showEmptyError("车长");
            return;
        }
        // Only province_id is required; the city may be absent.
        if (TextUtils.isEmpty(mCarTradeRequest.province_id)) {
            ToastUtils.showEmptyError("所在地");
            return;
        }
        if (TextUtils.isEmpty(mCarTradeRequest.address)) {
            ToastUtils.showEmptyError("详细地址");
            return;
        }
        if (TextUtils.isEmpty(mCarTradeRequest.describe)) {
            ToastUtils.showEmptyError("备注");
            return;
        }
        // The loading dialog is closed in both callbacks, so neither an error nor a rejected reply
        // leaves it showing.
        showLoadingDialog();
        HttpApiImpl.getApi().add_car_trade(mCarTradeRequest, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                // On success, subscribers get a refresh event before finish(). On failure, the
                // server's message is shown and the form keeps its data.
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast(R.string.publish_success);
                    EventUtils.post(new BuySaleCarRefreshEvent());
                    finish();
                } else {
                    ToastUtils.showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding is the signal the about_me callback checks before updating views.
        binding = null;
    }
}
