/*
 * Binds the qu_ding_huo_layout resource, whose root is a single TextView. The binding exposes that
 * TextView both through getRoot and as quDingHuoTv. inflate expands the layout and hands the root
 * to bind.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class QuDingHuoLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView quDingHuoTv;

  private QuDingHuoLayoutBinding(@NonNull TextView rootView, @NonNull TextView quDingHuoTv) {
    this.rootView = rootView;
    this.quDingHuoTv = quDingHuoTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuDingHuoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuDingHuoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qu_ding_huo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuDingHuoLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so the field is a cast of rootView rather than a lookup, and bind
    // can fail only on null or on a root that is not a TextView.
    TextView quDingHuoTv = (TextView) rootView;

    return new QuDingHuoLayoutBinding((TextView) rootView, quDingHuoTv);
  }
}
