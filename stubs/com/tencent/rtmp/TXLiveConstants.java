// Stand-in for the LiteAV player SDK com.tencent.rtmp (not served; a native host): only the members
// this app calls.
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
}
