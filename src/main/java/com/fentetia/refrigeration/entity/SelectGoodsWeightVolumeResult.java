/*
 * Mutable holder for a chosen goods packing entry plus a weight range and a volume range, each
 * kept as a start and an end value.
 */
package com.fentetia.refrigeration.entity;

import com.fenneren.api.bean.CommonIdAndNameEntity;

public class SelectGoodsWeightVolumeResult {
    private CommonIdAndNameEntity goodsPack;

    /**
     * Every bound defaults to 0 and is stored without checking that the start is not above the
     * end.
     */
    private double startWeight;
    private double endWeight;

    private double startVolume;
    private double endVolume;

    public double getEndWeight() {
        return endWeight;
    }

    public void setEndWeight(double endWeight) {
        this.endWeight = endWeight;
    }

    public double getEndVolume() {
        return endVolume;
    }

    public void setEndVolume(double endVolume) {
        this.endVolume = endVolume;
    }

    public CommonIdAndNameEntity getGoodsPack() {
        return goodsPack;
    }

    public void setGoodsPack(CommonIdAndNameEntity goodsPack) {
        this.goodsPack = goodsPack;
    }

    public double getStartWeight() {
        return startWeight;
    }

    public void setStartWeight(double startWeight) {
        this.startWeight = startWeight;
    }

    public double getStartVolume() {
        return startVolume;
    }

    public void setStartVolume(double startVolume) {
        this.startVolume = startVolume;
    }
}
