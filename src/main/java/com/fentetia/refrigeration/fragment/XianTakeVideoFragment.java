/*
 * Runs a camera screen that either takes a photo or records a video of up to
 * Config.MAX_TIME_SECOND seconds, split into segments the user can pause and resume. In video
 * mode, taps on the record button move mRecordStatus through NONE, RECORDING and STOP. A
 * main-thread Handler ticks once a second to grow the shared total mProgress and the current
 * segment's count, and updateStatus redraws the controls for the current state. Each finished
 * segment arrives in onVideoTaken and is appended to mSegmentList. doNext then uses a single
 * segment as it is or merges several with EpEditor, and toCompress posts the result as a
 * GetVideoEvent.
 */
package com.fentetia.refrigeration.fragment;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ImageUtils;
import com.fenneren.api.bean.RecordVideoEntity;
import com.fenneren.api.bean.eventbus.GetVideoEvent;
import com.fenneren.api.bean.eventbus.UseType;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.ext.titles.ScaleTransitionPagerTitleView;
import com.fentetia.refrigeration.BaseApp;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentXianTakeVideoBinding;
import com.fentetia.refrigeration.dialog.CircleProgressDialog;
import com.fentetia.refrigeration.entity.RecordStatus;
import com.fentetia.refrigeration.ui.XianVideoImageAddMusicActivity;
import com.fentetia.refrigeration.ui.shop.UploadVideoActivity;
import com.fentetia.refrigeration.utils.FileUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.MediaUtils;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.internal.WorkerHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

/**
 * Camera fragment with a picture/video tab switcher; the segment list, counters and file paths
 * below are shared by the camera callbacks, the click listeners and the tick runnable.
 */
public class XianTakeVideoFragment extends BaseFragment {
    private FragmentXianTakeVideoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentXianTakeVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * NONE before any segment is recorded, RECORDING while the camera records and the ticks run,
     * and STOP once a segment has ended.
     */
    private RecordStatus mRecordStatus = RecordStatus.NONE;
    /**
     * Total seconds over all kept segments; the timer text, the progress bar and the posted
     * event's duration all read it.
     */
    private int mProgress = 0;
    /**
     * Seconds of the segment now being recorded; startRecord resets it to 0 for each new segment.
     */
    private int mCurSegmentProgress = 0;
    /**
     * Copy of mCurSegmentProgress taken at stop time, so the value is still there when the file
     * callback arrives later.
     */
    private int mStoppedSegmentProgress = 0;
    private final List<RecordVideoEntity> mSegmentList = new ArrayList<>(1);//每段拍摄的时长
    /**
     * Bound to the main looper so the per-second tick can touch views; onDestroyView clears its
     * queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * File that is finally posted: either the only segment's file or the merged output.
     */
    private String mTargetFilePath;
    /**
     * Merged output path; it is set to null when there is just one segment, so toCompress falls
     * back to mTargetFilePath.
     */
    private String mTempGetFilePath;
    private String mVideoThumb;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ties the camera's opening and closing to the view lifecycle rather than the fragment's.
        binding.cameraView.setLifecycleOwner(this.getViewLifecycleOwner());
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onVideoTaken(VideoResult result) {
                super.onVideoTaken(result);
                Log.d("BaseFragment", "onVideoTaken: " + result.getFile().getAbsolutePath());
                String videoPath = result.getFile().getAbsolutePath();

                RecordVideoEntity recordVideoEntity = new RecordVideoEntity();
                // mStoppedSegmentProgress was saved when this segment stopped, so it holds only
                // this segment's seconds. The delete-last-segment button later subtracts it from
                // mProgress.
                recordVideoEntity.setDuration(mStoppedSegmentProgress);
                recordVideoEntity.setVidePath(videoPath);
                mSegmentList.add(recordVideoEntity);

                // Reached when the tick itself hit the limit and called stopVideo, so the flow
                // finishes without a press on the next-step button.
                if (mProgress >= Config.MAX_TIME_SECOND) {//录制完成的
                    doNext();
                }
            }

            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                // Decoding, rotating and saving run on the camera library's worker thread, off the
                // main thread.
                WorkerHandler.execute(() -> {
                    // The fragment may be detached by the time the worker runs, and requireContext
                    // would throw then.
                    if (getContext() == null) {
                        return;
                    }

                    File file = FileUtils.getTempImageFile(requireContext());
                    int rotate = result.getRotation();
                    Bitmap bitmap = ImageUtils.bytes2Bitmap(result.getData());
                    Log.d("BaseFragment", "onPictureTaken: " + rotate);
                    // The rotation is in degrees and the bitmap turns about its centre; with
                    // rotation 0 the decoded bitmap is saved as it is.
                    if (rotate > 0) {
                        float x = bitmap.getWidth() / 2f;
                        float y = bitmap.getHeight() / 2f;
                        bitmap = ImageUtils.rotate(bitmap, rotate, x, y, true);
                        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
                    } else {
                        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
                    }
                    // The activity opens only when a non-empty JPEG was actually written.
                    if (file.exists() && file.length() > 0) {
                        runOnUiThread(() -> {
                            if (getContext() == null) {
                                return;
                            }
                            Intent intent = new Intent(getContext(), XianVideoImageAddMusicActivity.class);
                            // The same photo path is added three times as the activity's image
                            // list.
                            ArrayList<String> imageList = new ArrayList<>(3);
                            imageList.add(file.getAbsolutePath());
                            imageList.add(file.getAbsolutePath());
                            imageList.add(file.getAbsolutePath());
                            intent.putExtra("image_list", imageList);
                            startActivity(intent);
                        });
                    }
                });
            }
        });
        // Draws the initial NONE layout before the listeners are attached.
        updateStatus();
        setListener();

        List<String> mTitleList = new ArrayList<>();
        mTitleList.add("拍照片");
        mTitleList.add("拍视频");

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        CommonNavigatorAdapter commonNavigatorAdapter = new SwitchTypeNavigatorAdapter(mTitleList);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        containerHelper = new FragmentContainerHelper(binding.switchTypeIndicator);

        binding.switchTypeIndicator.setNavigator(commonNavigator);
        // Highlights the video tab (index 1) at start, matching the recording hint set by
        // updateStatus.
        containerHelper.handlePageSelected(1);

    }

    private FragmentContainerHelper containerHelper;

    /**
     * Builds one tab per title: tapping index 0 switches the camera to picture mode, and any other
     * index switches it to video mode.
     */
    class SwitchTypeNavigatorAdapter extends CommonNavigatorAdapter {
        private final List<String> titleList;

        public SwitchTypeNavigatorAdapter(List<String> titleList) {
            this.titleList = titleList;
        }

        @Override
        public int getCount() {
            return titleList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
            simplePagerTitleView.setText(titleList.get(index));
            simplePagerTitleView.setTextSize(13);
            simplePagerTitleView.setNormalColor(Color.WHITE);
            simplePagerTitleView.setSelectedColor(ContextHolder.getColor(R.color.color_333));
            simplePagerTitleView.setOnClickListener(v -> {
                if (index == 0) {
                    binding.cameraView.setMode(Mode.PICTURE);
                    binding.tvInfo.setText("点击开始拍照");
                } else {
                    binding.cameraView.setMode(Mode.VIDEO);
                    binding.tvInfo.setText(String.format("点击开始录制，请别超过%s秒", Config.MAX_TIME_SECOND));
                }
                // Only moves the indicator; the camera mode was already changed above.
                containerHelper.handlePageSelected(index);
            });
            simplePagerTitleView.setPadding(DpUtils.dp2px(15), DpUtils.dp2px(0), DpUtils.dp2px(15), DpUtils.dp2px(0));
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // Draws a white, fully rounded fill behind the selected title.
            WrapPagerIndicator indicator = new WrapPagerIndicator(context);
            indicator.setFillColor(Color.WHITE);
            indicator.setRoundRadius(DpUtils.dp2px(50));
            return indicator;
        }
    }

    /**
     * The first two lines set defaults that each branch then overrides. NONE offers camera
     * switching and the local-file, image and tab pickers. RECORDING hides everything but the
     * timer. STOP shows the next-step and delete-last-segment buttons.
     */
    private void updateStatus() {
        binding.selectLocalVideoLayout.setVisibility(View.VISIBLE);
        binding.delPreSegmentLayout.setVisibility(View.VISIBLE);
        if (mRecordStatus == RecordStatus.NONE) {
            binding.tvInfo.setText(String.format("点击开始录制，请别超过%s秒", Config.MAX_TIME_SECOND));
            binding.switchCameraLayout.setVisibility(View.VISIBLE);
            binding.nextStepLayout.setVisibility(View.GONE);
            binding.timeLayout.setVisibility(View.GONE);
            binding.startRecordIv.setImageResource(R.mipmap.icon_start_record);
            binding.delPreSegmentLayout.setVisibility(View.GONE);

            binding.selectLocalVideoLayout.setVisibility(View.VISIBLE);
            binding.selectImageLayout.setVisibility(View.VISIBLE);
            binding.switchTypeIndicator.setVisibility(View.VISIBLE);
            binding.delPreSegmentLayout.setVisibility(View.GONE);
        } else if (mRecordStatus == RecordStatus.RECORDING) {
            binding.tvInfo.setText("点击暂停录制");
            binding.switchCameraLayout.setVisibility(View.GONE);
            binding.nextStepLayout.setVisibility(View.GONE);
            binding.timeLayout.setVisibility(View.VISIBLE);
            binding.startRecordIv.setImageResource(R.mipmap.icon_stop_record);

            binding.selectLocalVideoLayout.setVisibility(View.GONE);
            binding.selectImageLayout.setVisibility(View.GONE);
            binding.switchTypeIndicator.setVisibility(View.GONE);
            binding.delPreSegmentLayout.setVisibility(View.GONE);

        } else {
            binding.tvInfo.setText("点击继续录制");
            binding.switchCameraLayout.setVisibility(View.GONE);
            binding.nextStepLayout.setVisibility(View.VISIBLE);
            binding.timeLayout.setVisibility(View.VISIBLE);
            binding.startRecordIv.setImageResource(R.mipmap.icon_start_record);

            binding.selectLocalVideoLayout.setVisibility(View.GONE);
            binding.selectImageLayout.setVisibility(View.GONE);
            binding.switchTypeIndicator.setVisibility(View.GONE);
            binding.delPreSegmentLayout.setVisibility(View.VISIBLE);

        }
        binding.progressBar.setMax(16);
        // The bar shows the running total, not the current segment.
        binding.progressBar.setProgress(mProgress);
        setTime();
    }

    /**
     * Pads single digits, so 7 shows as "00:07" and 12 as "00:12".
     */
    private void setTime() {
        if (mProgress < 10) {
            binding.timeLayout.setText("00:0" + mProgress);
        } else {
            binding.timeLayout.setText("00:" + mProgress);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The tick runnable writes to binding, so its pending posts are removed before binding is
        // cleared.
        handler.removeCallbacksAndMessages(null);
        binding = null;
    }

    /**
     * 设置点击事件
     */
    public void setListener() {
        binding.selectImageLayout.setOnClickListener(v -> FileUtils.showImagePicker(5, false,false));
        // In video mode, NONE or STOP starts a new segment and RECORDING ends the current one;
        // updateStatus then redraws for the new state. In picture mode, the result comes back
        // through onPictureTaken.
        binding.startRecordIv.setOnClickListener(v -> {
            if (binding.cameraView.getMode() == Mode.VIDEO) {
                if (mRecordStatus == RecordStatus.NONE) {
                    startRecord();
                } else if (mRecordStatus == RecordStatus.RECORDING) {
                    recordOneSegment();
                } else if (mRecordStatus == RecordStatus.STOP) {
                    startRecord();
                }
                updateStatus();
            } else {
                binding.cameraView.takePicture();
            }
        });
        binding.leftImageLayout.setOnClickListener(v -> clickBack());
        binding.switchCameraLayout.setOnClickListener(v -> {
            binding.cameraView.toggleFacing();
        });
        binding.nextStepLayout.setOnClickListener(v -> {
            doNext();
        });
        binding.selectLocalVideoLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), UploadVideoActivity.class);
            intent.putExtra("max_size", Config.MAX_TIME_SECOND);
            intent.putExtra("use_type", UseType.XianVideo);
            startActivity(intent);
        });
        // Drops the last segment and subtracts its seconds: with segments of 4 and 3 seconds
        // mProgress is 7, and one press leaves 4. With no segments left to drop, the state returns
        // to NONE.
        binding.delPreSegmentLayout.setOnClickListener(v -> {
            int size = mSegmentList.size();
            if (size > 0) {
                RecordVideoEntity recordVideoEntity = mSegmentList.remove(size - 1);
                mProgress -= recordVideoEntity.getDuration();
            } else {
                mRecordStatus = RecordStatus.NONE;
            }
            // Removes the boundary mark that recordOneSegment added to the bar.
            binding.progressBar.removeSegment();
            updateStatus();
        });
    }

    /**
     * Turns the recorded segments into one file and hands it on through toCompress; with no
     * segments it only shows a toast.
     */
    private void doNext() {
        int size = mSegmentList.size();
        if (size <= 0) {
            ToastUtils.showToast("请完成视频拍摄");
            return;
        }
        // A single segment needs no merge, so its own file becomes the result.
        if (size == 1) {
            mTargetFilePath = mSegmentList.get(0).getVidePath();
            mTempGetFilePath = null;
            toCompress();
            return;
        }
        // Segment files are merged in recording order into a new temp file.
        ArrayList<EpVideo> epVideoList = new ArrayList<>();
        for (RecordVideoEntity recordVideoEntity : mSegmentList) {
            epVideoList.add(new EpVideo(recordVideoEntity.getVidePath()));
        }
        File videoFile = MediaUtils.getTempVideoFile();
        mTempGetFilePath = videoFile.getAbsolutePath();

        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(videoFile.getAbsolutePath());

        // Merged output is 320x560 at 25 frames per second.
        outputOption.setWidth(320);
        outputOption.setHeight(560);
        outputOption.frameRate = 25;
        outputOption.bitRate = 2;

        CircleProgressDialog progressDialog = new CircleProgressDialog(requireActivity());
        progressDialog.setMax(100);
        progressDialog.setTips("正在合成视频...");
        progressDialog.show();

        EpEditor.mergeByLc(BaseApp.getInstance(), epVideoList, outputOption, new OnEditorListener() {
            @Override
            public void onSuccess() {
                // Once the merge succeeds, the merged file replaces the segments, so their files
                // are deleted and the list is emptied before the result is posted.
                addShouldDelPath();
                progressDialog.dismiss();
                toCompress();
            }

            @Override
            public void onFailure() {
                progressDialog.dismiss();
                // The failure toast is posted to the UI thread through runOnUiThread.
                runOnUiThread(() -> ToastUtils.showToast("视频合成失败"));
            }

            @Override
            public void onProgress(float progress) {
                //这里获取处理进度
                Log.d("BaseFragment", "onProgress: " + progress);
                // Turns the fraction into a percent, so 0.42 becomes 42; values above 100 are
                // ignored.
                final int progressInt = (int) (progress * 100);
                if (progressInt > 100) {
                    return;
                }
                progressDialog.setProgress(progressInt);
            }
        });
    }

    /**
     * Deletes the chosen or merged file and every remaining segment file, then leaves the screen.
     */
    public void clickBack() {
        FileUtils.deleteFile(mTargetFilePath);
        if (ListUtils.notEmpty(mSegmentList)) {
            for (RecordVideoEntity recordVideoEntity : mSegmentList) {
                FileUtils.deleteFile(recordVideoEntity.getVidePath());
            }
        }
        finish();
    }

    /**
     * Deletes every segment file and empties the list; doNext calls it only after a successful
     * merge.
     */
    private void addShouldDelPath() {

        if (ListUtils.isEmpty(mSegmentList)) {
            return;
        }
        for (RecordVideoEntity recordVideoEntity : mSegmentList) {
            FileUtils.deleteFile(recordVideoEntity.getVidePath());
        }
        mSegmentList.clear();
    }

    private void toCompress() {
        // A merged file, when there is one, takes precedence over the single segment's path.
        if (!TextUtils.isEmpty(mTempGetFilePath)) {
            mTargetFilePath = mTempGetFilePath;
        }
        if (TextUtils.isEmpty(mTargetFilePath)) {
            return;
        }

        // The thumbnail is computed for the file being posted on each call.
        mVideoThumb = MediaUtils.getVideoThumb(mTargetFilePath);
        GetVideoEvent getVideoEvent = new GetVideoEvent(mTargetFilePath, mVideoThumb, UseType.XianVideo);
        getVideoEvent.setUpload(false);
        // Reports the counted seconds in mProgress, not a length measured from the file.
        getVideoEvent.setDuration(mProgress);
        EventUtils.post(getVideoEvent);
    }

    /**
     * The snapshot is taken before stopVideo so that onVideoTaken stores this segment's seconds;
     * removing the callbacks stops the tick.
     */
    private void recordOneSegment() {
        mStoppedSegmentProgress = mCurSegmentProgress;
        binding.cameraView.stopVideo();

        mRecordStatus = RecordStatus.STOP;
        // Marks the segment boundary on the bar; the delete-last-segment button takes it off again
        // with removeSegment.
        binding.progressBar.addSegment();
        handler.removeCallbacksAndMessages(null);
    }

    private void startRecord() {
        binding.timeLayout.setText("00:00");
        mRecordStatus = RecordStatus.RECORDING;
        mCurSegmentProgress = 0;
        // The first run happens at once. Each run shows the current time, schedules the next run,
        // then counts the second: from mProgress 0 it shows 00:00 and counts to 1, and one second
        // later it shows 00:01 and counts to 2.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mProgress < Config.MAX_TIME_SECOND) {
                    setTime();
                    handler.postDelayed(this, 1000);
                    mProgress++;
                    mCurSegmentProgress++;
                    binding.progressBar.setProgress(mProgress);
                } else {
                    // Hitting the limit ends the segment: showStopView cancels the ticks and
                    // redraws, and stopVideo leads to onVideoTaken, which calls doNext because
                    // mProgress has reached the maximum.
                    mRecordStatus = RecordStatus.STOP;
                    showStopView();
                    mStoppedSegmentProgress = mCurSegmentProgress;
                    binding.cameraView.stopVideo();
                }
            }
        });
        // Each segment records into a new temp file, which arrives in onVideoTaken after
        // stopVideo.
        binding.cameraView.takeVideo(MediaUtils.getTempVideoFile());
    }

    /**
     * Cancels pending ticks before redrawing, so no later tick can change the stopped view.
     */
    private void showStopView() {
        handler.removeCallbacksAndMessages(null);
        updateStatus();
    }

}
