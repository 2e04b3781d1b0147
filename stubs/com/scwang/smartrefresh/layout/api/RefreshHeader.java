// Stand-in for SmartRefreshLayout 1.0.x (not served): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * A view shown above the content while pulling down and refreshing.
 */
public interface RefreshHeader {
    /** colors[0] is the background, colors[1] (if given) the text colour. */
    void setPrimaryColors(int... colors);

    /** One of SmartRefreshLayout.STATE_*. */
    void onStateChanged(int state);
}
