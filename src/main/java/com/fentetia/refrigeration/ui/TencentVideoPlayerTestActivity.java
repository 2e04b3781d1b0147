/*
 * Plays one fixed remote video on a loop with TXVodPlayer, drawn into the layout's video view with
 * the default play config. onDestroy stops playback and destroys the video view before the base
 * class teardown and before the binding is cleared.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.databinding.ActivityTencentVideoPlayerTestBinding;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

/**
 * 腾讯视频播放器
 */
public class TencentVideoPlayerTestActivity extends BaseActivity {
    private ActivityTencentVideoPlayerTestBinding binding;

    private TXVodPlayer mVodPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTencentVideoPlayerTestBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // The player is created per screen and tied to this activity.
        mVodPlayer = new TXVodPlayer(this);
        mVodPlayer.setPlayerView(binding.videoPlayerLayout);
        mVodPlayer.setLoop(true);
        mVodPlayer.setRenderMode(0);

        TXVodPlayConfig config = new TXVodPlayConfig();
        mVodPlayer.setConfig(config);

        mVodPlayer.startPlay("https://app.example/uploads/video/46486/46486_154687192562797.mp4");
    }

    @Override
    protected void onDestroy() {
        // Stops the player and then destroys its view, in that order, before the base class
        // onDestroy runs.
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(true);
        }
        if (binding != null) {
            binding.videoPlayerLayout.onDestroy();
        }
        super.onDestroy();
        EventUtils.unregister(this);
        binding = null;
    }
}
