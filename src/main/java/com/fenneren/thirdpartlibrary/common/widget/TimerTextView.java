/*
 * Text button for requesting a verification code that, once started, shows a countdown and stays
 * disabled until it ends. startTimer runs a TimeCount every second on a daemon Timer; each
 * main-thread response updates the text until the count reaches zero, then the timer is cancelled
 * and the view re-enabled with retry text. A non-null mTimer marks a running countdown, and
 * setEnabled refuses to enable the view while one runs.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenneren.thirdpartlibrary.R;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;

import java.util.Timer;

public class TimerTextView extends AppCompatTextView implements TimeCount.TimeCallBack {

    public static final int COUNT_DOWN_TIME = 60;
    private int mEnableColor;
    private int mUnableColor;
    private Timer mTimer;
    private boolean isDestroy = false;//该页面是否已销毁
    /**
     * Set when the view is detached mid-countdown, so reattaching ends the countdown instead of
     * resuming it.
     */
    private boolean mStoppedOnDetach = false;

    public TimerTextView(Context context) {
        super(context);
        init(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mEnableColor=context.getResources().getColor(R.color.sub2_color);
        mUnableColor=context.getResources().getColor(R.color.color_666);
        setText("获取验证码");
        isDestroy = false;
        setGravity(Gravity.CENTER);
        if (isEnabled()) {
            setTextColor(mEnableColor);
        } else {
            setTextColor(mUnableColor);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // While a countdown runs, enabling is refused and the disabled color is kept.
        if (enabled && !isCounting()) {
            setTextColor(mEnableColor);
            super.setEnabled(true);
        } else {
            setTextColor(mUnableColor);
            super.setEnabled(false);
        }
    }

    private void setTime(int time) {
        setText(String.format("重新发送(%ds)", time));
    }

    private void setCanClick() {
        // The timer is cleared before setEnabled(true); otherwise isCounting would still be true
        // and the view would stay disabled.
        cancel();
        setText("重新获取");
        setEnabled(true);
    }

    public void startTimer() {
        cancel();
        mTimer = new Timer(true);
        // No delay and a 1000 ms period: the first response, 59, arrives at once, and response 0
        // comes about 59 seconds later.
        mTimer.schedule(new TimeCount(COUNT_DOWN_TIME, this), 0, 1000);
        setEnabled(false);
        ToastUtils.showToast("验证码已发出，请留意短信");
    }

    public void setSending() {
        cancel();
        setEnabled(false);
        setText("发送中...");
    }

    private boolean isCounting() {
        return mTimer != null;
    }

    private void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void response(int time) {
        // Ticks already posted to the main thread can arrive after detach; they are dropped.
        if (isDestroy) {
            return;
        }
        if (time > 0) {
            setTime(time);
        } else {
            setCanClick();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDestroy = false;
        if (mStoppedOnDetach) {
            mStoppedOnDetach = false;
            setCanClick();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        isDestroy = true;
        mStoppedOnDetach = isCounting();
        super.onDetachedFromWindow();
        cancel();
    }
}
