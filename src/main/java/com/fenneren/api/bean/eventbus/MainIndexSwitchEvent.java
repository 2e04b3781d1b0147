/*
 * Carries one int index fixed at construction, with no setter.
 */
package com.fenneren.api.bean.eventbus;

public class MainIndexSwitchEvent {
    private int index;

    public MainIndexSwitchEvent(int i) {
        index = i;
    }

    public int getIndex() {
        return index;
    }
}
