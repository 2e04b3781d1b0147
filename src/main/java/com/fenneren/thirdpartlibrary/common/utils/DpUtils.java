/*
 * Converts dp to pixels by multiplying by display density and rounding, e.g. 10 dp at density 1.5
 * gives 15 px.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import android.content.Context;

public class DpUtils {

    public static int dp2px(float dp) {
        return dp2px(dp, ContextHolder.getContext());
    }

    public static int dp2px(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
