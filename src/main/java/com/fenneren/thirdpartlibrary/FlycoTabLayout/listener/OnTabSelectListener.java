package com.fenneren.thirdpartlibrary.FlycoTabLayout.listener;

public interface OnTabSelectListener {
    /**
     * 点击未选中的 tab 时回调
     *
     * @return false 时保持当前 tab 不切换
     */
    boolean onTabSelect(int position);

    void onTabReselect(int position);
}
