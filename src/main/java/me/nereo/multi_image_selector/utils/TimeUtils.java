/*
 * Small helpers for time text. One extracts the hour and minute from a "date time" string, and the
 * others check whether a Date falls on today or yesterday on the device's calendar.
 */
package me.nereo.multi_image_selector.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间显示工具
 */
public class TimeUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss" 取出 "HH:mm"；格式不符时原样返回
     */
    public static String getHourMinute(String time) {
        if (time == null) return "";
        int index = time.indexOf(' ');
        // Needs at least five characters after the first space. For "D 08:30:15" the space is at 1
        // and substring(2, 7) gives "08:30". A string with no space, or a shorter one, is returned
        // unchanged.
        if (index < 0 || time.length() < index + 6) return time;
        return time.substring(index + 1, index + 6);
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, 0);
    }

    public static boolean isYesterday(Date date) {
        return isSameDay(date, -1);
    }

    /**
     * date 是否是今天往前/后 offset 天的那一天（按本机时钟）
     */
    private static boolean isSameDay(Date date, int offset) {
        Calendar day = Calendar.getInstance();
        // add rolls across month and year boundaries, so an offset of −1 on the first day of a
        // year gives the last day of the previous year.
        day.add(Calendar.DATE, offset);
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        // Comparing year and day of year in the default time zone matches the calendar day, not a
        // 24-hour window.
        return day.get(Calendar.YEAR) == target.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR);
    }
}
