/*
 * setAdapter registers a rebuild callback on the adapter and runs it once. Each rebuild discards
 * every tag view and asks the adapter for fresh ones, wiring each one to the tag click listener.
 */
package com.fenneren.thirdpartlibrary.common.widget.taglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 标签流式布局：由 TagAdapter 提供标签，点击标签回调 OnTagClickListener
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        // adapter must be non-null. From here on, every adapter mutator rebuilds this layout.
        adapter.setOnDataChanged(this::changeAdapter);
        changeAdapter();
    }

    /**
     * Rebuilds every tag view from the adapter.
     */
    private <T> void changeAdapter() {
        // The type parameter only names the wildcard's element type, so getView can accept
        // getItem's result.
        @SuppressWarnings("unchecked")
        TagAdapter<T> adapter = (TagAdapter<T>) mTagAdapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            // Replaces any click listener getView set. The listener field is read at click time,
            // so it may be set after the adapter, and its boolean result is ignored.
            tagView.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tagView);
        }
    }
}
