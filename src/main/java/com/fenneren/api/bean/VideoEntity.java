/*
 * Describes a local video with mutable name, path, thumbnail path, duration and date.
 */
package com.fenneren.api.bean;

/**
 * 本地视频
 */
public class VideoEntity {
    private String name;
    private String path;
    /**
     * The thumbnail has its own path, separate from the video path.
     */
    private String thumbPath;
    /**
     * Duration and date are longs; this class sets no unit and does no conversion.
     */
    private long duration;
    private long date;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
