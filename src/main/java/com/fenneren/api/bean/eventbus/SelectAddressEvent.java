/*
 * Carries one ClassifyEntity set at construction; with no setter, it stays fixed afterwards.
 */
package com.fenneren.api.bean.eventbus;

import com.fenneren.api.bean.ClassifyEntity;

public class SelectAddressEvent {

    private ClassifyEntity entity;

    public SelectAddressEvent(ClassifyEntity entity) {
        this.entity = entity;
    }

    public ClassifyEntity getEntity() {
        return entity;
    }
}
