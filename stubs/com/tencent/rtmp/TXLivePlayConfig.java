// Stand-in for the LiteAV player SDK com.tencent.rtmp (not served; a native host): only the members
// this app calls.
package com.tencent.rtmp;

/**
 * Cache settings; there is no stream to apply them to, so they are not kept.
 */
public class TXLivePlayConfig {

    public void setAutoAdjustCacheTime(boolean auto) {
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
    }
}
