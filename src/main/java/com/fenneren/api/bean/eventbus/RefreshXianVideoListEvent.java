package com.fenneren.api.bean.eventbus;

/**
 * 鲜视频列表已刷新
 */
public class RefreshXianVideoListEvent {
}
