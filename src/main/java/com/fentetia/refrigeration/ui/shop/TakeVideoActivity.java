/*
 * Records a short video with the camera and lets the user review it before returning it to the
 * caller. Tapping the record button starts a recording and a one-second timer on the main thread,
 * and tapping it again stops them. The camera library then reports the finished file through
 * onVideoTaken, which builds a thumbnail and plays the clip back. The next-step button posts a
 * GetVideoEvent with the file path, thumbnail, the caller's use_type and the recorded seconds,
 * then closes the screen. Record-button taps are routed by mRecordStatus, and the timer and the
 * camera callback both update it.
 */
package com.fentetia.refrigeration.ui.shop;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.bean.eventbus.GetVideoEvent;
import com.fenneren.api.bean.eventbus.UseType;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityTakeVideoBinding;
import com.fentetia.refrigeration.entity.RecordStatus;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.MediaUtils;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;

import java.io.File;
import java.util.Locale;

/**
 * 录制视频
 *
 */
public class TakeVideoActivity extends BaseActivity {

    private ActivityTakeVideoBinding binding;
    /**
     * Drives the record button: NONE before any take, RECORDING while the camera writes, and STOP
     * once a take has been delivered and is playing back.
     */
    private RecordStatus mRecordStatus = RecordStatus.NONE;
    /**
     * Seconds counted by the timer in startRecord, and also sent as the event duration.
     */
    private int mProgress = 0;
    /**
     * Path of the finished video from the camera callback and its thumbnail; the next step does
     * nothing while the path is empty.
     */
    private String mTargetFilePath, mVideoThumb;

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTakeVideoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setListener();
        binding.tvInfo.setText(String.format("点击开始录制，请别超过%s秒", Config.MAX_TIME_SECOND));
        // Binding the camera to this activity's lifecycle lets the library open and close the
        // camera along with it.
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onVideoTaken(VideoResult result) {
                super.onVideoTaken(result);
                // Runs after the camera has finished writing following stopVideo, which is why the
                // path and the playback UI are set here rather than in stopView.
                mTargetFilePath = result.getFile().getAbsolutePath();
                Log.d("BaseActivity", "onVideoTaken: " + mTargetFilePath);
                finishAndPlayVideo();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public void setListener() {
        binding.startRecordIv.setOnClickListener(v -> {
            // STOP restarts recording just like NONE, so a new take replaces the previous path
            // once its result arrives.
            if (mRecordStatus == RecordStatus.NONE) {
                startRecord();
            } else if (mRecordStatus == RecordStatus.RECORDING) {
                stopView();
            } else if (mRecordStatus == RecordStatus.STOP) {
                startRecord();
            }
        });
        binding.leftImageLayout.setOnClickListener(v -> finish());
        binding.switchCameraLayout.setOnClickListener(v -> binding.cameraView.toggleFacing());
        binding.nextStepLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mTargetFilePath)) {
                return;
            }
            // finishAndPlayVideo normally sets the thumbnail; this regenerates it only if that
            // left it empty.
            if (TextUtils.isEmpty(mVideoThumb)) {
                mVideoThumb = MediaUtils.getVideoThumb(mTargetFilePath);
            }
            takeVideoFinish();
        });
    }

    //录制完成
    private void takeVideoFinish() {
        UseType useType = (UseType) getIntent().getSerializableExtra("use_type");
        GetVideoEvent event = new GetVideoEvent(mTargetFilePath, mVideoThumb, useType);
        // The duration is the timer's count of whole seconds, not a length read from the file.
        event.setDuration(mProgress);
        event.setUpload(false);
        EventUtils.post(event);
        finish();
    }

    //录制完成并开始回放
    private void finishAndPlayVideo() {
        mRecordStatus = RecordStatus.STOP;
        mVideoThumb = MediaUtils.getVideoThumb(mTargetFilePath);
        // Hands the generated thumbnail path to AppCache.addShouldDeleteTempVideo so it is listed
        // along with the temporary video files.
        AppCache.addShouldDeleteTempVideo(mVideoThumb);
        binding.videoPlayerLayout.setThumbImage(new File(mVideoThumb));
        binding.videoPlayerLayout.startPlay(mTargetFilePath);
        binding.nextStepLayout.setVisibility(View.VISIBLE);
        binding.switchCameraLayout.setVisibility(View.GONE);
        binding.startRecordIv.setVisibility(View.VISIBLE);
        binding.startRecordIv.setImageResource(R.mipmap.icon_start_record);
        binding.tvInfo.setVisibility(View.GONE);
        binding.videoPlayerLayout.setVisibility(View.VISIBLE);
        binding.cameraView.setVisibility(View.GONE);
    }

    //开始录制
    private void startRecord() {
        binding.nextStepLayout.setVisibility(View.GONE);
        binding.switchCameraLayout.setVisibility(View.GONE);
        binding.videoPlayerLayout.setVisibility(View.GONE);
        binding.cameraView.setVisibility(View.VISIBLE);
        binding.tvInfo.setVisibility(View.VISIBLE);
        binding.tvInfo.setText("00:00");
        mProgress = 0;
        binding.startRecordIv.setVisibility(View.VISIBLE);
        binding.startRecordIv.setImageResource(R.mipmap.icon_stop_record);
        mRecordStatus = RecordStatus.RECORDING;
        // Ticks once per second on the main thread. The first run is immediate through post, so
        // the label shows 00:01 at once; tick 7 shows 00:07 and tick 12 shows 00:12. When the
        // count reaches Config.MAX_TIME_SECOND, it stops recording instead of rescheduling.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // After onDestroy has cleared the binding, a pending tick exits without
                // rescheduling, which ends the loop.
                if (binding == null) {
                    return;
                }
                mProgress++;
                if (mProgress < Config.MAX_TIME_SECOND) {
                    if (mProgress < 10) {
                        binding.tvInfo.setText(String.format(Locale.CHINA, "00:0%d", mProgress));
                    } else {
                        binding.tvInfo.setText(String.format(Locale.CHINA, "00:%d", mProgress));
                    }
                    handler.postDelayed(this, 1000);
                } else {
                    stopView();
                }
            }
        };
        handler.post(runnable);
        binding.cameraView.takeVideo(MediaUtils.getTempVideoFile());
    }

    /**
     * 停止录制
     */
    private void stopView() {
        // Clears every pending tick on this handler before the camera is told to stop; the result
        // arrives later through onVideoTaken.
        handler.removeCallbacksAndMessages(null);
        binding.cameraView.stopVideo();
    }

    /**
     * Main-looper handler, so the timer runnable can update views directly.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
}
