/*
 * Draws white vertical marks over a standard progress bar at recorded progress values, splitting
 * it into segments. addSegment records the current progress and removeSegment drops the latest
 * mark, each triggering a redraw; onDraw maps every stored value to an x position through
 * getXByProgress.
 */
package com.fentetia.refrigeration.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.fenneren.thirdpartlibrary.common.utils.DpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：添加片段分割线
 */
public class VideoSegmentProgressBar extends ProgressBar {

    /**
     * Mark width in pixels, set from 3 dp in init.
     */
    private int mSegmentWith;
    private Paint mPaint;

    /**
     * Created on the first addSegment, so it stays null until then.
     */
    private List<Integer> mProgressSegment;

    public VideoSegmentProgressBar(Context context) {
        super(context);
        mPaint = new Paint();
        init();
    }

    public VideoSegmentProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        init();
    }

    public VideoSegmentProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        init();
    }


    /**
     * Needs mPaint to exist already, which each constructor ensures before calling it.
     */
    public void init() {
        mSegmentWith = DpUtils.dp2px(3, getContext());
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);

    }


    public void addSegment() {
        int progress = getProgress();
        if (this.mProgressSegment == null) {
            this.mProgressSegment = new ArrayList<>();
        }
        // Duplicate values are kept, so repeated calls at one progress stack marks.
        this.mProgressSegment.add(progress);
        invalidate();
    }

    /**
     * 移除上一段分割
     */
    public void removeSegment() {
        if (mProgressSegment != null && mProgressSegment.size() > 0) {
            // Removal is by index, so the most recently added mark goes.
            int removeIndex = mProgressSegment.size() - 1;
            this.mProgressSegment.remove(removeIndex);
            invalidate();
        }
    }


    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mProgressSegment != null && mProgressSegment.size() > 0) {
            for (Integer progress : mProgressSegment) {
                int startX = getXByProgress(progress);
                canvas.drawRect(startX, 0, startX + mSegmentWith, getHeight(), mPaint);
            }
        }

    }

    public int getXByProgress(int progress) {
        // Scales progress to view width in double math, e.g. progress 30 of max 100 on a 600 px
        // bar gives x = 180.
        return (int) (progress * 1d / getMax() * getWidth());
    }

}
