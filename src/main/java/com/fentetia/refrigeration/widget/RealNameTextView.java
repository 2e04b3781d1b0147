/*
 * Shows a centered label for a certification status and, while the status is uncertified, opens
 * the certification screen on click. The stored flag, the text and the background all change
 * together through setRealName.
 */
package com.fentetia.refrigeration.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.SingleClickUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity;

public class RealNameTextView extends AppCompatTextView implements View.OnClickListener {
  private boolean isRealName = false;

  public RealNameTextView(Context context) {
    this(context, null);
  }

  public RealNameTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RealNameTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.setGravity(Gravity.CENTER);
    // New views start certified, so clicks do nothing until setRealName(false) or a value other
    // than "1" is set.
    setRealName(true);
    setOnClickListener(this);
  }

  public void setRealName(boolean isRealName) {
    this.isRealName = isRealName;
    setTextColor(getResources().getColor(R.color.white_color));
    if (!isRealName) {
      setBackgroundResource(R.drawable.real_name_shape);
      setText("未认证");
    } else {
      setBackgroundResource(R.drawable.not_real_name_shape);
      setText("已认证");
    }
  }

  public void setRealName(String text) {
    // Only the exact string "1" counts as certified; null, empty, "0" or "true" all give the
    // uncertified state.
    setRealName(!TextUtils.isEmpty(text) && "1".equals(text));
  }

  @Override public void onClick(View v) {
    // Taps the click guard reports as repeated are dropped, so the certification screen is not
    // opened twice.
    if (SingleClickUtils.doubleClick()) {
      return;
    }
    if (!isRealName) {
      Activity currentActivity = CustomActivityManager.getScreenManager().currentActivity();
      currentActivity.startActivity(new Intent(currentActivity, CertificationActivity.class));
    }
  }
}
