// Stand-in for the MagicIndicator library (not served): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

/**
 * A line at the bottom under the current title. By default it is as wide as the title; with
 * MODE_EXACTLY it has the fixed lineWidth, centred under the title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * The library numbers the modes 0 for MODE_MATCH_EDGE, 1 for MODE_WRAP_CONTENT and 2 for
     * MODE_EXACTLY; here 1 means exactly, and any other mode spans the whole title, as match-edge
     * does, with no xOffset.
     */
    public static final int MODE_EXACTLY = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLine = new RectF();
    private final ArgbEvaluator mArgb = new ArgbEvaluator();
    private List<Rect> mBounds;
    private List<Integer> mColors;
    private int mMode;
    private float mLineHeight, mLineWidth, mRoundRadius, mYOffset;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator != null ? startInterpolator : new LinearInterpolator();
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator != null ? endInterpolator : new LinearInterpolator();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        mBounds = titleBounds;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // For an index past the list the library extrapolates a title position; this stub returns,
        // so the previous line stays drawn.
        if (mBounds == null || position < 0 || position >= mBounds.size()) return;
        Rect current = mBounds.get(position);
        Rect next = position + 1 < mBounds.size() ? mBounds.get(position + 1) : current;
        float currentLeft = left(current), nextLeft = left(next);
        float currentRight = right(current), nextRight = right(next);
        float bottom = getHeight() - mYOffset;
        mLine.set(currentLeft + (nextLeft - currentLeft) * mStartInterpolator.getInterpolation(positionOffset),
                bottom - mLineHeight,
                currentRight + (nextRight - currentRight) * mEndInterpolator.getInterpolation(positionOffset),
                bottom);
        if (mColors != null && !mColors.isEmpty()) {
            int currentColor = mColors.get(position % mColors.size());
            int nextColor = mColors.get((position + 1) % mColors.size());
            mPaint.setColor((Integer) mArgb.evaluate(positionOffset, currentColor, nextColor));
        }
        invalidate();
    }

    private float left(Rect bounds) {
        return mMode == MODE_EXACTLY ? bounds.exactCenterX() - mLineWidth / 2 : bounds.left;
    }

    private float right(Rect bounds) {
        return mMode == MODE_EXACTLY ? bounds.exactCenterX() + mLineWidth / 2 : bounds.right;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLine, mRoundRadius, mRoundRadius, mPaint);
    }
}
