/*
 * Immutable event object that carries a parent type string and a current type string, both fixed
 * when it is constructed.
 */
package com.fentetia.refrigeration.entity.event;

public class SelectShengXianTypeEvent {
    private final String parentType;
    private final String currentType;

    public SelectShengXianTypeEvent(String parentType, String currentType) {
        this.parentType = parentType;
        this.currentType = currentType;
    }

    public String getParentType() {
        return parentType;
    }

    public String getCurrentType() {
        return currentType;
    }
}
