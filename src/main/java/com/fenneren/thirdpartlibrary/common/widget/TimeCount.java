/*
 * Timer task that counts down from a starting number once per run and hands each new value to a
 * callback on the main thread.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

public class TimeCount extends TimerTask {
    private int time;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private TimeCallBack mTimeCallBack;

    public TimeCount(int duration, TimeCallBack listener) {
        this.time = duration;
        this.mTimeCallBack = listener;
    }

    @Override
    public void run() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Decremented before the callback, so a start of 60 delivers 59 first; time is
                // only touched on the main thread.
                time--;
                mTimeCallBack.response(time);
            }
        });

    }

    public interface TimeCallBack {
        public void response(int time);
    }
}
