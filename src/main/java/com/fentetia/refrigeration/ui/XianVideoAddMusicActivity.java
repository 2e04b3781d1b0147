/*
 * Lets the user preview a recorded video, optionally mix a chosen music track into it, and pass
 * the result on. The video and thumbnail paths come from the launching intent. mTargetFilePath is
 * always the source for mixing. mTempTargetFilePath holds the latest mixed output and takes
 * precedence, whenever it is non-empty, for both playback and the final event. Choosing music
 * either reuses a cached local file or downloads one first, then mixes with EpEditor and applies
 * the result on the UI thread. Tapping Next posts a close event and a GetVideoEvent on the event
 * bus instead of starting another screen.
 */
package com.fentetia.refrigeration.ui;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.apicore.ProgressListener;
import com.fenneren.api.bean.MusicEntity;
import com.fenneren.api.bean.eventbus.CloseUploadVideoActivityEvent;
import com.fenneren.api.bean.eventbus.GetVideoEvent;
import com.fenneren.api.bean.eventbus.UseType;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityXianVideoAddMusicBinding;
import com.fentetia.refrigeration.dialog.CircleProgressDialog;
import com.fentetia.refrigeration.dialog.SelectMusicDialog;
import com.fentetia.refrigeration.entity.event.VideoPublishCancelEvent;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.MediaUtils;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.Subscribe;

public class XianVideoAddMusicActivity extends BaseActivity {

    private static final String TAG = "XianVideoAddMusicActivi";
    private ActivityXianVideoAddMusicBinding binding;
    /**
     * Thumbnail path from the intent. If it is empty, one is made from the chosen video when Next
     * is tapped.
     */
    private String mVideoThumb;
    private String mTargetFilePath;
    /**
     * Path of the latest successful mix. Null means no music, so playback and hand-off fall back
     * to mTargetFilePath.
     */
    private String mTempTargetFilePath;
    //选择的音乐
    private MusicEntity mSelectMusic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister in onDestroy and lets onVideoAddImageCloseEvent
        // receive VideoPublishCancelEvent.
        EventUtils.register(this);
        binding = ActivityXianVideoAddMusicBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        AppCommonUtils.setTopBarY(binding.topBarLayout);

        mVideoThumb = getIntent().getStringExtra("video_image_path");
        mTargetFilePath = getIntent().getStringExtra("video_path");
        if (!TextUtils.isEmpty(mVideoThumb)) {
            binding.videoPlayerLayout.setThumbImage(new File(mVideoThumb));
        }

        Log.d(TAG, "mTargetFilePath: " + mTargetFilePath);
        Log.d(TAG, "mVideoThumb: " + mVideoThumb);

        setListener();
        // mTempTargetFilePath is still null here, so the unmixed video starts playing right away.
        playResolveVideo();

    }

    @Override
    protected boolean isFullScreen() {
        ScreenUtils.setFullScreen(this);
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.videoPlayerLayout.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayerLayout.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoPlayerLayout.onDestroy();
        EventUtils.unregister(this);
        // Clearing binding makes playResolveVideo a no-op for mix callbacks that arrive after the
        // screen is destroyed.
        binding = null;
    }

    public void setListener() {

        binding.leftImageLayout.setOnClickListener(view -> finish());

        // A finished mix is passed on in place of the original path, so the mixed file is what
        // gets passed on.
        binding.nextStepLayout.setOnClickListener(view -> {
            String targetPath = mTargetFilePath;
            if (!TextUtils.isEmpty(mTempTargetFilePath)) {
                targetPath = mTempTargetFilePath;
            }

            if (TextUtils.isEmpty(targetPath)) {
                ToastUtils.showToast("视频链接为空，请重新拍摄！");
                return;
            }

            if (TextUtils.isEmpty(mVideoThumb)) {
                // The thumbnail is taken from the path about to be passed on, so a mixed file gets
                // its own thumbnail. The new image is queued with the temp files for deletion.
                mVideoThumb = MediaUtils.getVideoThumb(targetPath);
                AppCache.addShouldDeleteTempVideo(mVideoThumb);
            }

            takeVideoFinish();
        });

        binding.addMusicLayout.setOnClickListener(view -> {
            SelectMusicDialog dialog = new SelectMusicDialog(getActivity());
            dialog.setDataCallback(music -> {
                // Choosing the same entry again (reference equality) returns early, so no
                // duplicate download or mix is started.
                if (mSelectMusic == music) {
                    return;
                }

                mSelectMusic = music;

                // A null choice, or one without a URL, clears the mix and replays the original
                // through the empty-path branch of addVideoMusic.
                if (music == null || TextUtils.isEmpty(music.getMusicurl())) {
                    mTempTargetFilePath = null;
                    addVideoMusic("");
                    return;
                }

                // The cache is keyed by the music URL. A hit mixes at once; a miss downloads
                // first, and downloadMusic stores the result under the same key.
                String musicPath = AppCommonUtils.getCacheMusicPath(mSelectMusic.getMusicurl());
                if (!TextUtils.isEmpty(musicPath)) {
                    addVideoMusic(musicPath);
                } else {
                    downloadMusic();
                }
            });
            // Playback is resumed whenever the picker closes, whether or not a track was chosen.
            dialog.setOnDismissListener(dialogInterface -> binding.videoPlayerLayout.resume());
            dialog.show();
        });

        binding.startRecordIv.setOnClickListener(view -> {
            binding.videoPlayerLayout.pause();
            // Going back to recording replaces this screen, because finish() removes it from the
            // back stack.
            startActivity(new Intent(getContext(), XianVideoTakeVideoActivity.class));
            finish();
        });
    }

    private void downloadMusic() {
        CircleProgressDialog progressDialog = new CircleProgressDialog(getActivity());
        progressDialog.setTips("正在下载" + mSelectMusic.getName() + "...");
        progressDialog.show();

        // The URL is captured before the async call, so the cache entry is keyed by the URL
        // actually downloaded even if mSelectMusic changes meanwhile.
        final String serverUrl = mSelectMusic.getMusicurl();
        progressDialog.setMax(100);
        HttpApiImpl.getApi().download_music(serverUrl, new ProgressListener() {
            @Override
            public void onDownloadFailed(String msg) {
                ToastUtils.showToast("下载音乐失败，原因：" + msg);
                progressDialog.dismiss();
            }

            @Override
            public void onDownloadComplete(String musicPath) {
                progressDialog.dismiss();
                //下载成功，保存音乐缓存
                AppCommonUtils.setCacheMusicPath(serverUrl, musicPath);
                //文件下载完成，添加音乐
                addVideoMusic(musicPath);
            }

            @Override
            public void onProgress(long total, long current) {
                // Percent done, e.g. 3,000 of 12,000 bytes gives 25. Values above 100 are skipped
                // rather than clamped.
                int progress = (int) (current * 100d / total);
                if (progress > 100) {
                    return;
                }
                progressDialog.setProgress(progress);
            }
        });
    }

    /**
     * 添加音乐元素
     */
    private void addVideoMusic(final String musicFile) {
        Log.d(TAG, "addVideoMusic: " + musicFile);
        // An empty path means "no music": the mix is dropped and the original video is replayed.
        if (TextUtils.isEmpty(musicFile)) {
            mTempTargetFilePath = null;
            playResolveVideo();
            return;
        }

        mTempTargetFilePath = MediaUtils.getTempVideoFile().getAbsolutePath();
        CircleProgressDialog progressDialog = new CircleProgressDialog(getActivity());
        progressDialog.setMax(100);
        progressDialog.setTips("正在合成...");
        progressDialog.show();

        // The path is registered for temp-file cleanup before mixing starts.
        AppCache.addShouldDeleteTempVideo(mTempTargetFilePath);
        final String retPath = MediaUtils.getTempVideoFile().getAbsolutePath();
        // The source is always the original video, never an earlier mix, so choosing another track
        // replaces the previous one instead of layering on it. The 0.5f and 1f arguments go
        // straight to EpEditor.music.
        EpEditor.music(mTargetFilePath, musicFile, retPath, 0.5f, 1f, new OnEditorListener() {
            @Override
            public void onSuccess() {
                // Editor callbacks are posted to the main thread before touching views or fields.
                XianVideoAddMusicActivity.this.runOnUiThread(() -> {
                    AppCache.addShouldDeleteTempVideo(retPath);
                    progressDialog.dismiss();
                    // Success is confirmed by the output file existing. Otherwise the mix is
                    // cleared and an error toast is shown.
                    if (!FileUtils.isFileExists(retPath)) {
                        mTempTargetFilePath = null;
                        ToastUtils.showToast("视频音乐合成失败");
                    } else {
                        mTempTargetFilePath = retPath;
                        playResolveVideo();
                    }
                });
            }

            @Override
            public void onFailure() {
                XianVideoAddMusicActivity.this.runOnUiThread(() -> {
                    mTempTargetFilePath = null;
                    progressDialog.dismiss();
                    ToastUtils.showToast("视频音乐合成失败");
                });
            }

            @Override
            public void onProgress(float progress) {
                // The editor's progress value is cast straight to int for the dialog.
                progressDialog.setProgress((int) progress);
            }
        });
    }

    /**
     * 播放合成后的视频
     */
    private void playResolveVideo() {
        if (binding == null) {
            return;
        }

        // A non-empty mix path wins; otherwise the original recording plays.
        String targetPath = TextUtils.isEmpty(mTempTargetFilePath) ? mTargetFilePath : mTempTargetFilePath;
        binding.videoPlayerLayout.startPlay(targetPath);
    }

    /**
     * 完成视频拍摄
     */
    private void takeVideoFinish() {
        // 发送事件关闭上传视频界面
        EventUtils.post(new CloseUploadVideoActivityEvent());

        // 选择事件处理接口回调
        String targetPath = TextUtils.isEmpty(mTempTargetFilePath) ? mTargetFilePath : mTempTargetFilePath;
        // The event carries the chosen path and thumbnail, tagged XianVideo, marked as not
        // uploaded and as having passed the music step.
        GetVideoEvent event = new GetVideoEvent(targetPath, mVideoThumb, UseType.XianVideo);
        event.setUpload(false);
        event.setAdd_music(true);
        // 获得视频时长
        try {
            // If reading the duration throws IOException, the duration is left unset and the event
            // is still posted.
            event.setDuration(MediaUtils.getVideoDuration(targetPath));
        } catch (IOException e) {
            e.printStackTrace();
        }
        EventUtils.post(event);
    }

    /**
     * Closes this screen when publishing is cancelled elsewhere.
     */
    @Subscribe
    public void onVideoAddImageCloseEvent(VideoPublishCancelEvent event) {
        finish();
    }
}
