/*
 * Carries one XianVideoEntity given at construction; with no setter, the reference stays fixed for
 * the event's lifetime.
 */
package com.fenneren.api.bean.eventbus;

import com.fenneren.api.bean.XianVideoEntity;

public class XianVideoContentChangeEvent {
    private XianVideoEntity mVideoEntity;

    public XianVideoContentChangeEvent(XianVideoEntity videoEntity) {
        mVideoEntity = videoEntity;
    }

    public XianVideoEntity getVideoEntity() {
        return mVideoEntity;
    }
}
