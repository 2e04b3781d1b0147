/*
 * Binds the activity_union_buy_sale_list layout, which exposes no child views here, so the binding
 * carries only its LinearLayout root.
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

public final class ActivityUnionBuySaleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityUnionBuySaleListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionBuySaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionBuySaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.activity_union_buy_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionBuySaleListBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only checks are this explicit null test, which throws
    // with the message rootView, and the cast below, which throws ClassCastException for a root
    // that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityUnionBuySaleListBinding((LinearLayout) rootView);
  }
}
