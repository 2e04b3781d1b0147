package com.fentetia.refrigeration.widget.views;

/**
 * Text-based wheel adapter; items are plain strings and may be null.
 */
public interface WheelAdapter {

    /**
     * 内容总数
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * 条目内容
     * @param index the item index
     * @return the wheel item text or null
     */
    String getItem(int index);

    /**
     * 最大长度
     * @return the maximum length of item text
     */
    int getMaximumLength();
}
