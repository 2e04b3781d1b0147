/*
 * Turns counts and prices into display strings.
 */
package com.fentetia.refrigeration.utils;

import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;

import java.math.BigDecimal;

public class FormatUtils {

    public static String formatCount(long count){
        // Counts from 10000 up are shown in whole 万 units, truncated, so 25999 becomes "2万".
        if(count < 10000)
            return count + "";
        else return count/10000 + "万";
    }

    public static String format(double price) {
        return format(price, 2);
    }
    public static String format(double price, int scale) {
        if (price == 0)
            return "0.00";
        // Building the BigDecimal from the string form avoids binary noise; rounding is half up,
        // so 3.14159 gives "3.14".
        BigDecimal bigDecimal = new BigDecimal(price + "");
        String str = bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        if (str.endsWith(".00"))
            str = CommonUtils.parseInt(str) + "";
        return str;
    }
}
