// Stand-in for SmartRefreshLayout 1.0.x (not served): only the members this app calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * An arrow beside a state title.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final ImageView mArrow;
    private final TextView mTitle;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        mArrow = new ImageView(context);
        mTitle = new TextView(context);
        addView(mArrow);
        addView(mTitle);
        onStateChanged(SmartRefreshLayout.STATE_PULL);
    }

    public void setArrowResource(int resId) {
        mArrow.setImageResource(resId);
    }

    public void setTextSizeTitle(int unit, float size) {
        mTitle.setTextSize(unit, size);
    }

    @Override
    public void onStateChanged(int state) {
        // The arrow points down for the header; pulling up it points up until release.
        mArrow.setRotation(state == SmartRefreshLayout.STATE_RELEASE ? 0 : 180);
        mArrow.setVisibility(state == SmartRefreshLayout.STATE_WORKING ? GONE : VISIBLE);
        mTitle.setText(state == SmartRefreshLayout.STATE_RELEASE ? "释放立即加载"
                : state == SmartRefreshLayout.STATE_WORKING ? "正在加载..." : "上拉加载更多");
    }
}
