/*
 * Collects a real name, an optional company name and description, and three picked images into one
 * shared request, then submits it to the server. Tapping an image view records which slot to fill
 * in requestCode and opens the image picker. The picker's result arrives as a SelectImageEvent on
 * the event bus, and requestCode decides which request field takes the file. Submission needs a
 * name, a photo and an identity card file; the business license and the text fields are sent even
 * when empty. The request object lives as long as the fragment, so picked images and the entered
 * name carry over after a failed submit.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddOtherOwnerRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentShengXianCertificationLayoutBinding;
import com.fentetia.refrigeration.utils.FileUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.List;

import me.nereo.multi_image_selector.bean.SelectImageEvent;

import org.greenrobot.eventbus.Subscribe;

public class ShengXianCertificationFragment extends BaseFragment {

    /**
     * Slot codes compared in onSelectImageEvent: BUSINESS_LICENSE fills identity_card shown in
     * stationPic, CORPORATE_PHOTO fills business_license shown in stationUserPic, and USER_PHOTO
     * fills photo shown in userPhoto.
     */
    public static final int BUSINESS_LICENSE = 0x01;
    public static final int CORPORATE_PHOTO = 0x02;
    public static final int USER_PHOTO = 0x03;

    private FragmentShengXianCertificationLayoutBinding binding;
    /**
     * Final and shared by the picker handler and staticSubmit, so every field set here stays set
     * until the fragment is gone.
     */
    private final AddOtherOwnerRequest mCarOwnerRequest = new AddOtherOwnerRequest();
    /**
     * Holds only the last slot tapped, so a second tap before the picker returns redirects the
     * result; it starts at 0, which matches no slot.
     */
    private int requestCode;

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShengXianCertificationLayoutBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before any picker can open, so results reach onSelectImageEvent; paired with
        // the unregister in onDestroyView.
        EventUtils.register(this);
        init();
        binding.staticSubmit.setOnClickListener(view1 -> staticSubmit());
        binding.stationUserPic.setOnClickListener(view1 -> staticUserPic());
        binding.stationPic.setOnClickListener(view1 -> staticPic());
        binding.changePhoto.setOnClickListener(view1 -> change_photo());
    }

    /**
     * When there is no cached user or a field is empty, it falls back to the "add_pass_place"
     * target and the car_certification_tips resource; the span for the target dials it on tap.
     */
    private void init() {
        final UserInfo userInfo = UserUtils.getCacheUserInfo();
        final String extensionTarget;
        if (userInfo == null || TextUtils.isEmpty(userInfo.getService_tel())) {
            extensionTarget = "add_pass_place";
        } else {
            extensionTarget = userInfo.getService_tel();
        }

        String tipsText;
        if (userInfo == null || TextUtils.isEmpty(userInfo.getAuth_intro())) {
            tipsText = getResources().getString(R.string.car_certification_tips);
        } else {
            tipsText = userInfo.getAuth_intro();
        }

        SpannableString spannableString = SpannableStringUtils.getSpannableAndClickString(extensionTarget, tipsText, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.dial(extensionTarget);
            }
        });
        binding.authIntroTv.setText(spannableString);
        // Without LinkMovementMethod the clickable span would not receive taps.
        binding.authIntroTv.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Checks run in order (name, photo, identity card), and the first failure shows a toast and
     * returns before any request is sent.
     */
    public void staticSubmit() {
        final String nameStr = binding.nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(nameStr)) {
            ToastUtils.showToast("请输入真实名字");
            return;
        }
        // Written before the image checks, so the name stays on the request even if a later check
        // fails.
        mCarOwnerRequest.truename = nameStr;

        if (mCarOwnerRequest.photo == null) {
            ToastUtils.showToast("请选择头像");
            return;
        }

        if (mCarOwnerRequest.identity_card == null) {
            ToastUtils.showToast("身份证不能为空");
            return;
        }
        mCarOwnerRequest.company_name = binding.companyNameEt.getText().toString().trim();
        mCarOwnerRequest.describe = binding.companyDescribeEt.getText().toString().trim();

        showLoadingDialog();
        // Both callbacks may arrive after onDestroyView; the null binding check then returns early
        // and leaves the loading dialog alone.
        HttpApiImpl.getApi().add_other_owner(mCarOwnerRequest, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                ToastUtils.showToast("提交失败，请检查网络后重试");
            }

            @Override
            public void onResponse(BaseEntity result) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                // On success the cached index and user info are refreshed before the screen
                // closes; otherwise the server's message is shown and the entered data is kept.
                if (HttpUtils.isRightData(result)) {
                    ToastUtils.showToast("认证成功");
                    UserUtils.refreshIndex();
                    UserUtils.refreshUserInfo();
                    finish();
                } else {
                    ToastUtils.showToast(result.getMsg());
                }
            }
        });
        // Runs right after add_other_owner is started, not after it finishes, with a null callback
        // so its outcome is never seen; skipped when the description is empty.
        String shopInfo = binding.companyDescribeEt.getText().toString().trim();
        if (TextUtils.isEmpty(shopInfo)) {
            return;
        }
        HttpApiImpl.getApi().update_shop_info(shopInfo, null);
    }

    public void staticUserPic() {
        requestCode = CORPORATE_PHOTO;
        FileUtils.showImagePicker(1);
    }

    public void staticPic() {
        requestCode = BUSINESS_LICENSE;
        FileUtils.showImagePicker(1);
    }

    public void change_photo() {
        requestCode = USER_PHOTO;
        FileUtils.showImagePicker(1);
    }

    @Subscribe
    public void onSelectImageEvent(SelectImageEvent event) {
        // Only the first path is used; an empty list is ignored.
        List<String> files = event.getFiles();
        if (CommonUtils.isEmpty(files)) {
            return;
        }
        // With requestCode still 0 no case matches, so the event is dropped.
        switch (requestCode) {
            case BUSINESS_LICENSE:
                mCarOwnerRequest.identity_card = new File(files.get(0));
                ImageHelper.display(mCarOwnerRequest.identity_card, binding.stationPic);
                break;
            case CORPORATE_PHOTO:
                mCarOwnerRequest.business_license = new File(files.get(0));
                ImageHelper.display(mCarOwnerRequest.business_license, binding.stationUserPic);
                break;
            case USER_PHOTO:
                mCarOwnerRequest.photo = new File(files.get(0));
                ImageHelper.display(mCarOwnerRequest.photo, binding.userPhoto);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops later image events from reaching a null binding.
        EventUtils.unregister(this);
        binding = null;
    }
}
