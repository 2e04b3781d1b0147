/*
 * Each show call builds a fresh row of NumberPicker wheels in an AlertDialog, seeded from a time
 * string. On confirm, it rebuilds a Calendar from the wheels, clamps it to the bounds parsed in
 * the constructor and formats it. showSpecificTime and setIsLoop are read only inside show, so set
 * them before calling it.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间选择对话框：年、月、日（可选时、分）滚轮，确定后把 "yyyy-MM-dd HH:mm" 格式的时间交给 ResultHandler，
 * 结果限制在 startDate 到 endDate 之间
 */
public class CustomDatePicker {
    /**
     * One formatter both parses the bound and initial strings and formats the result, so all of
     * them must follow this pattern.
     */
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    public interface ResultHandler {
        void handle(String time);
    }

    private final Context mContext;
    private final ResultHandler mHandler;
    private final Calendar mStart = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private boolean mShowSpecificTime;
    private boolean mIsLoop;

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        mContext = context;
        mHandler = handler;
        mStart.setTime(parse(startDate));
        mEnd.setTime(parse(endDate));
    }

    private static Date parse(String time) {
        try {
            return FORMAT.parse(time);
        } catch (ParseException e) {
            // An unparseable string becomes the current moment, so a bad bound or initial time
            // quietly turns into now.
            return new Date();
        }
    }

    /**
     * 是否显示时、分
     */
    public void showSpecificTime(boolean show) {
        mShowSpecificTime = show;
    }

    /**
     * 滚轮是否循环滚动
     */
    public void setIsLoop(boolean isLoop) {
        mIsLoop = isLoop;
    }

    public void show(String time) {
        Calendar current = Calendar.getInstance();
        current.setTime(parse(time));
        LinearLayout layout = new LinearLayout(mContext);
        // Only the year wheel follows the bounds. Month, day, hour and minute wheels always span
        // their full ranges, and finer limits are applied on confirm.
        NumberPicker year = addPicker(layout, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), current.get(Calendar.YEAR));
        NumberPicker month = addPicker(layout, 1, 12, current.get(Calendar.MONTH) + 1);
        NumberPicker day = addPicker(layout, 1, 31, current.get(Calendar.DAY_OF_MONTH));
        NumberPicker hour = addPicker(layout, 0, 23, current.get(Calendar.HOUR_OF_DAY));
        NumberPicker minute = addPicker(layout, 0, 59, current.get(Calendar.MINUTE));
        // The hour and minute wheels still exist off-layout, so the confirmed result keeps the
        // initial time's hour and minute.
        if (!mShowSpecificTime) {
            layout.removeView(hour);
            layout.removeView(minute);
        }
        new AlertDialog.Builder(mContext)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar result = Calendar.getInstance();
                    // Zeroes seconds and milliseconds so the result compares with the bounds at
                    // minute precision.
                    result.clear();
                    // Day 1 is set first so the lenient Calendar cannot roll into the next month
                    // before that month's length is read. For example, 31 picked in April becomes
                    // 30 on the next line.
                    result.set(year.getValue(), month.getValue() - 1, 1, hour.getValue(), minute.getValue());
                    // A day past the month's end is taken as its last day.
                    result.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), result.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    if (result.before(mStart)) {
                        // The bound Calendar itself is used, so an out-of-range pick yields
                        // exactly the formatted bound.
                        result = mStart;
                    } else if (result.after(mEnd)) {
                        result = mEnd;
                    }
                    mHandler.handle(FORMAT.format(result.getTime()));
                })
                .show();
    }

    private NumberPicker addPicker(LinearLayout layout, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(mIsLoop);
        layout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }
}
