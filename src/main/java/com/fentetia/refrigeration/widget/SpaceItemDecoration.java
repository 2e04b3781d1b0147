/*
 * Adds a bottom gap under every RecyclerView item and a right gap only to items in even columns,
 * which suits a two-column grid.
 */
package com.fentetia.refrigeration.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels, used for the bottom and for the right side of even columns.
     */
    private final int space;

    /**
     * 构造方法，传入所需要的间隔距离
     * @param space
     */
    public SpaceItemDecoration(int space) {
        this.space = space;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = 0;
        outRect.bottom = space;
        outRect.left = 0;
        // Uses the span index under a staggered grid and the adapter layout position otherwise;
        // for example position 4 gives 4 % 2 = 0 and a right gap, while 5 gives 1 and none.
        int j = view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams
                ? ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex()
                : parent.getChildLayoutPosition(view);
        // A negative value such as -1 gives -1 in Java's remainder, matches neither case and
        // leaves outRect.right as it came in.
        switch (j%2) {
            case 0:
                outRect.right = space;
                break;
            case 1:
                outRect.right = 0;
                break;
        }

    }
}
