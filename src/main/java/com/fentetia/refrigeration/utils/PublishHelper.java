/*
 * Lazily created singleton that holds the goods and car publish entities so that separate callers
 * can share them. getInstance uses double-checked locking on the class. The goods entity starts as
 * an empty object, while the car entity stays null until it is set.
 */
package com.fentetia.refrigeration.utils;

import com.fenneren.api.bean.PublishCarEntity;
import com.fenneren.api.bean.PublishGoodsEntity;

public class PublishHelper {

    private PublishHelper() {

    }

    private static PublishHelper instance;

    public static PublishHelper getInstance() {
        if (instance == null) {
            synchronized (PublishHelper.class) {
                if (instance == null) {
                    instance = new PublishHelper();
                }
            }
        }
        return instance;
    }
    /**
     * Starts non-null, so getPublishGoodsEntity returns an object before any setter call; calling
     * the setter with null replaces it with null.
     */
    private PublishGoodsEntity mPublishGoodsEntity = new PublishGoodsEntity();

    public PublishGoodsEntity getPublishGoodsEntity() {
        return mPublishGoodsEntity;
    }

    public void setPublishGoodsEntity(PublishGoodsEntity publishGoodsEntity) {
        this.mPublishGoodsEntity = publishGoodsEntity;
    }

    /**
     * Has no default value and stays null until setPublishCarEntity is called.
     */
    private PublishCarEntity mPublishCarEntity;

    public PublishCarEntity getPublishCarEntity() {
        return mPublishCarEntity;
    }

    public void setPublishCarEntity(PublishCarEntity publishCarEntity) {
        this.mPublishCarEntity = publishCarEntity;
    }
}
