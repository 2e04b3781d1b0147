package com.fentetia.refrigeration.widget.views;

/**
 * Wheel scrolled listener interface.
 * <p>The onScrollingStarted() method is called whenever user starts scrolling wheel.
 * <p>The onScrollingFinished() method is called when wheel scrolling ended.
 */
public interface OnWheelScrollListener {
    /**
     * Callback method to be invoked when scrolling started.
     * @param wheel the wheel view.
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * Callback method to be invoked when scrolling ended.
     * @param wheel the wheel view.
     */
    void onScrollingFinished(WheelView wheel);
}
