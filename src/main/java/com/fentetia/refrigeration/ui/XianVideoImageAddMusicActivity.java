/*
 * Builds a slideshow video from image paths passed in the intent, previews it, optionally mixes in
 * a music track, and opens the publish screen with the result. onCreate shows the images in an
 * auto-scrolling pager while makePicToVideo copies them into numbered files and encodes them. On
 * success the pager is hidden and the encoded video plays. mTargetFilePath holds the slideshow and
 * is always the mixing source. mTempTargetFilePath holds the latest mix and wins for playback and
 * hand-off when non-empty. A music choice goes through addVideoMusic(MusicEntity), which toggles a
 * spinner and uses a cached or downloaded file, then addVideoMusic(String) mixes it.
 */
package com.fentetia.refrigeration.ui;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.apicore.ProgressListener;
import com.fenneren.api.bean.MusicEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.VideoImageListAdapter;
import com.fentetia.refrigeration.databinding.ActivityXianVideoImageAddMusicBinding;
import com.fentetia.refrigeration.dialog.CircleProgressDialog;
import com.fentetia.refrigeration.dialog.SelectMusicDialog;
import com.fentetia.refrigeration.entity.VideoInfo;
import com.fentetia.refrigeration.entity.event.VideoPublishCancelEvent;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.MediaUtils;
import com.fentetia.refrigeration.utils.MyEpEditor;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class XianVideoImageAddMusicActivity extends BaseActivity {

    private static final String TAG = "XianVideoAddMusicActivi";
    private ActivityXianVideoImageAddMusicBinding binding;
    private String mVideoThumb;
    /**
     * Image paths from the intent. onCreate reads element 0 as the thumbnail and makePicToVideo
     * copies every entry, so the list must hold at least one path.
     */
    private ArrayList<String> mImageList;
    /**
     * Set only after the slideshow encode succeeds; null until then.
     */
    private String mTargetFilePath;
    /**
     * Latest successful mix. Null means the slideshow is used without music.
     */
    private String mTempTargetFilePath;
    //选择的音乐
    private MusicEntity mSelectMusic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventUtils.register(this);
        binding = ActivityXianVideoImageAddMusicBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        AppCommonUtils.setTopBarY(binding.topBarLayout);

        mImageList = (ArrayList<String>) getIntent().getSerializableExtra("image_list");
        VideoImageListAdapter adapter = new VideoImageListAdapter();
        adapter.addAll(mImageList);
        binding.imageViewPager.setAdapter(adapter);
        binding.imageViewPager.setAutoScrollTime(2500L);
        binding.imageViewPager.startAutoScroll();
        // The first image doubles as the thumbnail, so Next only generates one from the video if
        // this entry is empty.
        mVideoThumb = mImageList.get(0);
        binding.videoPlayerLayout.setThumbImage(new File(mVideoThumb));

        setListener();
        // No music is chosen yet, so the spinner starts hidden.
        stopWaveView();
        makePicToVideo();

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

    private void makePicToVideo() {
        CircleProgressDialog progressDialog = new CircleProgressDialog(getActivity());
        progressDialog.setMax(100);
        progressDialog.setTips("正在合成视频...");
        progressDialog.show();

        // Each run gets a new directory named by the current time, so images from earlier runs are
        // never picked up by the pattern.
        File picTargetDir = new File(getCacheDir() + "/images/" + System.currentTimeMillis() + "/");
        FileUtils.createOrExistsDir(picTargetDir);
        // 按序号复制图片，供合成时按文件名模式读取
        for (int i = 0; i < mImageList.size(); i++) {
            String sourcePath = mImageList.get(i);

            // Copies are renamed in list order to match the %d pattern below, e.g. three images
            // become image_0.jpeg, image_1.jpeg and image_2.jpeg.
            File target = new File(picTargetDir, "image_" + i + ".jpeg");
            FileUtils.copy(new File(sourcePath), target);
        }

        String savePath = picTargetDir.getAbsolutePath() + "/image_%d.jpeg";

        final File outFile = MediaUtils.getTempVideoFile();

        // Encodes at 720x1280. The 0.34F argument is passed to pic2video as given.
        MyEpEditor.pic2video(savePath, outFile.getAbsolutePath(), 720, 1280, 0.34F, new OnEditorListener() {
            @Override
            public void onSuccess() {
                XianVideoImageAddMusicActivity.this.runOnUiThread(() -> {
                    Log.d(TAG, "onReceiveImage: " + outFile);
                    progressDialog.dismiss();
                    // A success callback without an output file is still treated as failure.
                    if (!outFile.exists()) {
                        ToastUtils.showToast("视频合成失败");
                        return;
                    }

                    mTargetFilePath = outFile.getAbsolutePath();
                    VideoInfo videoInfo = MediaUtils.getVideoInfo(mTargetFilePath);
                    if (videoInfo != null) {
                        Log.d(TAG, "onSuccess: VideoInfo = " + videoInfo);
                    }
                    // The copied images are deleted only after a successful encode.
                    FileUtils.deleteAllInDir(picTargetDir);

                    // The activity may have been destroyed while encoding. Binding is then null,
                    // so the view switch is skipped.
                    if (binding == null) {
                        return;
                    }
                    binding.imageViewPager.stopAutoScroll();
                    binding.imageViewPager.setVisibility(View.GONE);
                    binding.videoPlayerLayout.setVisibility(View.VISIBLE);
                    playResolveVideo();
                });
            }

            @Override
            public void onFailure() {
                XianVideoImageAddMusicActivity.this.runOnUiThread(() -> {
                    progressDialog.dismiss();
                    ToastUtils.showToast("视频合成失败");
                });
            }

            @Override
            public void onProgress(float progress) {
                Log.d(TAG, "onProgress: " + progress);
                // Progress arrives as a fraction and is scaled to percent, e.g. 0.42 becomes 42.
                // Anything above 1.0 is skipped.
                float progress1 = progress * 100;
                if (progress1 > 100) {
                    return;
                }
                progressDialog.setProgress((int) progress1);
            }
        });
    }

    @Override
    protected boolean isFullScreen() {
        ScreenUtils.setFullScreen(this);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        binding.videoPlayerLayout.onDestroy();
        binding = null;
    }

    public void setListener() {

        binding.leftImageLayout.setOnClickListener(view -> finish());

        binding.nextStepLayout.setOnClickListener(view -> {
            // The mix is preferred when present; otherwise the slideshow is used.
            String videoPath = TextUtils.isEmpty(mTempTargetFilePath) ? mTargetFilePath : mTempTargetFilePath;

            if (TextUtils.isEmpty(videoPath)) {
                ToastUtils.showToast("视频链接为空，请重新拍摄！");
                return;
            }

            if (TextUtils.isEmpty(mVideoThumb)) {
                mVideoThumb = MediaUtils.getVideoThumb(videoPath);
                AppCache.addShouldDeleteTempVideo(mVideoThumb);
            }

            takeVideoFinish();
        });

        binding.addMusicLayout.setOnClickListener(view -> {
            // Playback pauses while the picker is open and resumes on dismiss.
            binding.videoPlayerLayout.pause();
            SelectMusicDialog dialog = new SelectMusicDialog(getActivity());
            // Binds to the MusicEntity overload. The String overload does the actual mixing.
            dialog.setDataCallback(this::addVideoMusic);
            dialog.setOnDismissListener(dialogInterface -> binding.videoPlayerLayout.resume());
            dialog.show();
        });
    }

    private void addVideoMusic(MusicEntity music) {
        // Choosing the same entry again only hides the spinner; no new mix is started.
        if (mSelectMusic == music) {
            stopWaveView();
            return;
        }

        mSelectMusic = music;

        // A null choice, or one without a URL, removes the music and replays the slideshow.
        if (music == null || TextUtils.isEmpty(music.getMusicurl())) {
            mTempTargetFilePath = null;
            addVideoMusic("");

            // 停止波形图
            stopWaveView();
            return;
        }

        // 播放波形图
        startWaveView();
        binding.selectMusicTitleTv.setText(String.format("选择音乐：%s", mSelectMusic.getName()));

        // The cache is keyed by the music URL. A miss downloads first, then the download callback
        // mixes.
        String musicPath = AppCommonUtils.getCacheMusicPath(mSelectMusic.getMusicurl());
        if (!TextUtils.isEmpty(musicPath)) {
            addVideoMusic(musicPath);
        } else {
            downloadMusic();
        }
    }

    private void startWaveView() {
        if (binding == null) {
            return;
        }
        binding.spinKit.setVisibility(View.VISIBLE);
        binding.spinKit.getIndeterminateDrawable().start();
    }

    private void stopWaveView() {
        if (binding == null) {
            return;
        }
        binding.spinKit.setVisibility(View.GONE);
        binding.spinKit.getIndeterminateDrawable().stop();
    }

    private void downloadMusic() {
        CircleProgressDialog progressDialog = new CircleProgressDialog(getActivity());
        progressDialog.setTips("正在下载" + mSelectMusic.getName() + "...");
        progressDialog.show();

        // The URL is captured so the cache entry matches the file actually downloaded.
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
                // Percent of bytes received, e.g. 5,000 of 20,000 gives 25. Values above 100 are
                // skipped.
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
        if (TextUtils.isEmpty(musicFile)) {
            mTempTargetFilePath = null;
            playResolveVideo();
            return;
        }

        // The previous mix is cleared before encoding, so until success, Next uses the slideshow
        // without music.
        mTempTargetFilePath = null;
        CircleProgressDialog progressDialog = new CircleProgressDialog(getActivity());
        progressDialog.setMax(100);
        progressDialog.setTips("正在合成...");
        progressDialog.show();

        final String retPath = MediaUtils.getTempVideoFile().getAbsolutePath();
        AppCache.addShouldDeleteTempVideo(retPath);
        // The source is always the slideshow, so a new track replaces the old one. 0.0f and 1f are
        // passed to EpEditor.music as given.
        EpEditor.music(mTargetFilePath, musicFile, retPath, 0.0f, 1f, new OnEditorListener() {
            @Override
            public void onSuccess() {
                XianVideoImageAddMusicActivity.this.runOnUiThread(() -> {
                    progressDialog.dismiss();
                    // Output existence decides success. If the file is missing,
                    // mTempTargetFilePath stays null.
                    if (!new File(retPath).exists()) {
                        ToastUtils.showToast("视频音乐合成失败");
                    } else {
                        mTempTargetFilePath = retPath;
                        playResolveVideo();
                    }
                });
            }

            @Override
            public void onFailure() {
                XianVideoImageAddMusicActivity.this.runOnUiThread(() -> {
                    progressDialog.dismiss();
                    // mTempTargetFilePath was already cleared, so the slideshow without music
                    // stays in use.
                    ToastUtils.showToast("视频音乐合成失败");
                });
            }

            @Override
            public void onProgress(float progress) {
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

        String targetPath = TextUtils.isEmpty(mTempTargetFilePath) ? mTargetFilePath : mTempTargetFilePath;
        binding.videoPlayerLayout.startPlay(targetPath);
    }

    /**
     * 完成视频拍摄
     */
    private void takeVideoFinish() {
        // Opens the publish screen with the mixed path if present, otherwise the slideshow, plus
        // the thumbnail. This screen stays beneath it until a VideoPublishCancelEvent closes it.
        Intent intent = new Intent(getContext(), PublishXianVideoActivity.class);
        intent.putExtra("video_path", TextUtils.isEmpty(mTempTargetFilePath) ? mTargetFilePath : mTempTargetFilePath);
        intent.putExtra("video_image_path", mVideoThumb);
        startActivity(intent);
    }

    @Subscribe
    public void onVideoAddImageCloseEvent(VideoPublishCancelEvent event) {
        finish();
    }
}
