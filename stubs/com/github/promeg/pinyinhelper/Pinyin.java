// Stand-in for the TinyPinyin library (not served): only the members this app calls. It hands on
// to the served pinyin4j library.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;

public class Pinyin {

    /**
     * The pinyin of a Chinese character in upper case without tone (e.g. '冷' gives "LENG");
     * any other character comes back as itself.
     */
    public static String toPinyin(char c) {
        String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
        if (readings == null || readings.length == 0) return String.valueOf(c);
        return readings[0].replaceAll("[0-9]", "").toUpperCase();
    }
}
