/*
 * Bundles a video path, an image path, a duration, upload and add-music flags, and a UseType. The
 * three-argument constructor sets only the two paths and the type, leaving duration at 0 and both
 * flags false until their setters run; the no-argument constructor leaves every field at its
 * default, with the paths and type null.
 */
package com.fenneren.api.bean.eventbus;

public class GetVideoEvent {
    private String video_path;
    private String video_image_path;
    /**
     * Primitive long, so 0 stands for both an unset and a zero duration.
     */
    private long duration;
    private boolean upload;
    private UseType type;
    private boolean add_music;

    public GetVideoEvent() {

    }

    public GetVideoEvent(String path, String image_path, UseType eventType) {
        video_path = path;
        video_image_path = image_path;
        type = eventType;
    }

    public boolean isAdd_music() {
        return add_music;
    }

    public void setAdd_music(boolean add_music) {
        this.add_music = add_music;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public UseType getType() {
        return type;
    }

    public void setType(UseType type) {
        this.type = type;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    public void setVideo_image_path(String video_image_path) {
        this.video_image_path = video_image_path;
    }

    public String getVideo_path() {
        return video_path;
    }

    public String getVideo_image_path() {
        return video_image_path;
    }
}
