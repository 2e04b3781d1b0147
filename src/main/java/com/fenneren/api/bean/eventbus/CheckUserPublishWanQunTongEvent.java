/*
 * Carries one boolean fixed at construction; with no setter, isCanPublish always returns that
 * value.
 */
package com.fenneren.api.bean.eventbus;

public class CheckUserPublishWanQunTongEvent {
    private boolean mCanPublish;

    public CheckUserPublishWanQunTongEvent(boolean canPublish) {
        mCanPublish = canPublish;
    }

    public boolean isCanPublish() {
        return mCanPublish;
    }
}
