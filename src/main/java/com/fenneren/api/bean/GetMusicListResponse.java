/*
 * Carries the list of MusicEntity items, each a name with a musicurl.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 背景音乐列表
 */
public class GetMusicListResponse extends BaseEntity {
    private List<MusicEntity> list;

    public List<MusicEntity> getList() {
        return list;
    }
}
