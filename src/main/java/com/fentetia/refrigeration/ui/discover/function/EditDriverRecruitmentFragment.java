/*
 * Edits an existing driver recruitment post and submits the change to the server. It fetches the
 * current user to pre-fill the contact fields. When the arguments are present it also fetches the
 * post and copies it into both the form and mEditRecruitRequest. The pickers write ids and names
 * straight into that request, while the free-text fields are read from the views only at submit. A
 * successful update posts DriverRecruitmentEvent so the list refreshes, then closes the host
 * activity.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.EditRecruitRequest;
import com.fenneren.api.bean.RecruitEntity;
import com.fenneren.api.bean.RecruitInfoEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.FragmentEditDriverRecruitmentBinding;
import com.fentetia.refrigeration.dialog.SelectCarLengthDialog;
import com.fentetia.refrigeration.dialog.SelectCityDialog;
import com.fentetia.refrigeration.ui.discover.function.dialog.SalaryListDialog;
import com.squareup.okhttp.Request;

public class EditDriverRecruitmentFragment extends BaseFragment {
    private FragmentEditDriverRecruitmentBinding binding;
    /**
     * A single request object, built up across the post load, the picker callbacks and submit, so
     * that every callback writes into the same instance.
     */
    private final EditRecruitRequest mEditRecruitRequest = new EditRecruitRequest();
    /**
     * Set once the post has been copied into the form, and checked by the user-info callback so it
     * cannot overwrite the post's contact name and phone.
     */
    private boolean mPostLoaded;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditDriverRecruitmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();
        // Pre-fills contact name and phone from the current user. The recruit-info load below
        // writes the same two fields, and its values are kept once they have arrived.
        HttpApiImpl.getApi().about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(UserInfo resultResponse) {
                if (binding == null || mPostLoaded)
                    return;

                if (resultResponse.getStatus() == 1) {
                    binding.masterPhone.setText(resultResponse.getMobile());
                    binding.masterName.setText(resultResponse.getName());
                }
            }
        });

        // With no arguments no post is loaded, and the request is submitted without an id.
        if (getArguments() != null) {
            String id = getArguments().getString("id");

            showLoadingDialog();
            HttpApiImpl.getApi().get_recruit_info(id, new OkHttpClientManager.ResultCallback<RecruitInfoEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    dismissLoadingDialog();
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(RecruitInfoEntity response) {
                    // The loading dialog is dismissed before the binding check, so it closes even
                    // if the view was destroyed while the request was in flight.
                    dismissLoadingDialog();
                    if (binding == null)
                        return;

                    if (response.getStatus() == 1) {
                        setData(response.getInfo());
                    } else {
                        ToastUtils.showToast(response);
                    }
                }
            });
        }
    }

    /**
     * Fills the views and the request from the same entity, so a submit without edits sends the
     * post's stored values back. Setting mPostLoaded here stops a later user-info response from
     * replacing the linkman and mobile shown.
     */
    private void setData(RecruitEntity info) {
        binding.titleEt.setText(info.getTitle());
        binding.workArea.setText(info.getProvince_name() + info.getCity_name());
        binding.carLength.setText(info.getLength_name() + "米");
        binding.salary.setText(info.getSalary_name());
        binding.backup.setText(info.getRemark());
        binding.masterName.setText(info.getLinkman());
        binding.masterPhone.setText(info.getMobile());
        mPostLoaded = true;
        mEditRecruitRequest.id = info.getId();
        mEditRecruitRequest.title = info.getTitle();
        mEditRecruitRequest.province_id = info.getProvince_id();
        mEditRecruitRequest.city_id = info.getCity_id();
        mEditRecruitRequest.province_name = info.getProvince_name();
        mEditRecruitRequest.city_name = info.getCity_name();
        mEditRecruitRequest.length_id = info.getLength_id();
        mEditRecruitRequest.salary_id = info.getSalary_id();
        mEditRecruitRequest.mobile = info.getMobile();
        mEditRecruitRequest.linkman = info.getLinkman();
        mEditRecruitRequest.remark = info.getRemark();
    }

    public void setListener() {
        binding.workArea.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectCityDialog dialog = new SelectCityDialog(getLifecycleActivity());
            dialog.setDialogCallback(data -> {
                // The dialog may return only a province or only a city, and each part is updated
                // only when present. For example, picking a new city while keeping the loaded
                // province shows the old province name joined to the new city name.
                if (data.getProvince() != null) {
                    mEditRecruitRequest.province_id = data.getProvince().getId();
                    mEditRecruitRequest.province_name = data.getProvince().getName();
                }

                if (data.getCity() != null) {
                    mEditRecruitRequest.city_id = data.getCity().getId();
                    mEditRecruitRequest.city_name = data.getCity().getName();
                }

                binding.workArea.setText(mEditRecruitRequest.province_name + mEditRecruitRequest.city_name);
            });
            dialog.show();
        });

        binding.carLength.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectCarLengthDialog dialog = new SelectCarLengthDialog(getLifecycleActivity());
            dialog.setDialogCallback(data -> {
                // length_id is held as a string, so the picker's id is converted by concatenating
                // it with an empty string.
                mEditRecruitRequest.length_id = "" + data.getId();
                binding.carLength.setText(data.getName());
            });
            dialog.show();
        });

        binding.salary.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SalaryListDialog dialog = new SalaryListDialog(getLifecycleActivity());
            dialog.setDialogCallback(data -> {
                mEditRecruitRequest.salary_id = data.getId();
                binding.salary.setText(data.getName());
            });
            dialog.show();
        });

        binding.submit.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            submit();
        });
    }

    /**
     * Title, remark, contact name and phone are taken from the views at submit time and override
     * what setData stored. Location, length and salary come only from earlier picks or from the
     * loaded post.
     */
    private void submit () {
        mEditRecruitRequest.title = binding.titleEt.getText().toString();
        mEditRecruitRequest.remark = binding.backup.getText().toString();
        mEditRecruitRequest.linkman = binding.masterName.getText().toString();
        mEditRecruitRequest.mobile = binding.masterPhone.getText().toString();

        showLoadingDialog();
        HttpApiImpl.getApi().update_recruit(mEditRecruitRequest, new OkHttpClientManager.ResultCallback<BaseEntity>() {

            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (response.getStatus() == 1) {
                    ToastUtils.showToast("编辑成功");
                    // DriverRecruitmentFragment subscribes to this event and reloads its list, so
                    // the edit appears when the user returns.
                    EventUtils.post(new DriverRecruitmentEvent());
                    // The fragment may be detached by the time the response arrives, in which case
                    // there is no activity to finish.
                    if (getLifecycleActivity() != null)
                        getLifecycleActivity().finish();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
