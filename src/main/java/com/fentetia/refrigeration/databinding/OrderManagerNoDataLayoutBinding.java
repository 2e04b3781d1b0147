/*
 * Binds the order_manager_no_data_layout resource without exposing any child views; the binding
 * holds only the LinearLayout root, reached through getRoot. inflate expands the layout and hands
 * its root to bind.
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

public final class OrderManagerNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrderManagerNoDataLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderManagerNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManagerNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false nothing is attached during inflation, so the returned view is the layout's root.
    // Attaching, if asked, happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_manager_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderManagerNoDataLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderManagerNoDataLayoutBinding((LinearLayout) rootView);
  }
}
