/*
 * Pairs a recorded video's path with its duration as an int; the path is null and the duration 0
 * until set, and accessors only read or assign.
 */
package com.fenneren.api.bean;

public class RecordVideoEntity {
    private String videPath;
    private int duration;

    public String getVidePath() {
        return videPath;
    }

    public void setVidePath(String videPath) {
        this.videPath = videPath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
