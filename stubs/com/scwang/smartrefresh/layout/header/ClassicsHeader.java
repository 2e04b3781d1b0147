// Stand-in for SmartRefreshLayout 1.0.x (not served): only the members this app calls.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * An arrow beside a state title and the time of the last refresh.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    private final ImageView mArrow;
    private final TextView mTitle, mTime;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        mArrow = new ImageView(context);
        addView(mArrow);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        mTitle = new TextView(context);
        mTime = new TextView(context);
        texts.addView(mTitle);
        texts.addView(mTime);
        addView(texts);
        onStateChanged(SmartRefreshLayout.STATE_PULL);
    }

    public void setArrowResource(int resId) {
        mArrow.setImageResource(resId);
    }

    public void setTextSizeTitle(int unit, float size) {
        mTitle.setTextSize(unit, size);
    }

    public void setTextSizeTime(int unit, float size) {
        mTime.setTextSize(unit, size);
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) {
            mTitle.setTextColor(colors[1]);
            mTime.setTextColor(colors[1]);
        }
    }

    @Override
    public void onStateChanged(int state) {
        mArrow.setRotation(state == SmartRefreshLayout.STATE_RELEASE ? 180 : 0);
        // While refreshing, the arrow is only hidden and no spinner shows, while the library's
        // header shows a turning progress image.
        mArrow.setVisibility(state == SmartRefreshLayout.STATE_WORKING ? GONE : VISIBLE);
        if (state == SmartRefreshLayout.STATE_NONE) {
            mTime.setText("上次更新 " + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
        }
        mTitle.setText(state == SmartRefreshLayout.STATE_RELEASE ? "释放立即刷新"
                : state == SmartRefreshLayout.STATE_WORKING ? "正在刷新..." : "下拉可以刷新");
    }
}
