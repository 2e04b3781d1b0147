/*
 * Adds a clear icon at the end of an EditText. It shows only while the field has focus and holds
 * text, and a tap on it empties the field. The view registers itself as its own focus listener and
 * text watcher. Those callbacks keep the right compound drawable in step with focus and length.
 * onTouchEvent hit-tests a release against the icon's area before normal touch handling runs.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.fenneren.thirdpartlibrary.R;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;

public class WithClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * The icon is kept here even while hidden, so it can be put back without reloading it.
     */
    private Drawable mClearDrawable;
    /**
     * Mirrors the latest focus callback; it starts false, so text changes made before the first
     * focus leave the icon hidden.
     */
    private boolean hasFocus;

    private ClearTextListener mClearTextListener;

    public WithClearEditText(Context context) {
        super(context);
        init(context);
    }

    public WithClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WithClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initClearDrawable(context);
    }

    /**
     * 初始化叉叉
     *
     * @param context
     */
    private void initClearDrawable(Context context) {
        // A right drawable given in XML is used as the icon; otherwise the bundled clear icon is
        // loaded.
        mClearDrawable = getCompoundDrawables()[2];
        if (null == mClearDrawable) {
            mClearDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_clear_input);
        }
        // 叉叉的大小与文字大小一致
        mClearDrawable.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
        // The same 10dp pixel value serves as both the gap before the icon and the right padding.
        int padding = DpUtils.dp2px(10, context);
        setCompoundDrawablePadding(padding);
        // The icon starts hidden whatever the initial text is; it only appears after the field
        // gains focus.
        setClearIconVisible(false);
        setPadding(getPaddingLeft(), getPaddingTop(), padding, getPaddingBottom());
        // Registers this view as its focus listener, so a later setOnFocusChangeListener call
        // replaces it and stops the icon from updating on focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * 设置叉叉是否显示
     *
     * @param visible
     */
    private void setClearIconVisible(boolean visible) {
        Drawable drawable = visible ? mClearDrawable : null;
        // Only the end slot changes; the other three compound drawables are passed back as they
        // are. The bounds set earlier decide the icon's drawn size.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], drawable, getCompoundDrawables()[3]);
    }

    /**
     * 一系列判断来确认 这个X按钮要怎么响应
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mClearDrawable != null && event.getAction() == MotionEvent.ACTION_UP) {
            //判断触摸点是否落在叉叉的范围内
            int eventX = (int) event.getX();
            // The hit area runs from the start of the compound padding to the end padding.
            // Example: width 600, padding 30, icon 42, gap 30 gives a total right padding of 102,
            // so x must lie between 498 and 570.
            boolean isInnerWidth = (eventX > (getWidth() - getTotalPaddingRight())) && (eventX < (getWidth() - getPaddingRight()));
            Rect rect = mClearDrawable.getBounds();
            int iconHeight = rect.height();
            int eventY = (int) event.getY();
            // The icon is taken as vertically centred: height 100 with a 42px icon gives distance
            // 29, so y must lie between 29 and 71.
            int distance = (getHeight() - iconHeight) / 2;
            boolean isInnerHeight = (eventY > distance) && (eventY < (distance + iconHeight));
            if (isInnerWidth && isInnerHeight) {
                if (mClearTextListener != null) {
                    // The listener fires before the text is cleared, so it still sees the old
                    // content.
                    mClearTextListener.onClear(WithClearEditText.this);
                }
                this.setText("");
            }
        }
        // The event always continues to the normal EditText handling, including after a clear.
        return super.onTouchEvent(event);
    }

    /**
     * 设置清除文字的监听
     *
     * @param listener
     */
    public void setClearTextListener(ClearTextListener listener) {
        mClearTextListener = listener;
    }
    /**
     * 监听焦点改变
     *
     * @param view
     * @param hasFocus
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // On gaining focus the icon follows the current text; on losing it the icon is always
        // hidden.
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Visibility only changes while the field is focused, so programmatic edits made off-focus
        // leave the icon hidden.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * 清除文字的回调
     */
    public interface ClearTextListener {
        void onClear(WithClearEditText withClearEditText);
    }
}
