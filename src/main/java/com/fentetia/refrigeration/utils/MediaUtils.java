/*
 * Static helpers for video files: they read metadata and first-frame thumbnails through
 * MediaMetadataRetriever, build the local video list, and preload remote video into one shared
 * MediaPlayer through a caching proxy. getLocalVideoList merges MediaStore results with the public
 * Movies folder and deduplicates them by path. It fills duration and thumbnail from the
 * "local_video_cache" entries when they are usable, and otherwise from getVideoDuration and
 * getVideoThumb, then filters the list and sorts it newest first. preLoadVideo and
 * releaseMediaPlayer share the static sMediaPlayer, which is created lazily and set back to null
 * after each release so the next preload makes a new one.
 */
package com.fentetia.refrigeration.utils;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.ImageUtils;
import com.fenneren.api.bean.VideoEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.thirdpartlibrary.common.utils.AppVideoCache;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fentetia.refrigeration.BaseApp;
import com.fentetia.refrigeration.entity.VideoInfo;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaUtils {

    private static final String TAG = "MediaUtils";
    /**
     * Used only by preLoadVideo and releaseMediaPlayer; it is null until the first preload and
     * null again after any release.
     */
    private static MediaPlayer sMediaPlayer;

    /**
     * 获取本地视频第一帧图片
     */
    public static Bitmap getVideoThumbnail(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            //根据文件路径获取缩略图
            mmr.setDataSource(videoPath);
            //获得第一帧图片
            return mmr.getFrameAtTime(0);
        } catch (Exception e) {
            // Any failure to open the source or decode a frame gives null, which getVideoThumb
            // treats as having no thumbnail.
            return null;
        } finally {
            try {
                // Release runs on success and on failure, and its own exception is swallowed so it
                // cannot replace the returned bitmap or null.
                mmr.release();
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Returns the duration in milliseconds, or 0 when the path is empty, the file is absent, the
     * source cannot be opened, the key is missing or the value is not a whole number; the
     * retriever is released on each of these paths.
     */
    public static long getVideoDuration(String path) throws IOException {
        if (android.text.TextUtils.isEmpty(path)) return 0;
        File file = new File(path);
        if (!file.exists()) return 0;
        //媒体库
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
        } catch (Exception e) {
            // Released here because this early return never reaches the finally block further
            // down.
            retriever.release();
            return 0;
        }
        //获取播放时长单位为毫秒
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        if (android.text.TextUtils.isEmpty(duration)) {
            retriever.release();
            return 0;
        }
        long videoTime = 0;
        try {
            // A value such as "12345" gives 12345 ms; a non-numeric value leaves videoTime at 0.
            videoTime = Long.parseLong(duration);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //释放
            retriever.release();
        }
        return videoTime;
    }

    /**
     * Returns null only when the path is empty, the file is missing or the source cannot be
     * opened. Each numeric field goes through ParseUtils, so a missing key becomes 0 instead of an
     * exception.
     */
    public static VideoInfo getVideoInfo(String path) {
        if (android.text.TextUtils.isEmpty(path)) return null;
        File file = new File(path);
        if (!file.exists()) return null;
        //媒体库
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
        } catch (Exception e) {
            try {
                retriever.release();
            } catch (IOException ignored) {

            }
            return null;
        }
        VideoInfo videoInfo = new VideoInfo();
        try {
            //宽高
            videoInfo.width = ParseUtils.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));

            videoInfo.height = ParseUtils.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

            //获取播放时长单位为毫秒
            videoInfo.duration = ParseUtils.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));

            String hasVideo = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO);
            // The flag counts as set when the retriever returns any non-empty string for the key,
            // not only a particular value.
            videoInfo.hasVideo = !android.text.TextUtils.isEmpty(hasVideo);
            String hasAudio = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);
            videoInfo.hasAudio = !android.text.TextUtils.isEmpty(hasAudio);
            Log.d(TAG, "getVideoInfo: hasVideo = " + hasVideo + " , hasAudio = " + hasAudio);
            //默认是0 可能是90 180 270
            videoInfo.rotation = ParseUtils.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));

            //码率
            videoInfo.bitRate = ParseUtils.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        } catch (Exception e) {
            // A failure partway keeps the fields already filled and leaves the rest at their
            // defaults, and the partly filled object is still returned.
            e.printStackTrace();
        } finally {
            //释放
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return videoInfo;
    }

    /*
     * 获取视频文件信息
     * @param file 文件夹
     */
    public static List<VideoEntity> getVideoFile(File file) {
        List<VideoEntity> list = new ArrayList<>();
        // The filter callback does the collecting: each name ending in lowercase ".mp4" is added
        // as it is visited, and the array that listFiles returns is ignored. Uppercase ".MP4" is
        // not matched here, unlike the MediaStore query.
        file.listFiles(file1 -> {
            String name = file1.getName();
            if (file1.getName().endsWith(".mp4")) {
                VideoEntity entity = new VideoEntity();
                entity.setName(name);
                entity.setPath(file1.getAbsolutePath());
                list.add(entity);
                return true;
            }
            return false;
        });
        return list;
    }

    /**
     * Formats the millisecond value as the minutes and seconds of a Date, so anything from a full
     * hour up is dropped from the text.
     */
    public static String formatVideoTime(long duration) {
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.CHINA);
        return sdf.format(new Date(duration));
    }

    /**
     * Returns the path of a JPEG made from the first frame and written to a new temp file from
     * FileUtils, or an empty string when no frame could be read; getLocalVideoList drops entries
     * whose thumbnail path is empty.
     */
    public static String getVideoThumb(String videoPath) {
        Bitmap videoThumb = MediaUtils.getVideoThumbnail(videoPath);
        if (videoThumb != null) {
            File file = FileUtils.getTempImageFile(ContextHolder.getContext());
            String absolutePath = file.getAbsolutePath();
            ImageUtils.save(videoThumb, absolutePath, Bitmap.CompressFormat.JPEG);
            return absolutePath;
        }
        return "";
    }

    public static List<VideoEntity> getLocalVideoList() {
        ArrayList<VideoEntity> mList = new ArrayList<>();
        List<VideoEntity> localVideoList = getLocalVideoList(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        mList.addAll(localVideoList);
        List<VideoEntity> movieList = getVideoFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES));
        mList.addAll(movieList);
        // 去除重复的本地视频文件
        Map<String, VideoEntity> videoMap = new HashMap<>();
        // Keyed by path, so a video found both in MediaStore and in the Movies folder keeps one
        // entry: the later one, from the folder scan.
        for (VideoEntity entity : mList) {
            videoMap.put(entity.getPath(), entity);
        }
        // HashMap order is arbitrary; the sort at the end puts the list back in date order.
        Collection<VideoEntity> values = videoMap.values();
        ArrayList<VideoEntity> videoList = new ArrayList<>(values);

        //获取本地缓存的视频
        List<VideoEntity> cacheVideoList = (List<VideoEntity>) CacheUtils.getCacheData(new TypeToken<List<VideoEntity>>() {

        }, "local_video_cache");
        // Cached entries are indexed by path; a missing or empty cache leaves this map empty, so
        // every video falls back to reading its file.
        Map<String, VideoEntity> cacheMap = new HashMap<>();
        if (cacheVideoList != null && cacheVideoList.size() > 0) {
            for (VideoEntity entity : cacheVideoList) {
                cacheMap.put(entity.getPath(), entity);
            }
        }

        Iterator<VideoEntity> iterator = videoList.iterator();
        while (iterator.hasNext()) {
            VideoEntity videoEntity = iterator.next();
            String videoPath = videoEntity.getPath();
            //优先使用缓存中的播放时长，如果没有则使用工具类获取
            VideoEntity cacheEntity = cacheMap.get(videoPath);
            // A cached duration is reused only when it is positive; otherwise the file is opened
            // again.
            if (cacheEntity != null && cacheEntity.getDuration() > 0) {
                videoEntity.setDuration(cacheEntity.getDuration());
            } else {
                try {
                    videoEntity.setDuration(MediaUtils.getVideoDuration(videoPath));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // A cached thumbnail is reused only when its path is non-empty and the image file
            // still exists; otherwise a new JPEG is extracted and saved.
            if (cacheEntity != null && !android.text.TextUtils.isEmpty(cacheEntity.getThumbPath()) && new File(cacheEntity.getThumbPath()).exists()) {
                videoEntity.setThumbPath(cacheEntity.getThumbPath());
            } else {
                String videoThumb = getVideoThumb(videoPath);
                videoEntity.setThumbPath(videoThumb);
            }

            File videoFile = new File(videoPath);
            // Entries whose video file no longer exists are dropped.
            if (!videoFile.exists()) {
                iterator.remove();
            } else {
                // The modification time set here is the value that VideoFileSort compares.
                videoEntity.setDate(videoFile.lastModified());
                // Removes videos of 2000 ms or less, including those whose duration could not be
                // read (0), and those with no thumbnail; for example, a 1500 ms clip is dropped
                // and a 2001 ms clip is kept.
                if (videoEntity.getDuration() <= 2000 || android.text.TextUtils.isEmpty(videoEntity.getThumbPath())) {
                    iterator.remove();
                }
            }
        }
        // Sorted newest first by modification time.
        videoList.sort(new VideoFileSort());
        return videoList;
    }

    /**
     * 通过系统多媒体库获取视频列表
     *
     * @param uri uri
     * @return 视频列表
     */
    public static List<VideoEntity> getLocalVideoList(Uri uri) {
        // Queries the path and duration columns with no selection and no order, and reads only the
        // path. A null cursor gives an empty list, and rows whose file is gone or whose path does
        // not end in ".mp4" or ".MP4" are skipped.
        List<VideoEntity> list = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION};
        Cursor cursor = ContextHolder.getContext().getContentResolver().query(uri,
                projection,
                null,
                null,
                null);
        if (cursor == null) return list;

        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
            File videoFile = new File(path);
            if (!videoFile.exists()) continue;
            if (path.endsWith(".mp4") || path.endsWith(".MP4")) {
                VideoEntity entity = new VideoEntity();
                entity.setPath(path);
                list.add(entity);
            }
        }
        cursor.close();
        return list;
    }

    /**
     * Starts buffering a remote video through the caching proxy so that a later play can read from
     * the cache; it returns early for empty, non-HTTP or already cached URLs.
     */
    public static void preLoadVideo(String videoUrl) {
        if (android.text.TextUtils.isEmpty(videoUrl)) return;
        if (!HttpUtils.isRightHttpUrl(videoUrl)) return;
        if (AppVideoCache.getProxy().isCached(videoUrl)) return;
        String proxyUrl = AppVideoCache.getProxy().getProxyUrl(videoUrl);
        if (sMediaPlayer == null) sMediaPlayer = new MediaPlayer();
        try {
            // The shared player is stopped and reset before the new source is set, because
            // setDataSource needs a player in its idle state; prepareAsync returns at once and
            // buffering carries on in the background.
            sMediaPlayer.pause();
            sMediaPlayer.stop();
            sMediaPlayer.reset();
            sMediaPlayer.setDataSource(proxyUrl);
            sMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // When setting the source fails, the player is released and cleared so the next call
            // creates a new one.
            sMediaPlayer.release();
            sMediaPlayer = null;
        }
    }

    /**
     * Does nothing when no player exists; the finally block releases and clears the player even if
     * stop or reset throws.
     */
    public static void releaseMediaPlayer() {
        if (sMediaPlayer == null) return;
        try {
            sMediaPlayer.stop();
            sMediaPlayer.reset();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            sMediaPlayer.release();
            sMediaPlayer = null;
        }
    }

    public static File getTempVideoFile() {
        // Gets the temp video file from FileUtils, with the application instance as context.
        return FileUtils.getTempVideoFile(BaseApp.getInstance());
    }


    public static class VideoFileSort implements Comparator<VideoEntity> {

        @Override
        public int compare(VideoEntity o1, VideoEntity o2) {
            // The arguments are reversed so that larger dates, meaning newer files, come first.
            return Long.compare(o2.getDate(), o1.getDate());
        }
    }
}
