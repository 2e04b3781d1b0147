/*
 * Drives a form that publishes a new frozen-goods post or republishes an existing one, with text,
 * a category, an address, one chosen product, and either images or a video. Every input is
 * collected into the single shared request object mFrozenGoodsRequest. Dialog callbacks, event-bus
 * subscribers and the argument bundle fill it, and upload() sends it. doPublish validates the form
 * and uploads at once; while a large video is still being re-encoded, it shows a loading dialog
 * instead, and the compression callback calls doPublish again. onDestroyView nulls the binding,
 * and network callbacks check it first, so replies that arrive after the view is gone do nothing.
 */
package com.fentetia.refrigeration.ui.discover.function;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddFrozenGoodsRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.api.bean.FrozenGoodsProductEntity;
import com.fenneren.api.bean.GetFrozenGoodsProductListRet;
import com.fenneren.api.bean.GetFrozenProductListRequest;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.GetVideoEvent;
import com.fenneren.api.bean.eventbus.PublishFrozenProductEvent;
import com.fenneren.api.bean.eventbus.RefreshCurrentFrozenGoodsEvent;
import com.fenneren.api.bean.eventbus.UseType;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.FrozenGoodsProductAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentAddFrozenGoodsLayoutBinding;
import com.fentetia.refrigeration.dialog.CircleProgressDialog;
import com.fentetia.refrigeration.dialog.SelectFrozenGoodsTypeDialog;
import com.fentetia.refrigeration.dialog.SelectNewAddressDialog;
import com.fentetia.refrigeration.fragment.BaseLazyLoadFragment;
import com.fentetia.refrigeration.ui.PublishFrozenProductActivity;
import com.fentetia.refrigeration.ui.VideoPlayerActivity;
import com.fentetia.refrigeration.ui.shop.UploadVideoActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.FileUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.MediaUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.io.File;
import java.io.Serializable;

import me.nereo.multi_image_selector.bean.SelectImageEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * doPublish and setData are the public entry points; everything else is driven by view clicks and
 * event-bus messages registered for the lifetime of the view.
 */
public class AddFrozenGoodsFragment extends BaseLazyLoadFragment {

    private static final String TAG = "AddFrozenGoodsFragment";
    private FragmentAddFrozenGoodsLayoutBinding binding;
    /**
     * When non-null, the form republishes this existing post: upload() calls release_frozen_goods
     * with its id, and doPublish takes the mobile number from it instead of from the cached user.
     */
    private FrozenGoodsEntity data;
    /**
     * Holds every field of the post across callbacks for the lifetime of the fragment instance, so
     * a value set by one dialog stays until another overwrites it.
     */
    AddFrozenGoodsRequest mFrozenGoodsRequest = new AddFrozenGoodsRequest();
    private CircleProgressDialog mProgressDialog;
    /**
     * Set once doPublish passes validation, so a compression that finishes later knows it must
     * resume publishing.
     */
    private boolean isClickUpload = false;
    /**
     * True from the start of compress() until its success or failure callback; while it is set,
     * doPublish waits instead of calling upload().
     */
    private boolean isCompressing = false;
    /**
     * Created in setListener, which must run before loadMyGoodsList's response fills it.
     */
    private FrozenGoodsProductAdapter mFrozenGoodsStoreAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddFrozenGoodsLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before the listeners are set up, so image and video events can be received;
        // unregistered in onDestroyView.
        EventUtils.register(this);
        // Stays hidden until onReceiveImage shows it.
        binding.addFrozenGoodsImages.setVisibility(View.GONE);
        KeyboardUtils.showSoftInput(binding.addFrozenGoodsContent);
        // setListener runs before loadMyGoodsList because it creates the adapter that the
        // product-list response fills.
        setListener();
        setRepublishData();
        loadMyGoodsList();
    }

    @Subscribe
    public void onPublishFrozenProductEvent(PublishFrozenProductEvent event) {
        loadMyGoodsList();
    }

    /**
     * Copies the post passed under the "data" argument into the text box, the category label and
     * the request. With no arguments or no such value, data stays null and publishing creates a
     * new post.
     */
    private void setRepublishData() {
        if (getArguments() == null)
            return;
        Serializable serializable = getArguments().getSerializable("data");
        if (serializable == null)
            return;
        data = (FrozenGoodsEntity) serializable;
        binding.addFrozenGoodsContent.setText(data.getContent());
        binding.selectTypeTv.setText(data.getClassifyname());
        mFrozenGoodsRequest.cid = data.getCid();
        mFrozenGoodsRequest.fid = data.getFid();
        mFrozenGoodsRequest.province_id = data.getProvince_id();
        mFrozenGoodsRequest.city_id = data.getCity_id();
        mFrozenGoodsRequest.area_id = data.getArea_id();
        mFrozenGoodsRequest.supply_status = data.getSupply_status();
        mFrozenGoodsRequest.lat = data.getLat();
        mFrozenGoodsRequest.lng = data.getLng();
    }

    /**
     * Requests only page 1 of the current user's products; without a cached user, uid is left
     * unset. Errors are ignored, so the grid keeps its previous contents.
     */
    private void loadMyGoodsList() {
        GetFrozenProductListRequest request = new GetFrozenProductListRequest();
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        if (userInfo != null) {
            request.uid = userInfo.getUid();
        }
        request.page = 1;
        HttpApiImpl.getApi().get_frozen_goods_product_list(request, new OkHttpClientManager.ResultCallback<GetFrozenGoodsProductListRet>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(GetFrozenGoodsProductListRet ret) {
                if (binding == null)
                    return;

                // The adapter keeps its selected position (0 after setListener), so product_id
                // follows whichever product now sits there; when getSelectData returns null,
                // product_id keeps its previous value.
                mFrozenGoodsStoreAdapter.clear();
                mFrozenGoodsStoreAdapter.addAll(ret.getList());
                FrozenGoodsProductEntity selectData = mFrozenGoodsStoreAdapter.getSelectData();
                if (selectData != null)
                    mFrozenGoodsRequest.product_id = selectData.getId();
            }
        });
    }

    /**
     * A non-empty path switches the form to video mode, showing the thumbnail and hiding both the
     * image grid and the function picker. An empty path hides all three layouts.
     */
    private void setVideoType(GetVideoEvent event) {
        String mVideoPath = event.getVideo_path();
        if (!TextUtils.isEmpty(mVideoPath)) {
            binding.videoImageLayout.setVisibility(View.VISIBLE);
            binding.addFrozenGoodsImages.setVisibility(View.GONE);
            binding.selectFunctionLayout.setVisibility(View.GONE);
            String mVideoImagePath = event.getVideo_image_path();
            if (!TextUtils.isEmpty(mVideoImagePath)) {
                File thumbFile = new File(mVideoImagePath);
                ImageHelper.display(thumbFile, binding.videoImageIv);
                mFrozenGoodsRequest.video_thumb = thumbFile;
            }
            mFrozenGoodsRequest.goods_video = new File(mVideoPath);

            //如果视频文件大于2M
            long size = mFrozenGoodsRequest.goods_video.length() / 1000;
            // length() is in bytes and is divided by 1000 with integer division. For example,
            // 3,000,000 bytes gives 3000, which is above 2048, so compress() runs; 2,000,000 bytes
            // gives 2000 and the file is sent as it is.
            if (size > 2048) {
                compress();
            }
        } else {
            //未选择视频或选择了删除视频
            binding.videoImageLayout.setVisibility(View.GONE);
            binding.addFrozenGoodsImages.setVisibility(View.GONE);
            binding.selectFunctionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing before the view exists or after it is destroyed. Otherwise it replaces the post
     * being edited and the text box content but leaves the request's category and location fields
     * unchanged.
     */
    public void setData(FrozenGoodsEntity data) {
        if (binding == null)
            return;
        this.data = data;
        binding.addFrozenGoodsContent.setText(data.getContent());
    }

    @Subscribe
    public void onReceiveImage(SelectImageEvent event) {
        // Whichever branch runs, the image grid is shown and the function picker and video preview
        // are hidden.
        if (ListUtils.notEmpty(event.getFiles()) || ListUtils.notEmpty(binding.addFrozenGoodsImages.getImageData().getFiles())) {
            binding.addFrozenGoodsImages.setVisibility(View.VISIBLE);
            binding.selectFunctionLayout.setVisibility(View.GONE);
            binding.videoImageLayout.setVisibility(View.GONE);
        } else {
            binding.addFrozenGoodsImages.setVisibility(View.VISIBLE);
            binding.selectFunctionLayout.setVisibility(View.GONE);
            binding.videoImageLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onGetVideoEvent(GetVideoEvent event) {
        setVideoType(event);
    }

    /**
     * Validation runs in order: network, content, mobile, category; the first failure shows a
     * toast and stops. This method is also re-entered from the compression callbacks, which means
     * the text is read again at that moment.
     */
    public void doPublish() {
        if (binding == null)
            return;

        if (!NetUtils.isNetworkConnected()) {
            ToastUtils.toastNetworkError();
            return;
        }

        mFrozenGoodsRequest.content = binding.addFrozenGoodsContent.getText().toString();
        if (TextUtils.isEmpty(mFrozenGoodsRequest.content)) {
            ToastUtils.showToast("请输入发布内容");
            return;
        }

        // Images are read from the grid at publish time, so the request holds the grid's current
        // files rather than those from earlier events.
        mFrozenGoodsRequest.imgs = binding.addFrozenGoodsImages.getImageData().getFiles();

        // A republished post keeps its stored mobile number; a new post uses the cached user's. If
        // neither is available, the mobile check below stops publishing.
        if (data != null) {
            mFrozenGoodsRequest.mobile = data.getMobile();
        } else {
            UserInfo userInfo = UserUtils.getCacheUserInfo();
            if (userInfo != null) {
                mFrozenGoodsRequest.mobile = userInfo.getMobile();
            }
        }

        if (TextUtils.isEmpty(mFrozenGoodsRequest.mobile)) {
            ToastUtils.showToast("请输入联系人");
            return;
        }

        if (TextUtils.isEmpty(mFrozenGoodsRequest.cid)) {
            ToastUtils.showToast("请选择分类");
            return;
        }

        KeyboardUtils.hideKeyboard(getLifecycleActivity());
        // isClickUpload is recorded even while compressing, so the compression callback picks up
        // the pending publish; meanwhile only the loading dialog is shown.
        isClickUpload = true;
        if (!isCompressing) {
            upload();
        } else {
            showLoadingDialog();
        }
    }

    /**
     * Chooses the endpoint by whether data is set. Both calls share mResultCallback, which
     * dismisses the loading dialog shown here.
     */
    private void upload() {
        showLoadingDialog();

        if (data == null) {
            HttpApiImpl.getApi().add_frozen_goods(mFrozenGoodsRequest, mResultCallback);
        } else {
            // The id is set only on the republish path; a new post leaves it unset.
            mFrozenGoodsRequest.id = data.getId();
            HttpApiImpl.getApi().release_frozen_goods(mFrozenGoodsRequest, mResultCallback);
        }
    }

    /**
     * Both callbacks return early when the view is already destroyed, so they never touch a null
     * binding after onDestroyView.
     */
    private final OkHttpClientManager.ResultCallback<BaseEntity> mResultCallback = new OkHttpClientManager.ResultCallback<BaseEntity>() {

        @Override
        public void onError(Request request, Exception e) {
            if (binding == null)
                return;
            dismissLoadingDialog();
            ToastUtils.showToast(e);
        }

        @Override
        public void onResponse(BaseEntity entity) {
            if (binding == null)
                return;
            dismissLoadingDialog();
            // A response the server marks as failed shows its message and keeps the form open, so
            // the user can publish again.
            if (!HttpUtils.isRightData(entity)) {
                ToastUtils.showToast(entity);
                return;
            }
            // The refresh event is posted before finish(), so subscribers can reload the current
            // frozen-goods list.
            EventUtils.post(new RefreshCurrentFrozenGoodsEvent());
            ToastUtils.showToast(R.string.publish_success);
            finish();
        }
    };

    /**
     * 压缩视频
     */
    private void compress() {
        // Re-encodes goods_video into a temporary file using the configured width, height, frame
        // rate and bit rate, showing percentage progress in a dialog.
        mProgressDialog = new CircleProgressDialog(requireActivity());
        mProgressDialog.setMax(100);
        mProgressDialog.setTips("正在处理文件...");
        mProgressDialog.show();

        File outFile = MediaUtils.getTempVideoFile();
        String srcPath = mFrozenGoodsRequest.goods_video.getPath();
        isCompressing = true;

        // 输入视频
        EpVideo epVideo = new EpVideo(srcPath);
        // 输出选项,参数为输出文件路径
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(outFile.getAbsolutePath());
        outputOption.setWidth(Config.VIDEO_WIDTH);//输出视频宽度
        outputOption.setHeight(Config.VIDEO_HEIGHT);//输出视频高度
        outputOption.frameRate = Config.VIDEO_FRAME_RATE;//输出视频帧率
        outputOption.bitRate = Config.VIDEO_BIT_RATE;//输出视频码率

        // 开始执行剪辑
        EpEditor.exec(epVideo, outputOption, new OnEditorListener() {
            @Override
            public void onSuccess() {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                isCompressing = false;
                // On success, the source file is deleted and the re-encoded output becomes the
                // video that will be uploaded.
                FileUtils.deleteFile(srcPath);
                mFrozenGoodsRequest.goods_video = outFile;
                // Resumes a publish requested during compression; doPublish checks every field
                // again before uploading.
                if (isClickUpload) {
                    doPublish();
                }
            }

            @Override
            public void onFailure() {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                isCompressing = false;
                Log.d(TAG, "onFail: ");
                if (isClickUpload) {
                    doPublish();
                }
            }

            @Override
            public void onProgress(float progress) {//进度 0-1
                Log.d(TAG, "onProgress: " + progress);
                // Progress arrives as a fraction: 0.42 becomes 42 on the dialog. Any value that
                // scales above 100 is skipped.
                float count = progress * 100;
                if (count > 100) {
                    return;
                }
                mProgressDialog.setProgress((int) count);
            }
        });
    }

    /**
     * Wires every clickable part of the form and creates the product grid and its adapter;
     * onViewCreated must call it before loadMyGoodsList.
     */
    public void setListener() {
        binding.publishCameraLayout.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            binding.addFrozenGoodsImages.openCamera();
        });

        binding.publishAlbumLayout.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            binding.addFrozenGoodsImages.toSelectImage(false);
        });

        binding.publishVideoLayout.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            // The video is delivered later through a GetVideoEvent tagged with the Frozen use type
            // and handled by onGetVideoEvent.
            AppCommonUtils.checkPermissionAndVideo(UseType.Frozen);
        });

        binding.uploadVideoLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), UploadVideoActivity.class);
            intent.putExtra("use_type", UseType.Frozen);
            startActivity(intent);
        });

        binding.selectAddressLayout.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectNewAddressDialog dialog = new SelectNewAddressDialog(requireActivity());
            dialog.setLoad(true);
            // Each level that is present overwrites lat and lng, so the most specific one wins.
            // For example, a province and a city with no area leave the city's coordinates and the
            // city id.
            dialog.setCallback(selectedAddress -> {
                if (selectedAddress.getProvince() != null) {
                    mFrozenGoodsRequest.province_id = selectedAddress.getProvince().getId();
                    mFrozenGoodsRequest.lat = selectedAddress.getProvince().getLat();
                    mFrozenGoodsRequest.lng = selectedAddress.getProvince().getLng();
                }
                if (selectedAddress.getCity() != null) {
                    mFrozenGoodsRequest.city_id = selectedAddress.getCity().getId();
                    mFrozenGoodsRequest.lat = selectedAddress.getCity().getLat();
                    mFrozenGoodsRequest.lng = selectedAddress.getCity().getLng();
                }
                if (selectedAddress.getArea() != null) {
                    mFrozenGoodsRequest.area_id = selectedAddress.getArea().getId();
                    mFrozenGoodsRequest.lat = selectedAddress.getArea().getLat();
                    mFrozenGoodsRequest.lng = selectedAddress.getArea().getLng();
                }
                // The label joins the three names with spaces and trims only the ends, so a
                // province alone yields just its name.
                String address = String.format("%s %s %s",
                        selectedAddress.getProvince() != null ? selectedAddress.getProvince().getName() : "",
                        selectedAddress.getCity() != null ? selectedAddress.getCity().getName() : "",
                        selectedAddress.getArea() != null ? selectedAddress.getArea().getName() : "").trim();
                binding.selectAddressTv.setText(address);
            });
            dialog.show();
        });

        binding.selectTypeLayout.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            SelectFrozenGoodsTypeDialog dialog = new SelectFrozenGoodsTypeDialog(requireActivity());
            // The chosen subcategory sets both cid, which doPublish requires, and its parent fid.
            dialog.setCallback(classifySubs -> {
                mFrozenGoodsRequest.cid = classifySubs.getId();
                mFrozenGoodsRequest.fid = classifySubs.getFid();
                binding.selectTypeTv.setText(classifySubs.getName());
            });
            dialog.show();
        });

        binding.videoImageIv.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            if (mFrozenGoodsRequest.goods_video == null)
                return;
            Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
            // Plays the current goods_video, which is the temporary re-encoded file once
            // compression has succeeded.
            intent.putExtra("video_path", mFrozenGoodsRequest.goods_video.getAbsolutePath());
            if (getArguments() != null) {
                intent.putExtra("video_image_path", getArguments().getString("video_image_path"));
            }
            startActivity(intent);
        });

        binding.addGoodsIv.setOnClickListener(v -> {
            Intent intent = new Intent(getLifecycleActivity(), PublishFrozenProductActivity.class);
            startActivity(intent);
        });

        // Two-column grid with position 0 preselected, so the first loaded product is the default
        // choice.
        binding.goodsGridView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mFrozenGoodsStoreAdapter = new FrozenGoodsProductAdapter();
        mFrozenGoodsStoreAdapter.setSelectPosition(0);
        binding.goodsGridView.setAdapter(mFrozenGoodsStoreAdapter);
        mFrozenGoodsStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            setSelectProductPosition(position);
        });
    }

    /**
     * Ignores a click on the product that is already selected; any other click moves the selection
     * and copies that product's id into the request.
     */
    private void setSelectProductPosition(int position) {
        if(position==mFrozenGoodsStoreAdapter.getSelectPosition())
            return;
        mFrozenGoodsStoreAdapter.setSelectPosition(position);
        FrozenGoodsProductEntity selectData=mFrozenGoodsStoreAdapter.getSelectData();
        if(selectData!=null)
            mFrozenGoodsRequest.product_id=selectData.getId();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventUtils.unregister(this);
        // Nulling the binding is the signal that every asynchronous callback in this fragment
        // checks before touching views.
        binding = null;
    }
}
