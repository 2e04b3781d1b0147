// Stand-in for SmartRefreshLayout 1.0.x (not served): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * A view shown below the content while pulling up and loading more.
 */
public interface RefreshFooter {
    /** One of SmartRefreshLayout.STATE_*. */
    void onStateChanged(int state);
}
