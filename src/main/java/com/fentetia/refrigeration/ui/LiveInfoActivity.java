/*
 * Plays a live stream full screen with TXLivePlayer. The player is bound to the layout's video
 * view and given a cache that adjusts itself between 1 and 5. It starts on a fixed stream URL as
 * soon as the activity is created, and both listener callbacks ignore their events. onDestroy
 * tears down the view and stops playback.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.databinding.ActivityMainLiveBinding;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;

public class LiveInfoActivity extends BaseActivity {
    private ActivityMainLiveBinding binding;
    private TXLivePlayer mLivePlayer;//直播播放

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainLiveBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        mLivePlayer = new TXLivePlayer(getActivity());
        mLivePlayer.setPlayerView(binding.pusherTxCloudView);
        mLivePlayer.setRenderMode(0);
        TXLivePlayConfig mPlayConfig = new TXLivePlayConfig();
        mPlayConfig.setAutoAdjustCacheTime(true);
        mPlayConfig.setMinAutoAdjustCacheTime(1);
        mPlayConfig.setMaxAutoAdjustCacheTime(5);
        mLivePlayer.setConfig(mPlayConfig);
        // 设置播放回调
        mLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int i, Bundle bundle) {

            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });

        mLivePlayer.startPlay("rtmp://192.168.68.135:1935/live/test", 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is destroyed and playback stopped before the binding is cleared, since the view
        // is reached through the binding.
        binding.pusherTxCloudView.onDestroy();
        mLivePlayer.stopPlay(true);
        binding = null;
    }
}
