// Stand-in for the LiteAV player SDK com.tencent.rtmp (not served; a native host): only the members
// this app calls.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A live-stream player without a decoder: startPlay() reports event -1 ("cannot play", with the
 * reason under "message" in the bundle) to the listener and nothing is shown.
 */
public class TXLivePlayer {
    private ITXLivePlayListener mListener;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderMode(int mode) {
    }

    public void setConfig(TXLivePlayConfig config) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        mListener = listener;
    }

    public void startPlay(String url, int type) {
        if (mListener == null) return;
        Bundle param = new Bundle();
        param.putString("message", "no stream decoder in this build: " + url);
        mListener.onPlayEvent(-1, param);
    }

    public void stopPlay(boolean clearLastFrame) {
    }
}
