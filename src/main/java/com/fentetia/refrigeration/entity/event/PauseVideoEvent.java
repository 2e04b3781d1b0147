package com.fentetia.refrigeration.entity.event;

/**
 * 用于暂停视频播放的
 */
public class PauseVideoEvent {
}
