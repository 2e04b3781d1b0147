// Stand-in for the EpMedia video editor (not served; it runs ffmpeg natively): only the members
// this app calls.
package VideoHandle;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * There is no ffmpeg in this build. exec() (re-encode / clip) copies the source unchanged to the
 * output path and reports onSuccess, so the app goes on with the original video: it is neither
 * re-encoded nor shortened. mergeByLc() does the same for a single video; it cannot join several
 * and reports onFailure for them. music() cannot mix audio and reports onFailure. Results come
 * back on the calling thread.
 */
public class EpEditor {

    public static class OutputOption {
        public int frameRate;
        public int bitRate;
        final String mOutPath;

        public OutputOption(String outPath) {
            mOutPath = outPath;
        }

        /** Not applied: without ffmpeg the video cannot be scaled. */
        public void setWidth(int width) {
        }

        /** Not applied: without ffmpeg the video cannot be scaled. */
        public void setHeight(int height) {
        }
    }

    public static void exec(EpVideo epVideo, OutputOption outputOption, OnEditorListener listener) {
        copy(epVideo.mVideoPath, outputOption.mOutPath, listener);
    }

    public static void mergeByLc(Context context, List<EpVideo> epVideos, OutputOption outputOption, OnEditorListener listener) {
        if (epVideos.size() != 1) {
            listener.onFailure();
            return;
        }
        copy(epVideos.get(0).mVideoPath, outputOption.mOutPath, listener);
    }

    public static void music(String videoIn, String audioIn, String output, float videoVolume, float audioVolume, OnEditorListener listener) {
        listener.onFailure();
    }

    private static void copy(String from, String to, OnEditorListener listener) {
        try {
            Files.copy(new File(from).toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            listener.onFailure();
            return;
        }
        listener.onProgress(1f);
        listener.onSuccess();
    }
}
