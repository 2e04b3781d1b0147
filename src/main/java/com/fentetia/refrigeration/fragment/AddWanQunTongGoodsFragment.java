/*
 * Form for publishing a frozen-goods post through add_frozen_goods_wx. mFrozenGoodsRequest gathers
 * cid and fid, either from the type dialog or from a "data" entity in the arguments. It collects
 * content, images and mobile from the views when doPublish runs. The phone field is first
 * prefilled from the cached user, then overwritten by the entity's mobile when one is passed.
 * doPublish checks content, mobile, category and network in that order. On success it posts
 * RefreshCurrentFrozenGoodsEvent and finishes.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddFrozenGoodsWxRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.RefreshCurrentFrozenGoodsEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentAddWanQunTongGoodsLayoutBinding;
import com.fentetia.refrigeration.dialog.SelectFrozenGoodsTypeDialog;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.io.Serializable;

public class AddWanQunTongGoodsFragment extends BaseFragment {

    private FragmentAddWanQunTongGoodsLayoutBinding binding;
    /**
     * One request object is reused across publish attempts, so cid and fid persist between taps.
     */
    AddFrozenGoodsWxRequest mFrozenGoodsRequest = new AddFrozenGoodsWxRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddWanQunTongGoodsLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Entity from the "data" argument; it stays null when none was passed.
     */
    private FrozenGoodsEntity data;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.addFrozenGoodsImages.setVisibility(View.VISIBLE);
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        if (userInfo != null) {
            setData(userInfo);
        }
        // Focuses the content field with the keyboard open as soon as the view appears.
        KeyboardUtils.showSoftInput(binding.addFrozenGoodsContent);

        binding.selectTypeLayout.setOnClickListener(v -> {
            // The keyboard is hidden before the dialog so it does not cover the type list.
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectFrozenGoodsTypeDialog dialog = new SelectFrozenGoodsTypeDialog(getLifecycleActivity());
            dialog.setCallback(entity -> {
                // A picked type replaces both cid and fid, including any values taken from "data".
                mFrozenGoodsRequest.cid = entity.getId();
                mFrozenGoodsRequest.fid = entity.getFid();
                binding.selectTypeTv.setText(entity.getName());
            });
            dialog.show();
        });

        Bundle bundle = getArguments();
        // The type listener is already attached, so the form stays usable without arguments,
        // starting with only the prefilled phone.
        if (bundle == null) return;
        Serializable serializable = bundle.getSerializable("data");
        if (serializable == null) return;
        data = (FrozenGoodsEntity) serializable;
        binding.addFrozenGoodsContent.setText(data.getContent());
        // This replaces the phone filled in from the cached user.
        binding.goodsMasterTel.setText(data.getMobile());
        binding.selectTypeTv.setText(data.getClassifyname());
        // Copying cid and fid lets a prefilled post pass the category check without picking a type
        // again.
        mFrozenGoodsRequest.cid = data.getCid();
        mFrozenGoodsRequest.fid = data.getFid();
    }

    private void setData(UserInfo userInfo) {
        // A null user or any status other than 1 leaves the phone field empty.
        if (userInfo == null || userInfo.getStatus() != 1) {
            return;
        }
        String mobile = userInfo.getMobile();
        binding.goodsMasterTel.setText(mobile);
    }

    /**
     * A single callback instance is shared by every publish call.
     */
    private final OkHttpClientManager.ResultCallback<BaseEntity> mResultCallback = new OkHttpClientManager.ResultCallback<BaseEntity>() {
        @Override
        public void onError(Request request, Exception e) {

            // A reply arriving after onDestroyView is ignored.
            if (binding == null) return;

            dismissLoadingDialog();
            ToastUtils.showToast(e);
        }

        @Override
        public void onResponse(BaseEntity response) {

            if (binding == null) return;

            dismissLoadingDialog();
            if (HttpUtils.isRightData(response)) {
                // Other screens can reload on this event; finish then closes the form.
                EventUtils.post(new RefreshCurrentFrozenGoodsEvent());
                ToastUtils.showToast(R.string.publish_success);
                finish();
            } else {
                // On a rejected reply the form stays open with its fields intact, so the user can
                // retry.
                ToastUtils.showToast(response);
            }
        }
    };

    /**
     * 点击发布按钮执行发布任务
     */
    public void doPublish() {
        // Does nothing when the view is gone.
        if (binding == null) return;
        mFrozenGoodsRequest.content = binding.addFrozenGoodsContent.getText().toString();
        if (TextUtils.isEmpty(mFrozenGoodsRequest.content)) {
            ToastUtils.showToast("请输入发布内容");
            return;
        }
        mFrozenGoodsRequest.imgs = binding.addFrozenGoodsImages.getImageData().getFiles();
        mFrozenGoodsRequest.mobile = binding.goodsMasterTel.getText().toString();
        if (TextUtils.isEmpty(mFrozenGoodsRequest.mobile)) {

            ToastUtils.showToast("请输入联系人");
            return;
        }

        // An empty cid means neither the dialog nor a "data" entity supplied a category.
        if (TextUtils.isEmpty(mFrozenGoodsRequest.cid)) {
            ToastUtils.showToast("请选择分类");
            return;
        }

        // The network is checked only after the local checks pass, so input errors are reported
        // first.
        if (!NetUtils.isNetworkConnected()) {
            ToastUtils.toastNetworkError();
            return;
        }

        // Both callback branches dismiss this dialog.
        showLoadingDialog();
        HttpApiImpl.getApi().add_frozen_goods_wx(mFrozenGoodsRequest, mResultCallback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
