/*
 * Lenient number parsing for strings and EditText contents: empty or unparseable input gives 0
 * instead of an exception, and the EditText helpers trim the text before checking or parsing it.
 */
package com.fentetia.refrigeration.utils;

import android.widget.EditText;

public class ParseUtils {

    public static double parseEtDouble(EditText et) {
        // Trimmed first, so "  3.5 " parses as 3.5 and text made only of spaces counts as empty.
        String str = et.getText().toString().trim();
        return parseDouble(str);
    }

    public static boolean isEtEmpty(EditText et) {
        String str = et.getText().toString().trim();
        return android.text.TextUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(EditText et) {
        String str = et.getText().toString().trim();
        return !android.text.TextUtils.isEmpty(str);
    }

    public static double parseDouble(String number) {
        if (android.text.TextUtils.isEmpty(number)) return 0;
        double num = 0;
        try {
            num = Double.parseDouble(number);
        } catch (Exception ignored) {
        }
        return num;
    }

    public static int parseInt(String number) {
        if (android.text.TextUtils.isEmpty(number)) return 0;
        double num = 0;
        try {
            // Parsed as a double and then truncated, so "12.7" gives 12 and "-3.9" gives -3;
            // values outside the int range are clamped by the cast.
            num = Double.parseDouble(number);
        } catch (Exception e) {
            return 0;
        }
        return (int) num;
    }

    public static long parseLong(String number) {
        if (android.text.TextUtils.isEmpty(number)) return 0;
        long num = 0;
        try {
            // Unlike parseInt, this accepts whole numbers only, so "12.7" gives 0.
            num =  Long.parseLong(number);
        } catch (Exception ignored) {
        }
        return num;
    }
}
