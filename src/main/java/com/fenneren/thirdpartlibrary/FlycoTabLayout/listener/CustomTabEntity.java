/*
 * The data contract that CommonTabLayout reads when it builds and restyles each tab.
 */
package com.fenneren.thirdpartlibrary.FlycoTabLayout.listener;

/**
 * 一个 tab 的标题和选中/未选中图标
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
