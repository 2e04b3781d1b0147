/*
 * Carries a list of file path strings plus an optional image key and extra string, bundled as one
 * event object.
 */
package me.nereo.multi_image_selector.bean;

import java.util.List;

public class SelectImageEvent {
    private List<String> files;
    private String imageKey;
    private String extra;

    /**
     * Stores the given list reference as is, with no setter to replace it; imageKey and extra stay
     * null until set.
     */
    public SelectImageEvent(List<String> files){
        this.files = files;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public List<String> getFiles() {
        return files;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
