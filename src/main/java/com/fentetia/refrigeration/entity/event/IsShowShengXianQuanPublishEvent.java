/*
 * Immutable event carrying one flag, fixed at construction, that says whether the publish button
 * should show.
 */
package com.fentetia.refrigeration.entity.event;

/**
 * 生鲜圈发布按钮是否显示
 */
public class IsShowShengXianQuanPublishEvent {

    private final boolean show;

    public IsShowShengXianQuanPublishEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
