/*
 * Immutable event pairing a tab position with a publish count, both fixed by the constructor.
 */
package com.fentetia.refrigeration.entity.event;

/**
 * 用户主页发布数量：position 0 为动态，1 为作品
 */
public class UpdateUserInfoPublishCountEvent {

    private final int position;
    private final int count;

    public UpdateUserInfoPublishCountEvent(int position, int count) {
        this.position = position;
        this.count = count;
    }
}
