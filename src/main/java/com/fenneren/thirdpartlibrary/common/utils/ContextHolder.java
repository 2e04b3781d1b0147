package com.fenneren.thirdpartlibrary.common.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Holds the application context. BaseApp calls init before anything reads it.
 */
public class ContextHolder {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(sContext, colorRes);
    }
}
