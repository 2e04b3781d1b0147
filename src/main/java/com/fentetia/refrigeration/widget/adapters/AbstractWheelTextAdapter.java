/*
 * Base for wheel adapters whose rows are text. getItem inflates or reuses a row, finds its
 * TextView, fills it from the subclass's getItemText, and sizes it by whether the index equals the
 * currentItem fixed at construction. Every TextView it fills is remembered in testViews. Data-set
 * observers are ignored, so new data shows only when the wheel asks for rows again.
 */
package com.fentetia.refrigeration.widget.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 文字滚轮的适配器：按 itemResource 生成条目，把 getItemText 的文字放进 itemTextResource
 * （为 0 时条目本身就是 TextView）。当前项用大字号，其余用小字号。
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResource;
    protected int itemTextResource;
    /**
     * Fixed at construction, so the large text size always goes to this index, whatever item the
     * wheel later shows in the middle.
     */
    private final int currentItem;
    private final int maxTextSize;
    private final int minTextSize;
    /**
     * 生成过的文字控件，供外部按文字调整字号
     */
    private final ArrayList<View> testViews = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource, int currentItem, int maxTextSize, int minTextSize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
        this.currentItem = currentItem;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    public ArrayList<View> getTestViews() {
        return testViews;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Returns null for indexes outside the data. WheelView asks for getEmptyItem in that case
        // instead.
        if (index < 0 || index >= getItemsCount()) return null;
        View view = convertView != null ? convertView : inflater.inflate(itemResource, parent, false);
        TextView textView = getTextView(view);
        textView.setText(getItemText(index));
        // setTextSize with a plain number uses sp units.
        textView.setTextSize(index == currentItem ? maxTextSize : minTextSize);
        // Reused rows return the same TextView, so the contains check keeps one entry per view.
        // The list grows only with newly inflated rows.
        if (!testViews.contains(textView)) {
            testViews.add(textView);
        }
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(itemResource, parent, false);
        // Blank rows keep the normal row layout, so padding rows take the same space as real ones.
        getTextView(view).setText("");
        return view;
    }

    private TextView getTextView(View view) {
        // An itemTextResource of 0 means the inflated row itself is the TextView. Otherwise the
        // child with that id is used and cast.
        return itemTextResource == 0 ? (TextView) view : (TextView) view.findViewById(itemTextResource);
    }

    /**
     * 条目由子类直接给出，没有数据变化通知
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    /**
     * Nothing is registered, so unregistering also does nothing.
     */
    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }
}
