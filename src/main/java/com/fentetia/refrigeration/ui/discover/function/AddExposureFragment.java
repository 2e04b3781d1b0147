/*
 * Form fragment that publishes an exposure post: text content, images from the image picker view
 * and an anonymity flag go into one AddExposureRequest. publish validates the content, fills the
 * request and sends it through the shared mResultCallback, but only while the network is
 * connected. On success the callback broadcasts RefreshExposureEvent on the default EventBus and
 * finishes. On failure it shows only a message.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddExposureRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentAddExposureLayoutBinding;
import com.fentetia.refrigeration.entity.ImageEntity;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.EventBus;

public class AddExposureFragment extends BaseFragment {

    private FragmentAddExposureLayoutBinding binding;
    private final AddExposureRequest mAddExposureRequest = new AddExposureRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddExposureLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The image picker view is made visible in code each time the view is created.
        binding.addFrozenGoodsImages.setVisibility(View.VISIBLE);
        binding.submit.setOnClickListener(v -> {
            publish();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding=null;
    }

    public void publish() {
        String content=binding.addFrozenGoodsContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showEmptyError("内容");
            return;
        }
        mAddExposureRequest.content=content;
        // The images come from the picker view's own data, and their files are attached as they
        // are.
        ImageEntity imageEntity = binding.addFrozenGoodsImages.getImageData();
        mAddExposureRequest.imgs=imageEntity.getFiles();
        // Anonymity is sent as the string flag "1" when the box is checked and "0" otherwise.
        mAddExposureRequest.is_anonymous=binding.checkbox.isChecked()?"1":"0";
        // Connectivity is checked first, so a tap while offline shows the unConnect message
        // without opening a loading dialog or sending a request.
        if (NetUtils.isNetworkConnected()) {
            showLoadingDialog();
            HttpApiImpl.getApi().add_exposure(mAddExposureRequest,mResultCallback);
        } else {
            ToastUtils.showToast(R.string.unConnect);
        }
    }

    /**
     * One callback instance serves every publish. It is created with the fragment, so it already
     * exists before any click can call publish.
     */
    private final OkHttpClientManager.ResultCallback<BaseEntity> mResultCallback = new OkHttpClientManager.ResultCallback<BaseEntity>() {
        @Override
        public void onError(Request request, Exception e) {
            // Errors show the generic connect_error message instead of the exception text.
            ToastUtils.showToast(R.string.connect_error);
            dismissLoadingDialog();
        }

        @Override
        public void onResponse(BaseEntity data) {
            dismissLoadingDialog();
            if (HttpUtils.isRightData(data)) {
                EventBus.getDefault().post(new RefreshExposureEvent());
                ToastUtils.showToast(R.string.publish_success);
                finish();
            } else {
                ToastUtils.showToast(data);
            }
        }
    };

}
