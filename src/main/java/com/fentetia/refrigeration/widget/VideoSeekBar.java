/*
 * Video trim bar. setVideoUri reads the video's duration and grabs evenly spaced frames on a
 * background thread, and hands each result to the UI thread through post or postInvalidate. onDraw
 * tiles the frames between two handle-width margins, darkens the strip outside [mStartTime,
 * mEndTime] and draws the handles. onTouchEvent drags whichever handle is nearer the touch and
 * reports the selected length to the callback. Times are milliseconds and map linearly to x
 * through timeToX and xToTime. The identity of the mThumbs array marks the current load, so a
 * later setVideoUri, reset or destroy makes an earlier load's duration update be dropped.
 */
package com.fentetia.refrigeration.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

/**
 * 视频剪辑条：铺满整段视频的缩略图，左右两个把手选出要保留的时间段（毫秒）。
 * 选区以外变暗；拖动把手时回调选中的时长。
 */
public class VideoSeekBar extends View {

    public interface OnSeekBarChangeCallback {
        /**
         * @param value 当前选中的时长，毫秒
         */
        void onChange(float value);
    }

    /**
     * 两个把手之间至少相隔的时长
     */
    private static final float MIN_SELECT_TIME = 1000f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Handle width in pixels (10dp). The same width is kept as a margin on each side of the
     * thumbnail strip, so handles at time 0 or at the full duration still fit inside the view.
     */
    private final float mHandleWidth;
    private OnSeekBarChangeCallback mCallback;
    private boolean mProgressDraw = true;
    /**
     * Read only when setVideoUri starts, so a change affects the next load, not one already
     * running.
     */
    private int mThumbCount = 10;
    /**
     * The loader thread fills this array in place. Entries stay null until their frame arrives,
     * and onDraw skips them.
     */
    private Bitmap[] mThumbs = new Bitmap[0];
    /**
     * Zero means no video is loaded yet. In that state onDraw draws no selection and onTouchEvent
     * ignores touches.
     */
    private float mDuration;
    private float mStartTime;
    private float mEndTime;
    // 正在拖动的把手：-1 无，0 左，1 右
    private int mDragging = -1;
    /**
     * Written by destroy on the UI thread and read by the loader thread's loop, so it is volatile.
     */
    private volatile boolean mDestroyed;

    public VideoSeekBar(Context context) {
        this(context, null);
    }

    public VideoSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandleWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnSeekBarChangeCallback(OnSeekBarChangeCallback callback) {
        mCallback = callback;
    }

    /**
     * 清空视频、缩略图和选区
     */
    public void reset() {
        mThumbs = new Bitmap[0];
        mDuration = 0;
        mStartTime = 0;
        mEndTime = 0;
        invalidate();
    }

    /**
     * 是否画出选区上下的边框
     */
    public void setProgressDraw(boolean progressDraw) {
        mProgressDraw = progressDraw;
        invalidate();
    }

    public void setThumbCount(int thumbCount) {
        mThumbCount = thumbCount;
    }

    /**
     * 读取视频时长并在后台截取缩略图
     *
     * @param isLocal       path 是否本地文件
     * @param path          视频路径或地址
     * @param maxSelectTime 初始选区的最长时长（毫秒），从 0 开始
     */
    public void setVideoUri(boolean isLocal, String path, int maxSelectTime) {
        // The count and array are fixed before the thread starts. Assigning mThumbs here makes
        // this load the current one, which the posted check below compares against.
        int count = mThumbCount;
        Bitmap[] thumbs = new Bitmap[count];
        mThumbs = thumbs;
        new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (isLocal) {
                    retriever.setDataSource(path);
                } else {
                    // Remote sources use the overload that takes request headers, passed here as
                    // an empty map.
                    retriever.setDataSource(path, new HashMap<>());
                }
                String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // If the duration metadata is missing, the duration is 0 and the bar never gets a
                // selection.
                float duration = durationStr == null ? 0 : Float.parseFloat(durationStr);
                post(() -> {
                    // A newer setVideoUri, reset or destroy has replaced mThumbs, so this duration
                    // belongs to an old load and is ignored.
                    if (mThumbs != thumbs) return;
                    mDuration = duration;
                    mStartTime = 0;
                    // The selection starts at 0 and is capped by both the duration and
                    // maxSelectTime. For example, a 30000 ms video with maxSelectTime 15000
                    // selects 0–15000, and a 9000 ms video selects 0–9000.
                    mEndTime = Math.min(duration, maxSelectTime);
                    notifyChange();
                    invalidate();
                });
                // Stops early once destroy has set mDestroyed.
                for (int i = 0; i < count && !mDestroyed; i++) {
                    // Each frame is taken at the centre of its slot, in microseconds (ms × 1000).
                    // With 10 thumbs and 20000 ms, frame 0 is at 1,000,000 µs and frame 9 is at
                    // 19,000,000 µs.
                    long timeUs = (long) (duration * 1000 * (i + 0.5f) / count);
                    thumbs[i] = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    // Runs off the UI thread, so it uses postInvalidate. Each frame appears as
                    // soon as it is grabbed.
                    postInvalidate();
                }
            } catch (RuntimeException e) {
                // A bad path or an unreadable source ends the load here. Frames already grabbed
                // stay in the array.
                e.printStackTrace();
            } finally {
                try {
                    // The retriever is released in finally, so it is freed whether the load
                    // succeeds or fails. An exception from release itself is ignored.
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }).start();
    }

    public float getStartTime() {
        return mStartTime;
    }

    public float getEndTime() {
        return mEndTime;
    }

    /**
     * 页面销毁时调用：停止截图并释放缩略图
     */
    public void destroy() {
        mDestroyed = true;
        for (Bitmap bitmap : mThumbs) {
            // onDraw also checks isRecycled, in case a frame is recycled before the array is
            // replaced.
            if (bitmap != null) bitmap.recycle();
        }
        // A fresh array makes any posted duration update from the loader fail its identity check.
        mThumbs = new Bitmap[0];
    }

    private float timeToX(float time) {
        float usable = getWidth() - mHandleWidth * 2;
        // Maps ms onto the usable strip. With width 1000, a 20 px handle and duration 10000, time
        // 5000 gives 20 + 960 × 0.5 = 500. Without a duration it returns the left margin.
        return mDuration <= 0 ? mHandleWidth : mHandleWidth + usable * time / mDuration;
    }

    private float xToTime(float x) {
        float usable = getWidth() - mHandleWidth * 2;
        if (usable <= 0) return 0;
        // Inverse of timeToX, clamped to [0, mDuration]. It returns 0 when the view is no wider
        // than both margins.
        return Math.max(0, Math.min(mDuration, (x - mHandleWidth) / usable * mDuration));
    }

    private void notifyChange() {
        // Reports the length of the selection, not its bounds. Callers read the bounds through
        // getStartTime and getEndTime.
        if (mCallback != null) mCallback.onChange(mEndTime - mStartTime);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        float left = mHandleWidth;
        // Every thumbnail gets an equal slot. Math.max avoids dividing by zero when no thumbnails
        // exist.
        float slot = (getWidth() - mHandleWidth * 2) / Math.max(1, mThumbs.length);
        Rect src = new Rect();
        RectF dst = new RectF();
        for (int i = 0; i < mThumbs.length; i++) {
            Bitmap bitmap = mThumbs[i];
            if (bitmap == null || bitmap.isRecycled()) continue;
            src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Each frame is stretched to fill its slot and the full height, without keeping its
            // aspect ratio.
            dst.set(left + slot * i, 0, left + slot * (i + 1), height);
            canvas.drawBitmap(bitmap, src, dst, null);
        }
        if (mDuration <= 0) return;
        float startX = timeToX(mStartTime);
        float endX = timeToX(mEndTime);
        // 选区外变暗
        mPaint.setColor(0x99000000);
        // The dimmed areas run from the left margin to the start handle, and from the end handle
        // to the right margin.
        canvas.drawRect(mHandleWidth, 0, startX, height, mPaint);
        canvas.drawRect(endX, 0, getWidth() - mHandleWidth, height, mPaint);
        // 两个把手
        mPaint.setColor(Color.WHITE);
        // The start handle sits just left of startX and the end handle just right of endX, so
        // neither covers the selected range.
        canvas.drawRect(startX - mHandleWidth, 0, startX, height, mPaint);
        canvas.drawRect(endX, 0, endX + mHandleWidth, height, mPaint);
        if (mProgressDraw) {
            // The border lines are a quarter of the handle width thick and span only the selected
            // range.
            float line = mHandleWidth / 4;
            canvas.drawRect(startX, 0, endX, line, mPaint);
            canvas.drawRect(startX, height - line, endX, height, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here means this view receives no later events of the gesture until a
        // video is loaded.
        if (mDuration <= 0) return false;
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下时取离得近的把手
                float startX = timeToX(mStartTime);
                float endX = timeToX(mEndTime);
                // A tie picks the left handle, so when both handles sit at the same x, the start
                // handle is dragged.
                mDragging = Math.abs(x - startX) <= Math.abs(x - endX) ? 0 : 1;
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float time = xToTime(x);
                if (mDragging == 0) {
                    // Keeps start at least MIN_SELECT_TIME before end, then no earlier than 0.
                    // With end at 3000, dragging to 2500 gives start 2000.
                    mStartTime = Math.min(time, mEndTime - MIN_SELECT_TIME);
                    mStartTime = Math.max(0, mStartTime);
                } else if (mDragging == 1) {
                    // Mirrors the start rule: end stays at least MIN_SELECT_TIME after start, then
                    // no later than the duration.
                    mEndTime = Math.max(time, mStartTime + MIN_SELECT_TIME);
                    mEndTime = Math.min(mDuration, mEndTime);
                }
                // Fires on every move event, even when clamping left the values unchanged.
                notifyChange();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = -1;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
