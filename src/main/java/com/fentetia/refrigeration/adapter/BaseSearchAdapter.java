/*
 * Base for list adapters that also keep a list of search strings. The strings are set through
 * setSearchContent for subclasses to read while binding rows, and the field stays null until that
 * call.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;

import java.util.List;

public abstract class BaseSearchAdapter<T> extends AbsAdapter<T> {

    protected List<String> mSearchContent;

    public BaseSearchAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    public void setSearchContent(List<String> searchContent) {
        mSearchContent = searchContent;
    }
}
