/*
 * Wraps a layout whose only bound view is its LinearLayout root, so getRoot is the sole access
 * point. inflate builds R.layout.fragment_look and passes the root straight to bind.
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

public final class FragmentLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentLookBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView, and casting null does not throw. This check is
    // therefore what stops a null root from becoming a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLookBinding((LinearLayout) rootView);
  }
}
