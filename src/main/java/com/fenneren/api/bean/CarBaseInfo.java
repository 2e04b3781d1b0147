package com.fenneren.api.bean;

import java.util.List;

/**
 * Groups four lists of CommonIdAndNameEntity options, type, length, weight and trip_status, on top
 * of BaseEntity. Each list is null until its own setter runs, and nothing here fills or checks
 * them.
 */
public class CarBaseInfo extends BaseEntity {

    private List<CommonIdAndNameEntity> type;
    private List<CommonIdAndNameEntity> length;
    private List<CommonIdAndNameEntity> weight;

    public List<CommonIdAndNameEntity> getTrip_status() {
        return trip_status;
    }

    public void setTrip_status(List<CommonIdAndNameEntity> trip_status) {
        this.trip_status = trip_status;
    }

    /**
     * Declared between accessors, which has no effect on behaviour; like the other three lists it
     * may be null.
     */
    private List<CommonIdAndNameEntity> trip_status;

    public List<CommonIdAndNameEntity> getWeight() {
        return weight;
    }

    public void setWeight(List<CommonIdAndNameEntity> weight) {
        this.weight = weight;
    }

    public void setType(List<CommonIdAndNameEntity> type) {
        this.type = type;
    }

    public void setLength(List<CommonIdAndNameEntity> length) {
        this.length = length;
    }

    public List<CommonIdAndNameEntity> getType() {
        return type;
    }

    public List<CommonIdAndNameEntity> getLength() {
        return length;
    }
}
