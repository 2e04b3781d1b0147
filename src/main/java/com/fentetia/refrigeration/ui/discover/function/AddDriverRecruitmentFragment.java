/*
 * Form fragment that gathers a recruitment post into one AddRecruitRequest and publishes it:
 * title, work area, car length, salary, remark, contact name and phone. onViewCreated wires the
 * pickers and the submit button, then fetches the current user's info to prefill the contact name
 * and phone. Each picker dialog writes its chosen id into the shared request and shows the chosen
 * name in its view. submit copies the free-text fields in, validates seven required values in
 * order and posts the request. On success it broadcasts DriverRecruitmentEvent through EventUtils
 * and finishes, and onDestroyView nulls the binding so the late user-info callback can return
 * early.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddRecruitRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.FragmentAddDriverRecruitmentBinding;
import com.fentetia.refrigeration.dialog.CommonDialogCallback;
import com.fentetia.refrigeration.dialog.SelectCarLengthDialog;
import com.fentetia.refrigeration.dialog.SelectCityDialog;
import com.fentetia.refrigeration.ui.discover.function.dialog.SalaryListDialog;
import com.squareup.okhttp.Request;

public class AddDriverRecruitmentFragment extends BaseFragment {

    private FragmentAddDriverRecruitmentBinding binding;
    /**
     * The request belongs to the fragment instance, not to its view, so values chosen in the
     * pickers stay in it even if the views showing them are rebuilt.
     */
    private final AddRecruitRequest mAddRecruitRequest = new AddRecruitRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddDriverRecruitmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setListener();
        HttpApiImpl.getApi().about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(UserInfo userInfo) {

                //视图已销毁时视图绑定为空，直接返回
                if (binding == null) {
                    return;
                }

                // Prefilling happens only on a valid response. Both fields stay editable, and
                // submit reads whatever they hold at that moment.
                if (HttpUtils.isRightData(userInfo)) {
                    binding.masterPhone.setText(userInfo.getMobile());
                    binding.masterName.setText(userInfo.getName());
                }
            }
        });
    }

    public void setListener() {
        binding.workArea.setOnClickListener(v -> {
            // The keyboard is hidden before each picker opens, so the soft input does not cover
            // the dialog.
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectCityDialog addressDialog = new SelectCityDialog(getLifecycleActivity());
            addressDialog.setDialogCallback(selectAddressEntity -> {
                // Province and city are each copied only when present, so a selection without a
                // city keeps any earlier city in the request.
                if (selectAddressEntity.getProvince() != null) {
                    mAddRecruitRequest.province_id = selectAddressEntity.getProvince().getId();
                    mAddRecruitRequest.province_name = selectAddressEntity.getProvince().getName();
                }
                if (selectAddressEntity.getCity() != null) {
                    mAddRecruitRequest.city_id = selectAddressEntity.getCity().getId();
                    mAddRecruitRequest.city_name = selectAddressEntity.getCity().getName();
                }
                binding.workArea.setText(mAddRecruitRequest.province_name + mAddRecruitRequest.city_name);
            });
            addressDialog.show();
        });

        binding.carLength.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectCarLengthDialog dialog = new SelectCarLengthDialog(getLifecycleActivity());
            dialog.setDialogCallback(selectCarLengthEntity -> {
                // Concatenating with an empty string stores the id as text, for example 5 becomes
                // "5". This lets submit check it with TextUtils.isEmpty like the other fields.
                mAddRecruitRequest.length_id = selectCarLengthEntity.getId()+"";
                binding.carLength.setText(selectCarLengthEntity.getName());
            });
            dialog.show();
        });

        binding.salary.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SalaryListDialog dialog = new SalaryListDialog(getLifecycleActivity());
            dialog.setDialogCallback(new CommonDialogCallback<CommonIdAndNameEntity>() {
                @Override
                public void onResponse(CommonIdAndNameEntity entity) {
                    // The salary id is stored as given, and submit rejects the form while it is
                    // empty.
                    mAddRecruitRequest.salary_id = entity.getId();
                    binding.salary.setText(entity.getName());
                }
            });
            dialog.show();
        });

        binding.submit.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            submit();
        });
    }

    private void submit() {
        // Only the free-text fields are copied here, because the picker-based fields were already
        // written by their dialogs.
        mAddRecruitRequest.title = binding.titleEt.getText().toString();
        mAddRecruitRequest.remark = binding.backup.getText().toString();
        mAddRecruitRequest.linkman = binding.masterName.getText().toString();
        mAddRecruitRequest.mobile = binding.masterPhone.getText().toString();


        if (TextUtils.isEmpty(mAddRecruitRequest.title)) {
            ToastUtils.showEmptyError("标题");
            return;
        }

        // The work area is judged by province_id alone, so a province chosen without a city passes
        // this check.
        if (TextUtils.isEmpty(mAddRecruitRequest.province_id)) {
            ToastUtils.showEmptyError("工作地区");
            return;
        }

        if (TextUtils.isEmpty(mAddRecruitRequest.length_id)) {
            ToastUtils.showEmptyError("车长");
            return;
        }

        if (TextUtils.isEmpty(mAddRecruitRequest.salary_id)) {
            ToastUtils.showEmptyError("薪资");
            return;
        }

        // The remark is required like every other field, so an empty remark blocks the post.
        if (TextUtils.isEmpty(mAddRecruitRequest.remark)) {
            ToastUtils.showEmptyError("备注");
            return;
        }

        if (TextUtils.isEmpty(mAddRecruitRequest.linkman)) {
            ToastUtils.showEmptyError("联系人");
            return;
        }

        if (TextUtils.isEmpty(mAddRecruitRequest.mobile)) {
            ToastUtils.showEmptyError("联系人电话");
            return;
        }

        // The loading dialog appears only after every check has passed, and both callback paths
        // dismiss it.
        showLoadingDialog();
        HttpApiImpl.getApi().add_recruit(mAddRecruitRequest, new OkHttpClientManager.ResultCallback<BaseEntity>() {

            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity data) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(data)) {
                    ToastUtils.showToast("发布成功");
                    // Posted before finish, so subscribers of DriverRecruitmentEvent can reload
                    // their postings.
                    EventUtils.post(new DriverRecruitmentEvent());
                    finish();
                } else {
                    ToastUtils.showToast(data);
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding is what the user-info callback checks before it touches any views.
        binding = null;
    }

}
