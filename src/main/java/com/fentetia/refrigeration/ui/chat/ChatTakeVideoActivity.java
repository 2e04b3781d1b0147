/*
 * Full-screen host that places a new XianTakeVideoFragment in R.id.container. It stays registered
 * on the event bus from onCreate to onDestroy and closes when a GetVideoEvent of type XianVideo
 * reports added music. The back key is passed to the fragment's clickBack instead of the default
 * key handling.
 */
package com.fentetia.refrigeration.ui.chat;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import com.fenneren.api.bean.eventbus.GetVideoEvent;
import com.fenneren.api.bean.eventbus.UseType;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityChatTakeVideoBinding;
import com.fentetia.refrigeration.fragment.XianTakeVideoFragment;

import org.greenrobot.eventbus.Subscribe;

/**
 * 功能:闲商拍摄视频
 */

public class ChatTakeVideoActivity extends BaseActivity {
    private ActivityChatTakeVideoBinding binding;
    /**
     * Kept so onKeyDown can forward back presses; it is set in onCreate and is non-null after
     * that.
     */
    private XianTakeVideoFragment mVideoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatTakeVideoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Paired with unregister in onDestroy; without registration onGetVideoEvent would never be
        // called.
        EventUtils.register(this);
        addFragment(R.id.container, mVideoFragment = new XianTakeVideoFragment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        binding = null;
    }

    @Subscribe
    public void onGetVideoEvent(GetVideoEvent eventBean) {
        // Events for other use types are ignored, so other screens posting GetVideoEvent cannot
        // close this one.
        if (eventBean.getType() != UseType.XianVideo) {
            return;
        }
        if (eventBean.isAdd_music()) {
            // 增加音乐成功回调
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For back, super is never called and false is returned, so leaving the screen is up to
        // the fragment's clickBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mVideoFragment != null)
                mVideoFragment.clickBack();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }
}
