// Stand-in for ShareSDK / MobSDK (not served): only the members this app calls.
package com.mob;

import android.content.Context;

/**
 * Nothing to set up: the stand-in platforms need no app keys.
 */
public class MobSDK {

    public static void init(Context context) {
    }
}
