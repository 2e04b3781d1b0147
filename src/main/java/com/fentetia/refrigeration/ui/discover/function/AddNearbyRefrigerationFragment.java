/*
 * Collects a nearby cold-storage listing and posts it to the add_freezer API. The four type ids
 * and the province/city come only from selection dialogs. Their callbacks write into the shared
 * mAddFreezerRequest and show the chosen name on the tapped view. The text fields and images are
 * read only when submit is tapped. onViewCreated sets up the image grid, wires the listeners and
 * pre-fills the phone from the cached user. submitData stops at the first empty field; on a
 * successful reply it posts a refresh event and finishes.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddFreezerRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentAddNearbyRefrigerationBinding;
import com.fentetia.refrigeration.dialog.SelectCityDialog;
import com.fentetia.refrigeration.ui.discover.function.dialog.SelectFreezerAcreageInfoDialog;
import com.fentetia.refrigeration.ui.discover.function.dialog.SelectFreezerStorageInfoDialog;
import com.fentetia.refrigeration.ui.discover.function.dialog.SelectManageNameListDialog;
import com.fentetia.refrigeration.ui.discover.function.dialog.SelectTemperatureInfoDialog;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

public class AddNearbyRefrigerationFragment extends BaseFragment {
    private FragmentAddNearbyRefrigerationBinding binding;
    /**
     * Shared by every dialog callback and by submitData, so picks survive across taps and a later
     * pick overwrites an earlier one. It is never reset, so a failed submit keeps all values for
     * the retry.
     */
    AddFreezerRequest mAddFreezerRequest = new AddFreezerRequest();
    public AddNearbyRefrigerationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAddNearbyRefrigerationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.selectImageGridView.setVisibility(View.VISIBLE);
        // Caps the grid at six pictures; submitData requires at least one.
        binding.selectImageGridView.setMaxSize(6);
        setListener();
        // Pre-fills the contact phone only when a cached user exists; the field stays editable
        // before submit.
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        if (userInfo != null) {
            binding.inputMasterEt.setText(userInfo.getMobile());
        }
    }


    /**
     * Copies the text inputs and picked image files into the request, then validates in a fixed
     * order: pictures, title, business type, temperature, storage, area, city, address,
     * description, phone. Each failed check shows an empty-field toast naming that field and
     * returns, so only the first missing item is reported and nothing is sent. TextUtils.isEmpty
     * treats null and "" alike, which covers ids no dialog has set yet.
     */
    private void submitData() {
        mAddFreezerRequest.title = binding.titleEt.getText().toString();
        mAddFreezerRequest.address = binding.addressInfoEt.getText().toString();
        mAddFreezerRequest.describe = binding.inputBackupEt.getText().toString();
        mAddFreezerRequest.mobile = binding.inputMasterEt.getText().toString();
        mAddFreezerRequest.img = binding.selectImageGridView.getImageData().getFiles();
        if (mAddFreezerRequest.img == null || mAddFreezerRequest.img.size() <= 0) {
            ToastUtils.showEmptyError("图片");
            return;
        }
        if (TextUtils.isEmpty(mAddFreezerRequest.title)) {
            ToastUtils.showEmptyError("标题");
            return;
        }
        // The type ids are filled only by the dialog callbacks in setListener, so this check fails
        // until the user has picked a business type.
        if (TextUtils.isEmpty(mAddFreezerRequest.manage_id)) {
            ToastUtils.showEmptyError("经营类型");
            return;
        }
        if (TextUtils.isEmpty(mAddFreezerRequest.temperature_id)) {
            ToastUtils.showEmptyError("温度类型");
            return;
        }
        if (TextUtils.isEmpty(mAddFreezerRequest.storage_id)) {
            ToastUtils.showEmptyError("商品存放类型");
            return;
        }
        if (TextUtils.isEmpty(mAddFreezerRequest.acreage_id)) {
            ToastUtils.showEmptyError("总面积");
            return;
        }
        // Only the province id is checked, so a pick with a province but no city passes, with
        // city_id set to "".
        if (TextUtils.isEmpty(mAddFreezerRequest.province_id)) {
            ToastUtils.showEmptyError("所在城市");
            return;
        }
        if (TextUtils.isEmpty(mAddFreezerRequest.address)) {
            ToastUtils.showEmptyError("详细地址");
            return;
        }
        if (TextUtils.isEmpty(mAddFreezerRequest.describe)) {
            ToastUtils.showEmptyError("描述");
            return;
        }
        if (TextUtils.isEmpty(mAddFreezerRequest.mobile)) {
            ToastUtils.showEmptyError("联系电话");
            return;
        }
        // The loading dialog is dismissed in both callbacks, so it closes on a network error as
        // well as on any server reply.
        showLoadingDialog();
        HttpApiImpl.getApi().add_freezer(mAddFreezerRequest, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                // On success the refresh event lets subscribers reload before this screen
                // finishes. Otherwise the server's message is shown and the form keeps its data
                // for another try.
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast(R.string.publish_success);
                    EventUtils.post(new NearbyRefrigerationRefreshEvent());
                    finish();
                } else {
                    ToastUtils.showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Each picker hides the soft keyboard and opens a fresh dialog per tap. The dialog's callback
     * stores the chosen id in the request and shows the chosen name on the same view.
     */
    public void setListener() {
        binding.manageNameTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectManageNameListDialog selectManageNameListDialog = new SelectManageNameListDialog(getLifecycleActivity());
            selectManageNameListDialog.setDialogCallback(entity -> {
                mAddFreezerRequest.manage_id = entity.getId();
                binding.manageNameTv.setText(entity.getName());
            });
            selectManageNameListDialog.show();
        });
        binding.temperatureNameTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectTemperatureInfoDialog dialog = new SelectTemperatureInfoDialog(getLifecycleActivity());
            dialog.setDialogCallback(entity -> {
                mAddFreezerRequest.temperature_id = entity.getId();
                binding.temperatureNameTv.setText(entity.getName());
            });
            dialog.show();
        });
        binding.storageNameTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectFreezerStorageInfoDialog dialog = new SelectFreezerStorageInfoDialog(getLifecycleActivity());
            dialog.setDialogCallback(entity -> {
                mAddFreezerRequest.storage_id = entity.getId();
                binding.storageNameTv.setText(entity.getName());
            });
            dialog.show();
        });
        binding.acreageNameTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectFreezerAcreageInfoDialog dialog = new SelectFreezerAcreageInfoDialog(getLifecycleActivity());
            dialog.setDialogCallback(entity -> {
                mAddFreezerRequest.acreage_id = entity.getId();
                binding.acreageNameTv.setText(entity.getName());
            });
            dialog.show();
        });
        binding.selectAddressTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectCityDialog selectCityDialog = new SelectCityDialog(getLifecycleActivity());
            selectCityDialog.setDialogCallback(entity -> {
                // A missing province or city is written as empty strings, so a new pick clears any
                // earlier value; with no province, the submit check on province_id then fails.
                if (entity.getProvince() != null) {
                    mAddFreezerRequest.province_id = entity.getProvince().getId();
                    mAddFreezerRequest.province_name = entity.getProvince().getName();

                }else {
                    mAddFreezerRequest.province_id = "";
                    mAddFreezerRequest.province_name = "";
                }

                if (entity.getCity() != null) {
                    mAddFreezerRequest.city_id = entity.getCity().getId();
                    mAddFreezerRequest.city_name = entity.getCity().getName();
                }else {
                    mAddFreezerRequest.city_id = "";
                    mAddFreezerRequest.city_name = "";
                }

                // Joins province and city names with no separator, e.g. "A" and "B" give "AB". A
                // missing part adds nothing because it was set to "".
                binding.selectAddressTv.setText(mAddFreezerRequest.province_name + mAddFreezerRequest.city_name);
            });
            selectCityDialog.show();
        });
        binding.submitTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            submitData();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references; onCreateView inflates a new binding.
        binding = null;
    }

}
