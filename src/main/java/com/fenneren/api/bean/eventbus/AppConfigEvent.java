/*
 * Carries a CommunityEntity passed to the constructor; setCommunityEntity can replace it, and no
 * copy is made either way.
 */
package com.fenneren.api.bean.eventbus;

import com.fenneren.api.bean.CommunityEntity;

public class AppConfigEvent {
    private CommunityEntity mCommunityEntity;

    public AppConfigEvent(CommunityEntity entity) {
        mCommunityEntity = entity;
    }

    public CommunityEntity getCommunityEntity() {
        return mCommunityEntity;
    }

    public void setCommunityEntity(CommunityEntity communityEntity) {
        mCommunityEntity = communityEntity;
    }
}
