// Stand-in for the EpMedia video editor (not served; it runs ffmpeg natively): only the members
// this app calls.
package VideoHandle;

/**
 * A source video.
 */
public class EpVideo {
    final String mVideoPath;

    public EpVideo(String videoPath) {
        mVideoPath = videoPath;
    }

    /** Not applied: without ffmpeg the video cannot be cut (see EpEditor). */
    public void clip(float start, float duration) {
    }
}
