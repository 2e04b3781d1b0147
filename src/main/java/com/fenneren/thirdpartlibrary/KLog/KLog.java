/*
 * Debug logging helper that forwards the tag and message unchanged to Log.d.
 */
package com.fenneren.thirdpartlibrary.KLog;

import android.util.Log;

/**
 * 日志输出，内部使用 android.util.Log
 */
public class KLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
