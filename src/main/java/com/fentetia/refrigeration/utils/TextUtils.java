/*
 * Null-tolerant string checks. Null and "" both count as empty, and a null only equals another
 * null.
 */
package com.fentetia.refrigeration.utils;

/**
 * 字符串判断，null 安全
 */
public class TextUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        // Delegates to Android's TextUtils.equals, which compares contents, so a String and a
        // SpannableString with the same characters are equal.
        return android.text.TextUtils.equals(a, b);
    }

    /**
     * 忽略大小写比较，两个都为 null 时相等
     */
    public static boolean equalsIgnoreCase(String a, String b) {
        // If a is null, only a null b is equal. Otherwise String.equalsIgnoreCase handles b,
        // including a null b, which gives false.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
