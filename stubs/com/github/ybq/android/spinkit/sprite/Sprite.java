// Stand-in for the SpinKit library (not served): only the members this app calls.
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Five bars rising and falling in a wave while started.
 */
public class Sprite extends Drawable implements Animatable {
    private static final int BARS = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 1f);
    private float mPhase;

    public Sprite(int color) {
        mPaint.setColor(color);
        mAnimator.setDuration(1200);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> {
            mPhase = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    /**
     * The same five-bar wave is drawn wherever this is used, whereas in SpinKit Sprite is an
     * abstract base and each style's subclass draws its own shape.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float slot = bounds.width() / (float) BARS;
        for (int i = 0; i < BARS; i++) {
            double wave = Math.sin(2 * Math.PI * (mPhase - i / (double) BARS));
            float scale = 0.4f + 0.6f * (float) Math.abs(wave);
            float half = bounds.height() * scale / 2;
            canvas.drawRect(bounds.left + slot * i + slot * 0.2f, bounds.exactCenterY() - half,
                    bounds.left + slot * (i + 1) - slot * 0.2f, bounds.exactCenterY() + half, mPaint);
        }
    }

    @Override
    public void start() {
        if (!mAnimator.isStarted()) mAnimator.start();
    }

    @Override
    public void stop() {
        mAnimator.cancel();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
