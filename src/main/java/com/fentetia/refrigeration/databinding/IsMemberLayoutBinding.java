/*
 * Wraps is_member_layout, whose root is the only view it references, so the private root field and
 * the public isMemberLayout field hold the same LinearLayout. Callers either inflate the resource
 * through one of the two inflate methods or pass an existing view to bind.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class IsMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout isMemberLayout;

  private IsMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout isMemberLayout) {
    this.rootView = rootView;
    this.isMemberLayout = isMemberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.is_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsMemberLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here. A root that is not a LinearLayout fails this cast with
    // ClassCastException.
    LinearLayout isMemberLayout = (LinearLayout) rootView;

    return new IsMemberLayoutBinding((LinearLayout) rootView, isMemberLayout);
  }
}
