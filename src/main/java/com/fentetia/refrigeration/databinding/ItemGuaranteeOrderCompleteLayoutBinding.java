/*
 * Wraps the item_guarantee_order_complete_layout layout in a binding that holds only its
 * LinearLayout root. With no child fields, bind does no lookups and cannot fail on a missing ID.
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

public final class ItemGuaranteeOrderCompleteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGuaranteeOrderCompleteLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuaranteeOrderCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuaranteeOrderCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the new root instead of the parent, and the parent is still used
    // for the root's layout params.
    View root = inflater.inflate(R.layout.item_guarantee_order_complete_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuaranteeOrderCompleteLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected here. A root of any type other than LinearLayout throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGuaranteeOrderCompleteLayoutBinding((LinearLayout) rootView);
  }
}
