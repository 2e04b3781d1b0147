/*
 * Empty-state view that inflates common_no_data_layout into itself and offers setters for its
 * image and message. Every constructor runs init, which reads the optional noDataTitle and
 * noDataImage XML attributes and copies this view's own background onto the inflated root layout.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenneren.thirdpartlibrary.R;

public class CommonNoDataLayout extends LinearLayout {
    private ImageView mImageView;
    private TextView mTextView;
    private ViewGroup mRootView;

    public CommonNoDataLayout(Context context) {
        super(context);
        init(context, null);
    }

    public CommonNoDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonNoDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with this as root attaches the layout as children and returns this, so the
        // lookups below search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.common_no_data_layout, this);
        mImageView = view.findViewById(R.id.common_no_data_iv);
        mTextView = view.findViewById(R.id.common_no_data_tv);
        mRootView = view.findViewById(R.id.no_data_root_layout);
        // Only attributes that are present and non-empty override the layout's defaults; the
        // TypedArray is recycled once both are read, as the platform requires.
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CommonNoDataLayout);
            String noDataTitle = attributes.getString(R.styleable.CommonNoDataLayout_noDataTitle);
            if (!TextUtils.isEmpty(noDataTitle)) {
                setContent(noDataTitle);
            }
            Drawable noDataImage = attributes.getDrawable(R.styleable.CommonNoDataLayout_noDataImage);
            if (noDataImage != null) {
                mImageView.setImageDrawable(noDataImage);
            }
            attributes.recycle();
        }
        // getBackground is whatever background this view received at construction and may be null
        // when none was given.
        mRootView.setBackgroundDrawable(getBackground());

    }

    public void setImage(int resId) {
        // A resId of 0 is ignored, leaving the current image in place.
        if (mImageView != null && resId != 0) {
            mImageView.setImageResource(resId);
        }
    }

    public void setContent(String content) {
        // The field is null only if the inflated layout lacks the text view id.
        if (mTextView != null) {
            mTextView.setText(content);
        }
    }

    public void setContent(int resId) {
        // Resources.getString throws NotFoundException for an id that does not exist.
        setContent(getResources().getString(resId));
    }

    public void setNoDataContent(CharSequence title, CharSequence content) {
        if (mTextView != null) {
            mTextView.setText(content);
        }
    }

    public void setCustomOnClickListener(OnClickListener listener) {
    }
}
