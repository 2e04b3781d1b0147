/*
 * Shows the current user's profile: it fetches the user info once the view exists, then fills the
 * photo, name, masked phone number, ID card and business licence images, and the company name,
 * address and description. mUserInfo holds the latest data, and setData redraws every view from it
 * each time it is replaced, either by the fetch or by a UserInfoChangeEvent. A picked image
 * arrives as a SelectImageEvent, is uploaded as the new photo, and a successful upload asks
 * UserUtils to refresh the user info. Event-bus registration in onViewCreated is paired with
 * unregistration in onDestroyView, where binding is also cleared.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.UpdateUserInfoRequest;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.UserInfoChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentShengXianRoleUserInfoBinding;
import com.fentetia.refrigeration.ui.UpdateCompanyAddressActivity;
import com.fentetia.refrigeration.ui.UpdateCompanyNameActivity;
import com.fentetia.refrigeration.ui.shop.UpdateShopDescribeActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.FileUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.List;

import me.nereo.multi_image_selector.bean.SelectImageEvent;

import org.greenrobot.eventbus.Subscribe;

public class ShengXianRoleUserInfoFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; the fetch callbacks test it to skip
     * work once the view is gone.
     */
    private FragmentShengXianRoleUserInfoBinding binding;
    /**
     * Stays null until the first good fetch or change event, so every click listener returns early
     * and does nothing before data exists.
     */
    private UserInfo mUserInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShengXianRoleUserInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is needed for the @Subscribe methods below to receive image-selection and
        // user-info events.
        EventUtils.register(this);

        setListener();

        // Listeners are attached before this request, so a click that comes before the response is
        // safely ignored by their null checks on mUserInfo.
        loadData();
    }

    private void loadData() {
        showLoadingDialog();
        HttpApiImpl.getApi()
                .about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // The response can arrive after onDestroyView; returning here keeps the
                        // callback off a null binding.
                        if (binding == null) return;
                        dismissLoadingDialog();
                        ToastUtils.showToast(e);
                    }

                    @Override
                    public void onResponse(UserInfo response) {
                        if (binding == null) return;

                        dismissLoadingDialog();
                        // Success is judged by HttpUtils.isRightData; a rejected response is
                        // handed whole to the toast instead of replacing the shown data.
                        if (HttpUtils.isRightData(response)) {
                            mUserInfo = response;
                            setData();
                        } else {
                            ToastUtils.showToast(response);
                        }
                    }
                });
    }

    private void setData() {
        // The stored photo name is appended to a fixed base, so a photo value of "a.jpg" loads
        // ".../uploads/pic/a.jpg", and the mipmap avatar is the placeholder.
        ImageHelper.display("https://shop.example/uploads/pic/" + mUserInfo.getPhoto(), binding.userPhoto, R.mipmap.morentouxiang);

        binding.userNameTv.setText(mUserInfo.getTruename());
        binding.userPhoneTv.setText(AppCommonUtils.getHideMiddlePhone(mUserInfo.getMobile()));

        // Both images share a per-user folder built from the uid, e.g. uid 15 gives
        // ".../uploads/role/15/" with each file name appended.
        String url = String.format("https://shop.example/uploads/role/%s/", mUserInfo.getUid());
        ImageHelper.display(url + mUserInfo.getIdentity_card(), binding.idCardIv);
        ImageHelper.display(url + mUserInfo.getBusiness_license(), binding.companyInfoIv);

        binding.companyNameTv.setText(mUserInfo.getCompany_name());
        binding.companyAddressTv.setText(mUserInfo.getCompany_address());
        binding.shopDescribeTv.setText(mUserInfo.getCompany_describe());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventUtils.unregister(this);
        binding = null;
    }

    @Subscribe
    public void onReceiveImage(SelectImageEvent event) {
        // Only the first selected path is used; an empty list ends the handler before any upload.
        List<String> imgs = event.getFiles();
        if (ListUtils.isEmpty(imgs)) return;
        File file = new File(imgs.get(0));

        // The local file is shown at once, before the upload completes.
        ImageHelper.display(file, binding.userPhoto);

        showLoadingDialog();
        UpdateUserInfoRequest request = new UpdateUserInfoRequest();
        // Only the photo field is filled, so the request carries just the new image.
        request.photo = file;
        HttpApiImpl.getApi().update_member_info(request, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                if (HttpUtils.isRightData(response)) {
                    // The displayed data is not changed here; it is left to the refresh to bring
                    // back fresh user info.
                    UserUtils.refreshUserInfo();
                } else {
                    ToastUtils.showToast(response);
                }
                dismissLoadingDialog();
            }
        });
    }

    @Subscribe
    public void onUserInfoChangeEvent(UserInfoChangeEvent event) {
        // Events without user info are ignored, so they never clear the current data.
        if (event.getUserInfo() == null) return;
        mUserInfo = event.getUserInfo();
        setData();
    }

    public void setListener() {
        // A selection made in the picker comes back through onReceiveImage.
        binding.changePhoto.setOnClickListener(v -> {
            if (mUserInfo == null) return;
            FileUtils.showImagePicker(1);
        });

        binding.companyNameLayout.setOnClickListener(v -> {
            if (mUserInfo == null) return;
            Intent intent = new Intent(getContext(), UpdateCompanyNameActivity.class);
            // Each edit screen gets the current value under the "data" extra.
            intent.putExtra("data", mUserInfo.getCompany_name());
            startActivity(intent);
        });

        binding.companyAddressLayout.setOnClickListener(v -> {
            if (mUserInfo == null) return;
            Intent intent = new Intent(getContext(), UpdateCompanyAddressActivity.class);
            intent.putExtra("data", mUserInfo.getCompany_address());
            startActivity(intent);
        });

        binding.shopDescribeLayout.setOnClickListener(v -> {
            if (mUserInfo == null) return;
            Intent intent = new Intent(getContext(), UpdateShopDescribeActivity.class);
            intent.putExtra("data", mUserInfo.getCompany_describe());
            startActivity(intent);
        });
    }
}
