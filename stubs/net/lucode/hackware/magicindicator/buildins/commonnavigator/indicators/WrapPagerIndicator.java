// Stand-in for the MagicIndicator library (not served): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

/**
 * A filled rounded box behind the current title, moving with the pager.
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private List<Rect> mBounds;
    /**
     * Left unset it stays 0; the library then rounds the box by half its height.
     */
    private float mRoundRadius;

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    public void setFillColor(int fillColor) {
        mPaint.setColor(fillColor);
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        mBounds = titleBounds;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mBounds == null || position < 0 || position >= mBounds.size()) return;
        Rect current = mBounds.get(position);
        Rect next = position + 1 < mBounds.size() ? mBounds.get(position + 1) : current;
        // The library wraps the text's content bounds plus padding; this stub fills each title's
        // whole rectangle.
        mBox.set(current.left + (next.left - current.left) * positionOffset, current.top,
                current.right + (next.right - current.right) * positionOffset, current.bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(mRoundRadius, mBox.height() / 2);
        canvas.drawRoundRect(mBox, radius, radius, mPaint);
    }
}
