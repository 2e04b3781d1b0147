/*
 * Extends SmartRefreshLayout so its content child, at index 0, can be swapped for an empty-state
 * view and back. The empty view is prepared by either setEmptyView overload but only enters the
 * hierarchy through enableEmptyView(true). That call stores the displaced content so
 * enableEmptyView(false) can put it back. Each swap rebuilds the inherited mRefreshContent wrapper
 * so refresh handling follows the new child.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.impl.RefreshContentWrapper;

public class XRefreshView extends SmartRefreshLayout {

    /**
     * mTempTarget holds the content view that was taken out while the empty view is shown.
     */
    private View mEmptyView, mTempTarget;

    public XRefreshView(Context context) {
        super(context);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置空布局view
     */
    public void setEmptyView(View emptyView) {
        // Detaching first lets a view that already has a parent be added here later without an
        // error.
        removeViewFromParent(emptyView);
        this.mEmptyView = emptyView;
        addEmptyViewLayoutParams();
    }

    private void addEmptyViewLayoutParams() {
        if (mEmptyView == null) {
            return;
        }
        LayoutParams params = generateDefaultLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.MATCH_PARENT;
        mEmptyView.setLayoutParams(params);
    }


    /**
     * 设置空布局
     */
    public void setEmptyView(int layoutId) {
        // An unknown id throws from getResourceTypeName; an id of another resource type, such as a
        // drawable, gets the RuntimeException below.
        String resType = getContext().getResources().getResourceTypeName(layoutId);
        if (!resType.contains("layout")) {
            throw new RuntimeException(getContext().getResources().getResourceName(layoutId) + " is a illegal layoutid , please check your layout id first !");
        }
        // Inflating against this parent without attaching it gives the view layout params from
        // this layout, which setEmptyView then replaces with match_parent.
        View emptyView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        setEmptyView(emptyView);
    }


    /**
     * 设置是否显示空布局
     */
    public void enableEmptyView(boolean enable) {
        // Child 0 is taken as the current content; the swap is skipped when the empty view is
        // already there or was never set.
        View contentView = getChildAt(0);
        if (enable) {
            if (mEmptyView != null && contentView != mEmptyView) {
                mTempTarget = contentView;
                swapContentView(mEmptyView);
            }
        } else {
            if (mTempTarget != null && contentView == mEmptyView) {
                swapContentView(mTempTarget);
            }
        }
    }

    /**
     * 获取当前的空布局
     */
    public View getEmptyView() {
        return mEmptyView;
    }

    /**
     * 切换当前的ContentView
     */
    private void swapContentView(View contetView) {
        removeViewAt(0);
        addView(contetView, 0);
        // Without re-wrapping, the library would keep driving the view that was just removed.
        mRefreshContent = new RefreshContentWrapper(contetView);
    }

    /**
     * Static helper that does nothing for a null view or one without a parent.
     */
    public static void removeViewFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

}
