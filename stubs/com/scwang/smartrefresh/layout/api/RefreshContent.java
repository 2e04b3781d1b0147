// Stand-in for SmartRefreshLayout 1.0.x (not served): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The content child of a refresh layout.
 */
public interface RefreshContent {
    View getView();

    /** Whether the content (or a scrolling view inside it) can still scroll; -1 up, 1 down. */
    boolean canScrollVertically(int direction);
}
