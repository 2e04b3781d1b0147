/*
 * Holds one int image resource id, fixed at construction with no setter.
 */
package com.fentetia.refrigeration.entity;

public class DiscoverFunctionEntity {

    private int imageRes;

    public DiscoverFunctionEntity(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}
