/*
 * Stores string values as UTF-8 files in an ACache folder under the app cache directory. Each key
 * maps to a file named by its hashCode, put overwrites that file, and getAsString reads it back.
 */
package com.fenneren.api.cache;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 简单的文件缓存：每个 key 存为应用缓存目录下 ACache 中的一个文件
 */
public class ACache {
    private final File mDir;

    private ACache(File dir) {
        mDir = dir;
        // Creates the folder if it is absent. Each get call builds a new instance over the same
        // folder.
        mDir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    private File file(String key) {
        // Two keys with equal hashCode share one file, and a null key throws NullPointerException.
        return new File(mDir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        try {
            // Files.write replaces earlier content. A null value throws before the try, so that
            // error is not caught.
            Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Write errors are only printed, so the caller gets no sign that put failed.
            e.printStackTrace();
        }
    }

    // 没有缓存时返回 null
    public String getAsString(String key) {
        File file = file(key);
        try {
            // A missing file and a read error both give null, so callers cannot tell them apart.
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public void clear() {
        File[] files = mDir.listFiles();
        // listFiles returns null if the folder is missing or cannot be read.
        if (files == null) return;
        // Deletes only the direct entries of the folder, and any failed delete is ignored.
        for (File file : files) file.delete();
    }
}
