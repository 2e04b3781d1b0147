/*
 * Contract for one row type: its layout id, a test that picks the items it handles, and binding an
 * item into a ViewHolder.
 */
package com.fenneren.thirdpartlibrary.multitype.base;

import com.fenneren.thirdpartlibrary.multitype.ViewHolder;

/**
 * 一种行类型：布局、是否处理该条数据、绑定数据
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T data, int position);
}
