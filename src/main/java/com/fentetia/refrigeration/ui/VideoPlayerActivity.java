/*
 * Plays one video named in the intent extras in full screen: an optional thumbnail from a web
 * address or local file, then the video itself, with valid http addresses routed through the app's
 * video cache proxy so playback can reuse cached data.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import com.fenneren.api.utils.HttpUtils;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.AppVideoCache;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityVideoPlayerBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;

import java.io.File;

public class VideoPlayerActivity extends BaseActivity {
    private static final String TAG = "VideoPlayerActivity";

    public static final int TYPE_NET = 1;
    public static final int TYPE_FILE = 2;

    private ActivityVideoPlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setBackFinishId(R.id.back_to_finish_layout);
        AppCommonUtils.setTopBarY(binding.backToFinishLayout);

        String video_image = getIntent().getStringExtra("video_image_path");
        if (!TextUtils.isEmpty(video_image)) {
            // The "http" prefix also matches https, so both go to the address overload; anything
            // else is treated as a local file path.
            if (video_image.startsWith("http")) {
                binding.videoPlayerLayout.setThumbImage(video_image);
            } else {
                binding.videoPlayerLayout.setThumbImage(new File(video_image));
            }
        }
        Log.d(TAG, "onCreate: video_image = " + video_image);

        String origin_path = getIntent().getStringExtra("video_path");
        Log.d(TAG, "onCreate: origin_path = " + origin_path);
        // Without a video path only the thumbnail is shown and nothing plays.
        if (TextUtils.isEmpty(origin_path)) {
            return;
        }

        String cache_path = origin_path;
        // Only valid http addresses are swapped for the proxy address; local paths are played as
        // given.
        if (HttpUtils.isRightHttpUrl(cache_path)) {
            cache_path = AppVideoCache.getProxy().getProxyUrl(cache_path);
            Log.d(TAG, "onCreate: cache_path = " + cache_path);
        }
        binding.videoPlayerLayout.startPlay(cache_path);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released before the binding reference is dropped, while the view can still
        // be reached.
        binding.videoPlayerLayout.onDestroy();
        binding = null;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }
}
