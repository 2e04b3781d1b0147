// Stand-in for the Luban library (not served): only the members this app calls.
package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Does not compress: images larger than ignoreBy KB are copied unchanged into the app's cache
 * folder, smaller ones are handed back as they are. Results come back on the calling thread.
 */
public class Luban {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private final List<File> mFiles = new ArrayList<>();
        private int mIgnoreKb = 100;
        private OnCompressListener mListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder load(File file) {
            mFiles.add(file);
            return this;
        }

        /** Paths (String) or files. */
        public <T> Builder load(List<T> list) {
            for (T item : list) mFiles.add(item instanceof File ? (File) item : new File(String.valueOf(item)));
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            mIgnoreKb = sizeKb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        public void launch() {
            if (mListener != null) mListener.onStart();
            for (File file : mFiles) {
                try {
                    File result = copy(file);
                    if (mListener != null) mListener.onSuccess(result);
                } catch (IOException e) {
                    if (mListener != null) mListener.onError(e);
                }
            }
        }

        public List<File> get() throws IOException {
            List<File> results = new ArrayList<>();
            for (File file : mFiles) results.add(copy(file));
            return results;
        }

        private File copy(File file) throws IOException {
            if (file.length() <= mIgnoreKb * 1024L) return file;
            File dir = new File(mContext.getCacheDir(), "luban");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File target = new File(dir, System.currentTimeMillis() + "_" + file.getName());
            Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return target;
        }
    }
}
