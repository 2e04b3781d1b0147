/*
 * Deletes files by path, hands out timestamp-named temporary files in per-type folders under the
 * app cache directory, and opens MultiImageSelectorActivity after a camera and storage permission
 * check. Each getTemp*File method first calls checkFile so the folder exists. It then returns a
 * File for a path that has not been created on disk.
 */
package com.fentetia.refrigeration.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;

import java.io.File;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class FileUtils {

    private static final String TAG = "FileUtils";

    /**
     * An empty path or a missing file returns silently; the result of the delete is only logged.
     */
    public static void deleteFile(String path) {
        if (android.text.TextUtils.isEmpty(path)) {
            return;
        }

        File file = new File(path);
        if (!file.exists()) {
            return;
        }

        boolean delete = file.delete();
        Log.d(TAG, "deleteFile: " + delete);
    }

    public static File getTempVideoFile(Context context) {
        File file = new File(context.getCacheDir() + "/video");
        checkFile(file);
        // The name comes from the current milliseconds, so two calls within the same millisecond
        // return the same path.
        return new File(file, System.currentTimeMillis() + ".mp4");
    }

    public static void checkFile(File file) {
        if (!file.exists()) {
            file.mkdirs();
            Log.d(TAG, "checkFile: ");
        }
    }

    public static File getTempImageFile(Context context) {
        File file = new File(context.getCacheDir() + "/image");
        checkFile(file);
        return new File(file, System.currentTimeMillis() + ".jpg");
    }

    public static File getTempAudioFile(Context context) {
        File file = new File(context.getCacheDir() + "/audio");
        checkFile(file);
        return new File(file, System.currentTimeMillis() + ".mp3");
    }


    public static void showImagePicker(final int count, final boolean isShowCamera, final boolean directCamera, String msg) {
        // The selector is started only inside the permission callback, from whatever activity is
        // current at that moment.
        CommonUtils.checkPermission(permissions -> {
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
            // 设置模式 (单选 0 或者 多选 1)
            if (count == 1) {
                intent.putExtra("select_count_mode", 0);
            } else {
                intent.putExtra("select_count_mode", 1);
                // 最大可选择图片数量
                intent.putExtra("max_select_count", count);
            }
            // 是否显示拍摄图片
            intent.putExtra("show_camera", isShowCamera);
            intent.putExtra("extra_direct_open_camera", directCamera);
            intent.putExtra("extra_msg", msg);
            activity.startActivity(intent);
        }, true, new String[]{"CAMERA", "STORAGE"});
    }

    public static void showImagePicker(final int count, final boolean isShowCamera, final boolean directCamera) {
        showImagePicker(count, isShowCamera, directCamera, "");
    }

    /**
     * Shorthand that shows the camera entry, does not open the camera directly and passes an empty
     * message.
     */
    public static void showImagePicker(final int count) {
        showImagePicker(count, true, false);
    }
}
