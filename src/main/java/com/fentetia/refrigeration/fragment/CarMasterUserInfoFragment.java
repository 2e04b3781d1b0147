/*
 * Shows the logged-in vehicle owner's profile and lets them change their avatar. The profile is
 * fetched with about_me and fills the name, masked phone, plate, vehicle length and three document
 * images from a folder named by the uid. Tapping the photo opens an image picker whose result
 * arrives later as a SelectImageEvent on the event bus. That image is shown at once, uploaded with
 * update_member_info, and on success UserUtils.refreshUserInfo is called. Registration in
 * onViewCreated is paired with unregistration in onDestroyView.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.UpdateUserInfoRequest;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentCarMasterUserInfoBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.FileUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.List;

import me.nereo.multi_image_selector.bean.SelectImageEvent;

import org.greenrobot.eventbus.Subscribe;

public class CarMasterUserInfoFragment extends BaseFragment {

    private FragmentCarMasterUserInfoBinding binding;

    /**
     * Set only after a successful load, and setData reads every field from it.
     */
    private UserInfo mUserInfo;//用户信息

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCarMasterUserInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventUtils.register(this);

        binding.changePhoto.setOnClickListener(v -> {
            // Nothing is returned here; the chosen file arrives through onReceiveImage because the
            // fragment is registered on the bus.
            FileUtils.showImagePicker(1);
        });

        loadData();
    }

    private void loadData() {
        HttpApiImpl.getApi().about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                // No loading dialog is used for this request, so an error only shows a toast.
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(UserInfo response) {
                // The view may have been destroyed before the response arrives.
                if (binding == null) return;
                if (HttpUtils.isRightData(response)) {
                    mUserInfo = response;
                    setData();
                }
            }
        });
    }

    private void setData() {
        ImageHelper.display("https://pic-host.example/uploads/pic/" + mUserInfo.getPhoto(), binding.userPhoto, R.mipmap.morentouxiang);
        binding.userNameTv.setText(mUserInfo.getTruename());
        // The phone number is passed through getHideMiddlePhone before it is shown.
        binding.userPhoneTv.setText(AppCommonUtils.getHideMiddlePhone(mUserInfo.getMobile()));

        String uid = mUserInfo.getUid();

        binding.carNumberTv.setText(mUserInfo.getPlate_number());
        // For example, a length of "9.6" shows "9.6米"; a null length shows "null米", since %s
        // formats null as "null".
        binding.carLengthTv.setText(String.format("%s米", mUserInfo.getVehicle_length()));

        // All three document images share this uid folder, and only their file names differ.
        String basePath = String.format("https://pic-host.example/uploads/role/%s/", uid);
        
        ImageHelper.display(basePath + mUserInfo.getIdentity_card(), binding.idCardIv);
        ImageHelper.display(basePath + mUserInfo.getDriver_licence(), binding.driverCardIv);
        ImageHelper.display(basePath + mUserInfo.getDriving_license(), binding.drivingCardIv);
    }

    @Subscribe
    public void onReceiveImage(SelectImageEvent event) {
        List<String> images = event.getFiles();
        // A null list is ignored, and an empty list also does nothing.
        if (images == null) {
            return;
        }
        if (images.size() > 0) {
            // Only the first selected image is used.
            String path = images.get(0);
            File file = new File(path);
            // The local file is shown before the upload, so the preview stays even if the upload
            // fails.
            ImageHelper.display(file, binding.userPhoto);
            showLoadingDialog();
            UpdateUserInfoRequest request = new UpdateUserInfoRequest();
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
                        //刷新用户信息
                        UserUtils.refreshUserInfo();
                    } else {

                        ToastUtils.showToast(response);
                    }
                    // Dismissed after either branch has been handled.
                    dismissLoadingDialog();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventUtils.unregister(this);
        binding = null;
    }
}
