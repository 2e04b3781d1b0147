// Stand-in for the EpMedia video editor (not served; it runs ffmpeg natively): only the members
// this app calls.
package Jni;

import VideoHandle.OnEditorListener;

/**
 * There is no ffmpeg in this build, so every command reports onFailure.
 */
public class FFmpegCmd {

    public static void exec(String[] cmd, long duration, OnEditorListener listener) {
        listener.onFailure();
    }
}
