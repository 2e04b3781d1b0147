/*
 * Search bar made of an inflated text field, a search button and a clear button. Both the button
 * and the keyboard's search action pass the field's raw text to the single listener set with
 * setListener, and clearing empties the field and reports an empty search. Nothing is reported
 * while no listener is set.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenneren.thirdpartlibrary.R;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;

public class SearchContentLayout extends LinearLayout implements View.OnClickListener {

    public interface OnClickListener {
        void onSearch(String name);
    }

    private OnClickListener mOnClickListener;

    private EditText mSearchContentEt;

    public SearchContentLayout(Context context) {
        super(context);
        init(context);
    }

    public SearchContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as root attaches the inflated views to this layout, so the returned view is
        // this layout itself.
        View contentView = LayoutInflater.from(context).inflate(R.layout.search_content_layout, this);
        mSearchContentEt = contentView.findViewById(R.id.search_content_et);
        contentView.findViewById(R.id.search_button).setOnClickListener(this);
        contentView.findViewById(R.id.clear).setOnClickListener(this);
        // The keyboard search action reads the text at the moment of the action, untrimmed and
        // possibly empty.
        EditTextSearchUtils.setActionSearch(mSearchContentEt, view -> {
            if (mOnClickListener != null) {
                String orderNumber = mSearchContentEt.getText().toString();
                mOnClickListener.onSearch(orderNumber);
            }
        });
    }

    public void setListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Without a listener both buttons are ignored, the clear button included.
        if (mOnClickListener == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.search_button) {
            String orderNumber = mSearchContentEt.getText().toString();
            mOnClickListener.onSearch(orderNumber);
        } else if (id == R.id.clear) {
            clearText();
        }
    }

    public void setSearchHint(CharSequence hint) {
        // A null or empty hint leaves the current hint unchanged.
        if (mSearchContentEt != null && !TextUtils.isEmpty(hint)) {
            mSearchContentEt.setHint(hint);
        }
    }

    public void clearText() {
        mSearchContentEt.setText("");
        // The listener receives an empty query after clearing.
        if (mOnClickListener != null) {
            mOnClickListener.onSearch("");
        }
    }

    public String getSearchContent() {
        return mSearchContentEt.getText().toString();
    }
}
