// Stand-in for the LiteAV player SDK com.tencent.rtmp (not served; a native host): only the members
// this app calls.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A video-on-demand player without a decoder: startPlay() reports event -1 ("cannot play", with
 * the reason under "message" in the bundle) to the listener, and the player never plays, so
 * isPlaying() stays false and pause/resume change nothing.
 */
public class TXVodPlayer {
    private ITXVodPlayListener mListener;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setLoop(boolean loop) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setRenderMode(int mode) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        mListener = listener;
    }

    public void startPlay(String url) {
        if (mListener == null) return;
        Bundle param = new Bundle();
        param.putString("message", "no video decoder in this build: " + url);
        mListener.onPlayEvent(this, -1, param);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stopPlay(boolean clearLastFrame) {
    }

    public boolean isPlaying() {
        return false;
    }
}
