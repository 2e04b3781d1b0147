// Stand-in for the SwipeMenuListView library (not served): only the members this app calls.
package com.baoyz.swipemenulistview;

import android.content.Context;

/**
 * One menu button: a title on a background, of a given width in pixels.
 */
public class SwipeMenuItem {
    final Context mContext;
    int mBackground, mTitleColor, mWidth, mTitleSize;
    String mTitle;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    public void setBackground(int resId) {
        mBackground = resId;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTitleColor(int color) {
        mTitleColor = color;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    /** In sp. */
    public void setTitleSize(int size) {
        mTitleSize = size;
    }
}
