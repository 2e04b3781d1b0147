/*
 * Wraps the item_guarantee_order_canceled_layout layout in a binding that holds only its
 * LinearLayout root. The layout exposes no child fields, so bind does no lookups and cannot fail
 * on a missing ID.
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

public final class ItemGuaranteeOrderCanceledLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGuaranteeOrderCanceledLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuaranteeOrderCanceledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuaranteeOrderCanceledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the new root instead of the parent, and the parent is still used
    // for the root's layout params.
    View root = inflater.inflate(R.layout.item_guarantee_order_canceled_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuaranteeOrderCanceledLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected here. A root that is not a LinearLayout fails at the cast on the
    // next statement instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The binding keeps only the root. Children must be found through getRoot if needed.
    return new ItemGuaranteeOrderCanceledLayoutBinding((LinearLayout) rootView);
  }
}
