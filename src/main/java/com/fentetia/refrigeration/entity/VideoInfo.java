/*
 * Plain struct of media properties with public fields and no checks; each field starts at zero or
 * false until a caller fills it in.
 */
package com.fentetia.refrigeration.entity;

public class VideoInfo {

    public int width; //视频宽度
    public int height; //视频高度
    public long duration; //视频时长
    public boolean hasAudio; //是否有音频
    public boolean hasVideo; //是否有视频
    public long bitRate; //视频比特率 bps
    public int rotation; //视频旋转角度 0、90、180、270

    /**
     * Lists all seven fields in declaration order.
     */
    @Override
    public String toString() {
        return "VideoInfo{" +
                "width=" + width +
                ", height=" + height +
                ", duration=" + duration +
                ", hasAudio=" + hasAudio +
                ", hasVideo=" + hasVideo +
                ", bitRate=" + bitRate +
                ", rotation=" + rotation +
                '}';
    }
}
