// Stand-in for the EpMedia video editor (not served; it runs ffmpeg natively): only the members
// this app calls.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
