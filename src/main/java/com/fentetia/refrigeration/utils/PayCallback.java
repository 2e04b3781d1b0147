/*
 * Receives a payment outcome as a BaseEntity; PayThread calls it on the main thread with the
 * numeric status code and a message.
 */
package com.fentetia.refrigeration.utils;

import com.fenneren.api.bean.BaseEntity;

public interface PayCallback {

    void onSuccess(BaseEntity entity);

    void onError(BaseEntity entity);
}
