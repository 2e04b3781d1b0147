package com.fentetia.refrigeration.entity.event;

/**
 * 视频发生收藏取消的变化，或者刷新收藏的视频列表
 */
public class VideoCollectChangeEvent {
}
