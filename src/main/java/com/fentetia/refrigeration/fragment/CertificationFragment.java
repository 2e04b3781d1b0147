/*
 * Lets a cargo owner submit a certification: the user types a real name and company details and
 * picks a head photo plus two document images, all collected into one shared AddOtherOwnerRequest
 * and posted to the server. Each image button stores a request code before opening the
 * single-image picker. The picker's result comes back as a SelectImageEvent on the event bus,
 * where that code decides which request field and which preview view receive the file. The bus
 * registration and the view binding both last from onViewCreated to onDestroyView, so network
 * callbacks check binding for null before touching the UI.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

//货主认证的fragment

public class CertificationFragment extends BaseFragment {

    public static final int BUSINESS_LICENSE = 0x01;
    public static final int CORPORATE_PHOTO = 0x02;
    public static final int USER_PHOTO = 0x03;

    /**
     * Records which picker button was tapped last, and only that latest tap counts. It starts at
     * 0, which matches no case, so an image event that arrives before any tap is ignored.
     */
    private int requestCode;

    /**
     * Holds the picked files and text across taps. It is final and outlives onDestroyView, so
     * images chosen earlier stay set if the view is rebuilt.
     */
    private final AddOtherOwnerRequest mCarOwnerRequest = new AddOtherOwnerRequest();

    private FragmentShengXianCertificationLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShengXianCertificationLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered before any picker can reply, and paired with the unregister in onDestroyView.
        EventUtils.register(this);

        init();
        binding.staticSubmit.setOnClickListener(view1 -> staticSubmit());
        binding.stationUserPic.setOnClickListener(view1 -> staticUserPic());
        binding.stationPic.setOnClickListener(view1 -> staticPic());
        binding.changePhoto.setOnClickListener(view1 -> changePhoto());
    }

    private void init() {
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        // Fixed fallback used when there is no cached user or it has no service phone; the tips
        // text falls back to a string resource in the same way.
        String phone = "add_pass_place";
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getService_tel())) {
                phone = userInfo.getService_tel();
            }
        }
        String tips = getResources().getString(R.string.car_certification_tips);
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getAuth_intro())) {
                tips = userInfo.getAuth_intro();
            }
        }
        // A final copy is needed because the click lambda cannot capture the reassigned local
        // phone.
        final String finalPhone = phone;
        SpannableString spannableString = SpannableStringUtils.getSpannableAndClickString(phone, tips, view -> Utils.dial(finalPhone));
        binding.authIntroTv.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the clickable span, so
        // dialling would never fire.
        binding.authIntroTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //提交
    public void staticSubmit() {
        String name = binding.nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入真实名字");
            return;
        }
        // The name is stored before the image checks, so it stays on the request even when
        // validation stops below. Photo and identity_card are required; company name and
        // description are sent as typed, possibly empty.
        mCarOwnerRequest.truename = name;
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
        HttpApiImpl.getApi().add_other_owner(mCarOwnerRequest, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // The callback can arrive after onDestroyView has nulled the binding; returning
                // early then skips the dialog dismissal and finish on a detached fragment.
                if (binding==null){
                    return;
                }
                dismissLoadingDialog();
                ToastUtils.showToast("提交失败，请检查网络后重试");
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                if (binding==null){
                    return;
                }
                dismissLoadingDialog();
                // On success the cached index and user info are reloaded and the screen closes.
                // Otherwise the server's message is shown and the form stays open for a retry.
                if (HttpUtils.isRightData(baseEntity)) {
                    ToastUtils.showToast("认证成功");
                    UserUtils.refreshIndex();
                    UserUtils.refreshUserInfo();
                    finish();
                } else {
                    ToastUtils.showToast(baseEntity.getMsg());
                }
            }
        });

        // Sent right after the certification request is queued, without waiting for its result and
        // with no callback, and only when the description is non-empty.
        String companyDescribe = binding.companyDescribeEt.getText().toString().trim();
        if (TextUtils.isEmpty(companyDescribe)) {
            return;
        }
        HttpApiImpl.getApi().update_shop_info(companyDescribe, null);
    }

    //营业执照
    public void staticUserPic() {
        // CORPORATE_PHOTO routes the picked file into business_license and the stationUserPic
        // preview.
        requestCode = CORPORATE_PHOTO;
        FileUtils.showImagePicker(1);
    }

    //身份证
    public void staticPic() {
        // BUSINESS_LICENSE routes the picked file into identity_card and the stationPic preview,
        // which is the image staticSubmit requires.
        requestCode = BUSINESS_LICENSE;
        FileUtils.showImagePicker(1);
    }

    public void changePhoto() {
        requestCode = USER_PHOTO;
        FileUtils.showImagePicker(1);
    }

    @Subscribe
    public void onSelectImageEvent(SelectImageEvent event) {
        // Only the first path is used, which matches the picker being opened with a count of 1; an
        // empty list leaves the request unchanged.
        List<String> list = event.getFiles();
        if (CommonUtils.isEmpty(list)) {
            return;
        }
        switch (requestCode) {
            case USER_PHOTO:
                mCarOwnerRequest.photo = new File(list.get(0));
                ImageHelper.display(mCarOwnerRequest.photo, binding.userPhoto);
                break;
            case BUSINESS_LICENSE:
                mCarOwnerRequest.identity_card = new File(list.get(0));
                ImageHelper.display(mCarOwnerRequest.identity_card, binding.stationPic);
                break;
            case CORPORATE_PHOTO:
                mCarOwnerRequest.business_license = new File(list.get(0));
                ImageHelper.display(mCarOwnerRequest.business_license, binding.stationUserPic);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventUtils.unregister(this);

        binding = null;
    }
}
