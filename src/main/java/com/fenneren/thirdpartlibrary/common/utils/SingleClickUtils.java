/*
 * Suppresses repeated clicks app-wide: doubleClick returns true within 600 ms of the last accepted
 * call, and only an accepted call moves lastClickTime.
 */
package com.fenneren.thirdpartlibrary.common.utils;

public final class SingleClickUtils {

    private static final int MIN_CLICK_DELAY_TIME = 600;
    private static long lastClickTime;


    private SingleClickUtils() {

    }

    public static boolean doubleClick() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
