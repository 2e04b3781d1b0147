/*
 * Pairs two CommonIdAndNameEntity lists, car lengths and car types, in one object that must be
 * built through its two-argument constructor.
 */
package com.fenneren.api.bean;

import java.util.List;

public class FilterCarLengthAndTypeEntity {
    private List<CommonIdAndNameEntity> length;  // 车长
    private List<CommonIdAndNameEntity> type;  // 车型

    /**
     * Stores both references as given, without copying; declaring this constructor removes Java's
     * default no-argument one.
     */
    public FilterCarLengthAndTypeEntity(List<CommonIdAndNameEntity> length, List<CommonIdAndNameEntity> type) {
        this.length = length;
        this.type = type;
    }

    public List<CommonIdAndNameEntity> getLength() {
        return length;
    }

    public void setLength(List<CommonIdAndNameEntity> length) {
        this.length = length;
    }

    public List<CommonIdAndNameEntity> getType() {
        return type;
    }

    public void setType(List<CommonIdAndNameEntity> type) {
        this.type = type;
    }
}
