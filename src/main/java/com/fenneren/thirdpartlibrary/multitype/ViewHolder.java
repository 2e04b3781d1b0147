/*
 * Caches the child views of one list row so that each id goes through findViewById only once per
 * holder. Every setter goes through getView, so a row's views are looked up on first use and
 * reused after that.
 */
package com.fenneren.thirdpartlibrary.multitype;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;

/**
 * 多类型列表的行缓存，按 id 查找一次后保存
 */
public class ViewHolder {
    private final View mConvertView;
    /**
     * Keys are view ids. A stored null counts as absent, because SparseArray.get returns null
     * either way, so an id missing from the layout is searched again on every call.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public ViewHolder(View convertView) {
        mConvertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked. Asking for the wrong view type fails with a ClassCastException
        // where the caller uses the result as that type, not inside this method.
        return (V) view;
    }

    public void setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    public void setImage(int viewId, String url) {
        ImageHelper.display(url, (ImageView) getView(viewId));
    }

    public void setImage(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }
}
