/*
 * Immutable triple of strings, source, parentType and currentType, all final and fixed by the
 * constructor. There are no null checks, so any of the three may be null.
 */
package com.fentetia.refrigeration.entity.event;

public class SelectFrozenTypeEvent {

    private final String source;
    private final String parentType;

    private final String currentType;

    public SelectFrozenTypeEvent(String source, String parentType, String currentType) {
        this.source = source;
        this.parentType = parentType;
        this.currentType = currentType;
    }

    public String getParentType() {
        return parentType;
    }

    public String getCurrentType() {
        return currentType;
    }

    public String getSource() {
        return source;
    }
}
