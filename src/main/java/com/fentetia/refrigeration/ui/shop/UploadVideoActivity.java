/*
 * Lists the device's local videos in a grid and lets the user pick one to hand back to the caller.
 * Once STORAGE permission is granted, a background task scans for videos and passes the result to
 * setVideoList through a weak reference. That method caches the list, fills the adapter, and
 * selects and plays the first entry. The next-step button checks the selected clip's length: clips
 * over the max_size limit go to CropUploadVideoActivity, and shorter ones are posted back as a
 * GetVideoEvent marked for upload. The screen also closes when a CloseUploadVideoActivityEvent
 * arrives.
 */
package com.fentetia.refrigeration.ui.shop;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.fenneren.api.bean.VideoEntity;
import com.fenneren.api.bean.eventbus.CloseUploadVideoActivityEvent;
import com.fenneren.api.bean.eventbus.GetVideoEvent;
import com.fenneren.api.bean.eventbus.UseType;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityUploadVideoBinding;
import com.fentetia.refrigeration.ui.CropUploadVideoActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.MediaUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 上传视频
 *
 */
public class UploadVideoActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private static final String TAG = "UploadVideoActivity";
    private ActivityUploadVideoBinding binding;
    private LocalVideoAdapter mVideoAdapter;
    /**
     * Kept so that onDestroy can cancel a scan that is still running.
     */
    private AsyncTask<Void, Void, List<VideoEntity>> mListAsyncTask;
    private String mTargetFilePath, mThumbPath;
    /**
     * These are set from the chosen entry just before takeVideoFinish posts them.
     */
    private long mVideoDuration;

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUploadVideoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Pairs with the unregister call in onDestroy, and lets CloseUploadVideoActivityEvent
        // close this screen.
        EventUtils.register(this);
        AppCommonUtils.setTopBarY(binding.topBarLayout);
        mVideoAdapter = new LocalVideoAdapter();
        binding.gridView.setAdapter(mVideoAdapter);
        binding.gridView.setOnItemClickListener(this);
        // The message stays visible until the scan result arrives; loadData only runs after
        // STORAGE permission is granted.
        binding.loadingMessageLayout.setVisibility(View.VISIBLE);
        binding.videoPlayerLayout.setVisibility(View.GONE);
        CommonUtils.checkPermission(permissions -> loadData(), new String[]{"STORAGE"});
        setListener();
    }

    //加载数据
    private void loadData() {
        showLoadingDialog();
        mListAsyncTask = new InitLocalVideoTask(this);
        // Runs on the shared thread pool rather than the default serial executor, so other
        // AsyncTasks don't hold up the scan.
        mListAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void setVideoList(List<VideoEntity> list) {
        // Guards against a result that arrives after onDestroy has cleared the binding.
        if (binding == null) {
            return;
        }
        if (CommonUtils.isEmpty(list)) {
            binding.loadingMessageLayout.setVisibility(View.VISIBLE);
            binding.loadingMessageLayout.setText("本地没有相关视频");
        } else {
            binding.loadingMessageLayout.setVisibility(View.GONE);
        }
        dismissLoadingDialog();
        //缓存
        CacheUtils.setCacheData(list, "local_video_cache");
        mVideoAdapter.clearAndAddAll(list);
        setSelectVideo(0);
    }

    private static class LocalVideoAdapter extends BaseListAdapter<VideoEntity> {
        /**
         * Index of the highlighted tile. It starts at 0, which matches the default selection in
         * setVideoList.
         */
        private int mSelectPosition = 0;

        @Override
        protected int getLayoutRes(int position) {
            return R.layout.item_local_video_layout;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, VideoEntity videoEntity, int position) {
            ImageView imageLayout = holder.getView(R.id.image_layout);
            ImageHelper.display(new File(videoEntity.getThumbPath()), imageLayout);
            holder.setText(R.id.time_tv, MediaUtils.formatVideoTime(videoEntity.getDuration()));
            View selectOrBgLayout = holder.getView(R.id.select_bg_layout);
            // Only the tile at the selected index gets the highlight shape; every other tile is
            // reset to transparent because item views are reused.
            if (position == mSelectPosition) {
                selectOrBgLayout.setBackgroundResource(R.drawable.select_local_video_bg_shape);
            } else {
                selectOrBgLayout.setBackgroundResource(R.color.transparent);
            }
        }

        public void setSelectPosition(int selectPosition) {
            mSelectPosition = selectPosition;
            // Rebinds every tile so the old highlight is cleared and the new one is drawn.
            notifyDataSetChanged();
        }

        public VideoEntity getSelectData() {
            return getData(mSelectPosition);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        setSelectVideo(position);
    }

    private void setSelectVideo(int position) {
        //滑动到最上面
        binding.scrollView.post(() -> {
            if (binding == null) {
                return;
            }
            binding.scrollView.smoothScrollTo(0, 0);
        });
        VideoEntity data = mVideoAdapter.getData(position);
        // A null entry or one without a path leaves the previous selection and player untouched,
        // although the scroll-to-top has already been posted.
        if (data == null || TextUtils.isEmpty(data.getPath())) {
            return;
        }
        Log.d(TAG, "setSelectVideo: " + data.getPath());
        mVideoAdapter.setSelectPosition(position);
        binding.videoPlayerLayout.setVisibility(View.VISIBLE);
        binding.videoPlayerLayout.startPlay(data.getPath());
    }

    public static class InitLocalVideoTask extends AsyncTask<Void, Void, List<VideoEntity>> {
        /**
         * The weak reference keeps a running scan from holding the activity in memory; if the
         * activity has been collected, the result is dropped.
         */
        private final WeakReference<UploadVideoActivity> mWeakReference;

        public InitLocalVideoTask(UploadVideoActivity uploadVideoActivity) {
            mWeakReference = new WeakReference<>(uploadVideoActivity);
        }

        @Override
        protected List<VideoEntity> doInBackground(Void... voids) {
            return MediaUtils.getLocalVideoList();
        }

        @Override
        protected void onPostExecute(List<VideoEntity> list) {
            super.onPostExecute(list);
            if (mWeakReference.get() == null) {
                return;
            }
            UploadVideoActivity activity = mWeakReference.get();
            activity.setVideoList(list);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mListAsyncTask != null) {
            // cancel(true) interrupts the scan, and AsyncTask then skips onPostExecute.
            mListAsyncTask.cancel(true);
        }
        if (binding != null) {
            // The player is released here while the binding is still set, before it is cleared
            // below.
            binding.videoPlayerLayout.onDestroy();
        }
        EventUtils.unregister(this);
        binding = null;
    }

    @Subscribe
    public void onCloseUploadVideoActivityEvent(CloseUploadVideoActivityEvent event) {
        finish();
    }

    public void setListener() {
        binding.loadingMessageLayout.setOnClickListener(v -> finish());
        binding.leftImageLayout.setOnClickListener(v -> finish());
        binding.nextStepLayout.setOnClickListener(v -> uploadVideo());
    }

    //上传视频
    private void uploadVideo() {
        VideoEntity selectData = mVideoAdapter.getSelectData();
        if (selectData == null) {
            return;
        }
        // max_size is in seconds and defaults to Config.MAX_TIME_SECOND, while the entry's
        // duration is divided by 1000 first. The integer division truncates, so with max_size 15 a
        // 15999 ms clip gives 15 and passes, while a 16500 ms clip gives 16 and goes to cropping.
        int maxSize = getIntent().getIntExtra("max_size", Config.MAX_TIME_SECOND);
        if (selectData.getDuration() / 1000L > maxSize) {
            Intent intent = new Intent(getContext(), CropUploadVideoActivity.class);
            // Forwards the caller's extras, including use_type, so the crop screen gets the same
            // context along with this clip's paths and duration.
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString("video_image_path", selectData.getThumbPath());
            bundle.putString("video_path", selectData.getPath());
            bundle.putLong("duration", selectData.getDuration());
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        } else {
            mThumbPath = selectData.getThumbPath();
            mTargetFilePath = selectData.getPath();
            mVideoDuration = selectData.getDuration();
            takeVideoFinish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume follow the activity lifecycle; both check the binding because it is
        // null after onDestroy.
        if (binding != null) {
            binding.videoPlayerLayout.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding != null) {
            binding.videoPlayerLayout.resume();
        }
    }

    //选择完成
    private void takeVideoFinish() {
        // Unlike the event posted by TakeVideoActivity, this one sets upload to true and takes its
        // duration from the video entry instead of a timer count.
        UseType useType = (UseType) getIntent().getSerializableExtra("use_type");
        GetVideoEvent event = new GetVideoEvent(mTargetFilePath, mThumbPath, useType);
        event.setUpload(true);
        event.setDuration(mVideoDuration);
        EventUtils.post(event);
        finish();
    }
}
