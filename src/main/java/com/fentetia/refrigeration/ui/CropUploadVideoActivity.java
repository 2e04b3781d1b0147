/*
 * Lets the user choose a time range of a local video on a thumbnail seek bar, trims that range
 * into a temporary file with EpEditor, and posts the result as a GetVideoEvent before closing.
 * Intent extras supply the source path, the thumbnail path and the original duration, and on
 * success they also supply a UseType. Each seek bar change refreshes the selected-length label.
 * The next-step button runs cropVideo, which checks the length against Config.MAX_TIME_SECOND,
 * shows a progress dialog and handles the editor's success, failure and progress callbacks.
 * onDestroy releases the seek bar and clears binding, and showCropTime checks binding for null.
 */
package com.fentetia.refrigeration.ui;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import com.fenneren.api.bean.eventbus.GetVideoEvent;
import com.fenneren.api.bean.eventbus.UseType;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivityCropUploadVideoLayoutBinding;
import com.fentetia.refrigeration.dialog.CircleProgressDialog;
import com.fentetia.refrigeration.utils.FormatUtils;
import com.fentetia.refrigeration.utils.MediaUtils;

import java.io.File;

public class CropUploadVideoActivity extends BaseActivity {

    private static final String TAG = "CropUploadVideoActivity";

    /**
     * Set in onCreate and nulled in onDestroy, so a late seek bar callback finds it null.
     */
    private ActivityCropUploadVideoLayoutBinding binding;
    private String videoPath;
    private long videoDuration;
    private String videoImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropUploadVideoLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        setListener();

        videoPath = getIntent().getStringExtra("video_path");
        videoImagePath = getIntent().getStringExtra("video_image_path");
        // Defaults to 0 when the extra is absent, and in this class the value is only logged.
        videoDuration = getIntent().getLongExtra("duration", 0);
        // The File constructor throws NullPointerException for a null path, so the
        // "video_image_path" extra must be supplied.
        binding.videoPlayerLayout.setThumbImage(new File(videoImagePath));
        binding.videoPlayerLayout.startPlay(videoPath);

        Log.d(TAG, "onCreate: videoPath = " + videoPath);
        Log.d(TAG, "onCreate: videoImagePath = " + videoImagePath);
        Log.d(TAG, "onCreate: videoDuration = " + videoDuration);

        // Any change to the selected range recomputes the length label, so it always shows the
        // current selection.
        binding.videoSeekBar.setOnSeekBarChangeCallback(value -> showCropTime());

        binding.videoSeekBar.reset();
        binding.videoSeekBar.setProgressDraw(false);
        //设置缩略图数量
        binding.videoSeekBar.setThumbCount(10);

        //设置数据源：本地文件、视频路径、缩略图宽度比例
        binding.videoSeekBar.setVideoUri(true, videoPath, 10 * 1000);

    }

    /**
     * Seek bar times are in milliseconds: for example, start 2000 and end 14500 give 12500, which
     * becomes 12.5 before FormatUtils.format is called with precision argument 1.
     */
    private void showCropTime() {
        if (binding == null) return;
        // The cast to long drops any fractional milliseconds from the difference.
        long duration = (long) (binding.videoSeekBar.getEndTime() - binding.videoSeekBar.getStartTime());

        binding.cropTimeTv.setText(String.format("请剪辑到15秒之内，已选取：%ss", FormatUtils.format(duration * 1.0f / 1000f, 1)));
    }

    private void cropVideo() {
        Log.d(TAG, "cropVideo: startTime = " + binding.videoSeekBar.getStartTime() + "   endTime = " + binding.videoSeekBar.getEndTime());
        long duration = (long) (binding.videoSeekBar.getEndTime() - binding.videoSeekBar.getStartTime());
        // The limit is inclusive in milliseconds: a limit of N seconds allows exactly N*1000 ms,
        // and one millisecond more is refused with a toast.
        if (duration > Config.MAX_TIME_SECOND * 1000) {
            ToastUtils.showToast("视频太大，请剪辑到15秒之内。");
            return;
        }

        EpVideo epVideo = new EpVideo(videoPath);

        //输出文件
        File outFile = MediaUtils.getTempVideoFile();
        //输出参数
        EpEditor.OutputOption option = new EpEditor.OutputOption(outFile.getAbsolutePath());
        //从选取的开始时间裁剪，保留选取的时长（单位秒）
        epVideo.clip(binding.videoSeekBar.getStartTime() * 1.0f / 1000f, duration * 1.0f / 1000f);

        // The maximum of 100 matches the scaling of the editor's fractional progress in
        // onProgress.
        CircleProgressDialog progressDialog = new CircleProgressDialog(getActivity());
        progressDialog.setMax(100);
        progressDialog.setTips("正在处理视频...");
        progressDialog.show();
        // Success and failure move onto the UI thread through runOnUiThread before they touch the
        // dialog, post the event or finish.
        EpEditor.exec(epVideo, option, new OnEditorListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(()->{
                    progressDialog.dismiss();
                    // Read only on success, so this extra is needed only once trimming completes;
                    // it is null if absent.
                    UseType useType = (UseType) getIntent().getSerializableExtra("use_type");
                    GetVideoEvent event = new GetVideoEvent(outFile.getAbsolutePath(),
                            videoImagePath, useType);
                    event.setUpload(true);
                    // The duration sent is the trimmed length, not the original one from the
                    // intent.
                    event.setDuration(duration);
                    EventUtils.post(event);

                    // The screen finishes only on success, so after a failure the user stays here
                    // and can press next again.
                    finish();
                });
                Log.d(TAG, "onSuccess: ");
            }

            @Override
            public void onFailure() {
                Log.d(TAG, "onFailure: ");
                runOnUiThread(()->{
                    progressDialog.dismiss();
                    ToastUtils.showToast("视频合成失败");
                });
            }

            @Override
            public void onProgress(float progress) {
                //这里获取处理进度
                float progress1 = progress * 100f;
                if (progress1 > 100f) {
                    progressDialog.dismiss();
                } else {
                    Log.d(TAG, "onProgress: "+progress1);
                    progressDialog.setProgress((int) progress1);
                }
            }
        });
    }

    public void setListener() {
        binding.backToFinish.setOnClickListener((v) -> finish());

        binding.nextStepLayout.setOnClickListener((v)-> cropVideo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        binding.videoSeekBar.destroy();
        binding = null;
    }
}
