/*
 * Turns protocol text into display text by replacing each literal & with a line break; null or
 * empty input gives an empty string.
 */
package com.fentetia.refrigeration.utils;

public class ProtocolUtils {

    public static String getProtocolContent(String content) {
        if (android.text.TextUtils.isEmpty(content)) return "";
        return content.replaceAll("&", "\n");
    }
}
