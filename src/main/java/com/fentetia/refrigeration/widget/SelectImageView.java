/*
 * Image toggle that shows a checked or unchecked mipmap and reports user taps to one listener. New
 * views start checked.
 */
package com.fentetia.refrigeration.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fentetia.refrigeration.R;

public class SelectImageView extends AppCompatImageView
    implements View.OnClickListener {
  private boolean isSelect = true;
  private OnCheckedChangeListener mCheckedChangeListener;

  public SelectImageView(Context context) {
    this(context, null);
  }

  public SelectImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOnClickListener(this);
    setSelect(true);
  }

  public void setCheckedChangeListener(OnCheckedChangeListener checkedChangeListener) {
    mCheckedChangeListener = checkedChangeListener;
  }

  public boolean isChecked() {
    return isSelect;
  }

  /**
   * Sets the flag and its image together; it never calls the listener.
   */
  public void setSelect(boolean select) {
    isSelect = select;
    if (isSelect) {
      this.setImageResource(R.mipmap.xuanzhong);
    } else {
      this.setImageResource(R.mipmap.wei_xuan_ze);
    }
  }

  /**
   * Flips the state without notifying the listener; only a tap does that.
   */
  public void toggle() {
    if (isSelect) {
      setSelect(false);
    } else {
      setSelect(true);
    }
  }

  @Override public void onClick(View v) {
    // The listener receives the new state after the image has already changed.
    setSelect(!isSelect);
    if(mCheckedChangeListener != null){
      mCheckedChangeListener.onCheckedChanged(this, isSelect);
    }
  }

  public interface OnCheckedChangeListener{
    void onCheckedChanged(SelectImageView checkButton, boolean isChecked);
  }
}
