/*
 * Pairs one length option with one type option, both CommonIdAndNameEntity.
 */
package com.fenneren.api.bean;

public class CarLengthAndTypeEntity {
    private CommonIdAndNameEntity length;

    /**
     * The only constructor, so both values must be supplied at creation. Either may be null, as
     * nothing checks them, and the setters can replace them later.
     */
    public CarLengthAndTypeEntity(CommonIdAndNameEntity length, CommonIdAndNameEntity type) {
        this.length = length;
        this.type = type;
    }

    private CommonIdAndNameEntity type;

    public CommonIdAndNameEntity getLength() {
        return length;
    }

    public void setLength(CommonIdAndNameEntity length) {
        this.length = length;
    }

    public CommonIdAndNameEntity getType() {
        return type;
    }

    public void setType(CommonIdAndNameEntity type) {
        this.type = type;
    }
}
