/*
 * Hosts the recording fragment full screen and reacts to EventBus results. A finished video is
 * forwarded to a publish or music screen, a selected image list goes to the image-with-music
 * screen, and a publish-cancel event closes this screen. Registering in onCreate and unregistering
 * in onDestroy bound the window in which the subscriber methods can fire.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.fenneren.api.bean.eventbus.GetVideoEvent;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.entity.event.VideoPublishCancelEvent;
import com.fentetia.refrigeration.fragment.XianTakeVideoFragment;
import com.fentetia.refrigeration.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.bean.SelectImageEvent;

import org.greenrobot.eventbus.Subscribe;

public class XianVideoTakeVideoActivity extends BaseActivity {
    /**
     * Set in onCreate at the moment the fragment is added; onKeyDown forwards back presses to it.
     */
    private XianTakeVideoFragment mVideoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xian_video_take_video);
        EventUtils.register(this);
        addFragment(R.id.container, mVideoFragment = new XianTakeVideoFragment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
    }

    @Override
    protected boolean isFullScreen() {
        // Returning true reports full-screen mode, and the window flags are applied as a side
        // effect each time this is queried.
        ScreenUtils.setFullScreen(this);
        return true;
    }

    @Subscribe
    public void onGetVideoEvent(GetVideoEvent event) {
        Intent intent;
        // A true isAdd_music flag routes to PublishXianVideoActivity and false to
        // XianVideoAddMusicActivity. Either way the upload flag and both paths are copied into the
        // extras.
        if (event.isAdd_music()) {
            intent = new Intent(getContext(), PublishXianVideoActivity.class);
        } else {
            intent =  new Intent(getContext(), XianVideoAddMusicActivity.class);
        }
        intent.putExtra("is_upload", event.isUpload());
        intent.putExtra("video_path", event.getVideo_path());
        intent.putExtra("video_image_path", event.getVideo_image_path());
        startActivity(intent);
    }

    @Subscribe
    public void onReceiveImage(SelectImageEvent event) {
        List files = event.getFiles();
        if (ListUtils.isEmpty(files)) {
            ToastUtils.showToast("图片列表为空");
            return;
        }
        Intent intent = new Intent(getContext(), XianVideoImageAddMusicActivity.class);
        // The list is copied into an ArrayList so it can travel as a serializable extra. This
        // screen then finishes, unlike the video path, which keeps it open.
        intent.putExtra("image_list", new ArrayList<>(files));
        startActivity(intent);
        finish();
    }

    @Subscribe
    public void onVideoPublishCancelEvent(VideoPublishCancelEvent event) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled by the recording fragment
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mVideoFragment != null) {
                mVideoFragment.clickBack();
            }
            // Skipping super for the back key keeps the default back handling from running, so
            // clickBack alone decides what happens.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
