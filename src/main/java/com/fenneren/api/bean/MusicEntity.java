/*
 * Built with a name and a url. Only the url can be replaced later, through setMusicurl.
 */
package com.fenneren.api.bean;

/**
 * 背景音乐
 */
public class MusicEntity {
    private String name;
    private String musicurl;

    /**
     * Neither argument is checked, so null is stored as given.
     */
    public MusicEntity(String name, String musicurl) {
        this.name = name;
        this.musicurl = musicurl;
    }

    public String getName() {
        return name;
    }

    public String getMusicurl() {
        return musicurl;
    }

    public void setMusicurl(String musicurl) {
        this.musicurl = musicurl;
    }
}
