/*
 * Collects the fields of one video post in a shared AddFrozenGoodsVideoRequest and then hands it
 * to UploadVideoUtils. The request gets the video and optional thumbnail paths from the launching
 * Intent, a video type from a server-loaded grid, a supply address from a dialog, and one of the
 * user's products from a second grid. Videos over 3 MiB are re-encoded first. A publish tap made
 * during compression only sets a flag, and the compression callbacks call doPublish again. The
 * binding is set to null in onDestroy, and the network callbacks check it so they do nothing once
 * the screen is gone.
 */
package com.fentetia.refrigeration.ui;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddFrozenGoodsVideoRequest;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.FrozenGoodsProductEntity;
import com.fenneren.api.bean.GetFrozenGoodsProductListRet;
import com.fenneren.api.bean.GetFrozenGoodsVideoTypeResponse;
import com.fenneren.api.bean.GetFrozenProductListRequest;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.PublishFrozenProductEvent;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.FrozenGoodsProductAdapter;
import com.fentetia.refrigeration.adapter.SelectVideoTypeAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityPublishXianVideoBinding;
import com.fentetia.refrigeration.dialog.CircleProgressDialog;
import com.fentetia.refrigeration.dialog.SelectNewAddressDialog;
import com.fentetia.refrigeration.dialog.VideoPublishConfirmDialog;
import com.fentetia.refrigeration.entity.event.VideoPublishCancelEvent;
import com.fentetia.refrigeration.utils.FileUtils;
import com.fentetia.refrigeration.utils.MediaUtils;
import com.fentetia.refrigeration.utils.UploadVideoUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 发布鲜车视频
 */
public class PublishXianVideoActivity extends BaseActivity {

    private static final String TAG = "PublishXianVideoActivit";
    /**
     * Shared request that every picker, the compression callback and the upload step write into.
     * Its video and video_thumb files may be replaced by compressed copies before it is sent.
     */
    AddFrozenGoodsVideoRequest mRequest = new AddFrozenGoodsVideoRequest();

    /**
     * 类型
     */
    private SelectVideoTypeAdapter mSelectVideoTypeAdapter;
    private ActivityPublishXianVideoBinding binding;
    private String mVideoPath;
    private String mVideoImage;
    /**
     * True only while EpEditor is re-encoding. doPublish checks it to defer the upload until a
     * compression callback runs.
     */
    private boolean isCompressing = false;
    private CircleProgressDialog mProgressDialog;
    /**
     * Set once a valid publish tap has happened, so the compression callbacks know to continue
     * straight into doPublish.
     */
    private boolean isClickUpload = false;
    private FrozenGoodsProductAdapter mFrozenGoodsStoreAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublishXianVideoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);
        EventUtils.register(this);

        mVideoPath = getIntent().getStringExtra("video_path");
        Log.d(TAG, "onCreate: " + mVideoPath);
        // An empty path shows a toast and stops setup before any listener is attached. The
        // activity has already registered with the event bus at this point.
        if (TextUtils.isEmpty(mVideoPath)) {
            ToastUtils.showToast("视频链接为空");
            return;
        }
        mVideoImage = getIntent().getStringExtra("video_image_path");
        Log.d(TAG, "onCreate: " + mVideoImage);
        if (!TextUtils.isEmpty(mVideoImage)) {
            File file = new File(mVideoImage);
            ImageHelper.display(file, binding.videoImageIv);
            mRequest.video_thumb = file;
        }
        mRequest.video = new File(mVideoPath);

        mProgressDialog = new CircleProgressDialog(getActivity());
        mProgressDialog.setMax(100);
        mProgressDialog.setTips("正在处理文件...");
        // Size is compared in whole KiB against 3072 KiB, which is 3 MiB. A 3,500,000-byte file
        // gives 3417 KiB and is compressed. A file of exactly 3,145,728 bytes gives 3072 KiB and
        // is not.
        if (mRequest.video.length() / 1024 > 1024 * 3) {
            mProgressDialog.show();
            compress();
        }

        mSelectVideoTypeAdapter = new SelectVideoTypeAdapter();
        binding.gridView.setAdapter(mSelectVideoTypeAdapter);
        // Position 0 is preselected before the type list arrives. frozen_goods_video_type sets
        // mRequest.type to the first item to match it.
        mSelectVideoTypeAdapter.setSelectPosition(0);
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            mSelectVideoTypeAdapter.setSelectPosition(position);
            mRequest.type = mSelectVideoTypeAdapter.getSelectData().getId();
        });

        frozen_goods_video_type();

        binding.videoImageLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mVideoPath)) {
                ToastUtils.showToast("视频链接为空");
                return;
            }
            Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
            // After a successful compression this plays the compressed file, because
            // mRequest.video has been swapped.
            intent.putExtra("video_path", mRequest.video.getAbsolutePath());
            intent.putExtra("video_image_path", mVideoImage);
            intent.putExtra("type", VideoPlayerActivity.TYPE_FILE);
            startActivity(intent);
        });

        binding.selectAddressLayout.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getActivity());
            SelectNewAddressDialog dialog = new SelectNewAddressDialog(getActivity());
            dialog.setTitle("选择供货地址");
            // Each non-null level overwrites lat/lng, so the most specific level supplied wins. An
            // id for a level that comes back null keeps any value left from an earlier pick.
            dialog.setCallback(entity -> {
                if (entity.getProvince() != null) {
                    mRequest.province_id = entity.getProvince().getId();
                    mRequest.lat = entity.getProvince().getLat();
                    mRequest.lng = entity.getProvince().getLng();
                }
                if (entity.getCity() != null) {
                    mRequest.city_id = entity.getCity().getId();
                    mRequest.lat = entity.getCity().getLat();
                    mRequest.lng = entity.getCity().getLng();
                }
                if (entity.getArea() != null) {
                    mRequest.area_id = entity.getArea().getId();
                    mRequest.lat = entity.getArea().getLat();
                    mRequest.lng = entity.getArea().getLng();
                }
                // Missing levels become empty strings, and trim removes the spaces left at the
                // ends. A province and city with no area give "P C" rather than "P C ".
                String address = String.format("%s %s %s",
                        entity.getProvince() != null ? entity.getProvince().getName() : "",
                        entity.getCity() != null ? entity.getCity().getName() : "",
                        entity.getArea() != null ? entity.getArea().getName() : "").trim();
                binding.selectAddressTv.setText(address);
            });
            dialog.show();
        });
        binding.publishLayout.setOnClickListener(v -> {
            doPublish();
        });
        binding.publishLayout2.setOnClickListener(v -> {
            doPublish();
        });

        binding.addGoodsIv.setOnClickListener(v -> {
            startActivity(new Intent(this, PublishFrozenProductActivity.class));
        });
        binding.goodsGridView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mFrozenGoodsStoreAdapter = new FrozenGoodsProductAdapter();
        mFrozenGoodsStoreAdapter.setSelectPosition(0);
        binding.goodsGridView.setAdapter(mFrozenGoodsStoreAdapter);
        // Tapping the selected product again deselects it (see setSelectPosition).
        mFrozenGoodsStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            setSelectPosition(position);
        });
        loadMyGoodsList();
    }

    /**
     * Receives PublishFrozenProductEvent from the event bus and reloads the product grid.
     */
    @Subscribe
    public void onPublishFrozenProductEvent(PublishFrozenProductEvent event) {
        loadMyGoodsList();
    }

    /**
     * Acts as a toggle. Re-tapping the current position sets the selection to -1 and clears
     * product_id to an empty string. Any other tap selects that item and copies its id if the
     * adapter returns an entity.
     */
    private void setSelectPosition(int position) {
        if (position == mFrozenGoodsStoreAdapter.getSelectPosition()) {
            mFrozenGoodsStoreAdapter.setSelectPosition(-1);

            mRequest.product_id = "";
            return;
        }
        mFrozenGoodsStoreAdapter.setSelectPosition(position);

        FrozenGoodsProductEntity entity = mFrozenGoodsStoreAdapter.getSelectData();
        if (entity != null) {
            mRequest.product_id = entity.getId();
        }
    }

    /**
     * Requests only page 1, filtered by the cached user's uid when one exists. Errors are ignored,
     * so the grid keeps its previous contents.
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
            public void onResponse(GetFrozenGoodsProductListRet response) {
                // Response after onDestroy; binding is null and the views are gone.
                if (binding == null) {
                    return;
                }
                mFrozenGoodsStoreAdapter.clear();
                mFrozenGoodsStoreAdapter.addAll(response.getList());
                // The selected product becomes the request's product, matching the adapter's
                // initial selection of position 0.
                List<FrozenGoodsProductEntity> list = response.getList();
                int position = mFrozenGoodsStoreAdapter.getSelectPosition();
                // The current selection index is re-applied to the new list. If the selection is
                // -1, or the list is shorter than the index, product_id keeps whatever value it
                // had before.
                if (list != null && position >= 0 && position < list.size()) {
                    mRequest.product_id = list.get(position).getId();
                }
            }
        });
    }

    private void frozen_goods_video_type() {
        HttpApiImpl.getApi().frozen_goods_video_type(new OkHttpClientManager.ResultCallback<GetFrozenGoodsVideoTypeResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetFrozenGoodsVideoTypeResponse response) {
                if (binding == null) {
                    return;
                }
                List<CommonIdAndNameEntity> items = response.getList();
                mSelectVideoTypeAdapter.clearAndAddAll(items);
                // An empty or missing list leaves mRequest.type unset.
                if (CommonUtils.notEmpty(items)) {
                    mRequest.type = items.get(0).getId();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.hideKeyboard();
    }

    @Override
    public void leftBtnClick() {
        clickBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickBack();
            // Returning false without calling super keeps the default back handling from closing
            // the screen. The dialog decides instead.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void clickBack() {
        VideoPublishConfirmDialog dialog = new VideoPublishConfirmDialog(getActivity());
        // The left button only finishes. The middle button also posts VideoPublishCancelEvent so
        // other subscribers learn the publish was abandoned.
        dialog.setLeftListener(v -> {
            finish();
        });
        dialog.setMiddleOnClickListener(v -> {
            dialog.dismiss();
            finish();
            EventUtils.post(new VideoPublishCancelEvent());
        });
        dialog.show();
    }

    /**
     * Re-encodes mRequest.video into a temp file using the width, height, frame rate and bit rate
     * from Config. It runs asynchronously and reports back through the listener.
     */
    private void compress() {
        File outFile = MediaUtils.getTempVideoFile();
        final String videoPath = mRequest.video.getPath();
        isCompressing = true;
        /**
         * 首先需要new一个EpVideo对象，传入处理的文件路径
         */
        EpVideo epVideo = new EpVideo(videoPath);
        /**
         * 设置输出选项，传入转码之后输出文件的路径
         * information:宽高，时长等
         */
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(outFile.getAbsolutePath());

        outputOption.setWidth(Config.VIDEO_WIDTH);
        outputOption.setHeight(Config.VIDEO_HEIGHT);
        outputOption.frameRate = Config.VIDEO_FRAME_RATE;
        outputOption.bitRate = Config.VIDEO_BIT_RATE;

        /**
         * 开始处理
         */
        EpEditor.exec(epVideo, outputOption, new OnEditorListener() {
            @Override
            public void onSuccess() {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                isCompressing = false;
                // The original file is deleted and the request switches to the compressed output.
                // From here on, playback and upload both use outFile.
                FileUtils.deleteFile(videoPath);
                mRequest.video = outFile;
                // A publish tap made while compressing was held back in doPublish, so it is
                // resumed here. doPublish reads the title field again.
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
                // On failure the request keeps the original uncompressed video, and upload may
                // then reject it with the 8 MiB check.
                if (isClickUpload) {
                    doPublish();
                }
            }

            @Override
            public void onProgress(float v) {
                Log.d(TAG, "onProgress: " + v);
                // The progress fraction is scaled to percent, for example 0.42 becomes 42. Values
                // above 100 are skipped so the dialog never gets a number past its max.
                float num = v * 100;
                if (num > 100) {
                    return;
                }
                mProgressDialog.setProgress((int) num);
            }
        });
    }

    /**
     * Checks run in order: screen alive, network available, non-empty title. Only after all three
     * pass is isClickUpload set and the loading dialog shown.
     */
    public void doPublish() {
        if (binding == null) {
            return;
        }
        if (!NetUtils.isNetworkConnected()) {
            ToastUtils.toastNetworkError();
            return;
        }
        mRequest.title = binding.addFrozenGoodsContent.getText().toString();
        if (TextUtils.isEmpty(mRequest.title)) {
            ToastUtils.showToast("请输入发布标题");
            return;
        }
        KeyboardUtils.hideKeyboard(this);

        isClickUpload = true;
        showLoadingDialog();
        // Returns with the loading dialog still showing. The compression callback calls doPublish
        // again, which then reaches upload.
        if (isCompressing) {
            return;
        }
        upload();
    }

    private void upload() {
        if (mRequest.video == null) {
            ToastUtils.showToast("没有视频");
            dismissLoadingDialog();
            return;
        }
        // Integer division rounds down to whole MiB. 8,388,608 bytes gives 8 and is rejected,
        // while 8,388,607 bytes gives 7 and is accepted.
        if (mRequest.video.length() / 1024 / 1024 >= 8) {
            ToastUtils.showToast("视频太大");
            dismissLoadingDialog();
            return;
        }
        showLoadingDialog();
        File uploadFile = mRequest.video_thumb;
        // Without a thumbnail the request is sent as is, skipping image compression.
        if (uploadFile == null) {
            UploadVideoUtils.add_frozen_goods_video(mRequest);
            EventUtils.post(new VideoPublishCancelEvent());
            finish();
            return;
        }
        // Luban compresses the thumbnail, and ignoreBy(200) leaves images under about 200 KB
        // uncompressed. Every path below hands the request to UploadVideoUtils and finishes the
        // activity.
        Luban.with(this).load(uploadFile).ignoreBy(200).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(File file) {
                // The thumbnail is replaced only if Luban produced a file that exists. Otherwise
                // the original is kept.
                if (file != null && file.exists()) {
                    mRequest.video_thumb = file;
                }
                Log.d(TAG, "压缩成功，upload: 图片大小为：" + mRequest.video_thumb.length() / 1024);
                UploadVideoUtils.add_frozen_goods_video(mRequest);
                EventUtils.post(new VideoPublishCancelEvent());
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // When compression fails, the post is still sent with the original thumbnail.
                dismissLoadingDialog();
                Log.d(TAG, "压缩失败，upload: 图片大小为：" + mRequest.video_thumb.length() / 1024);
                UploadVideoUtils.add_frozen_goods_video(mRequest);
                EventUtils.post(new VideoPublishCancelEvent());
                finish();
            }
        }).launch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        // Marks the screen as destroyed for the network callbacks and doPublish, which all check
        // binding for null.
        binding = null;
    }
}
