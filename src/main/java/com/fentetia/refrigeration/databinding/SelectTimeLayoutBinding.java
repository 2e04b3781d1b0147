/*
 * Binds the select_time_layout, whose root is a RelativeLayout, and exposes one text view as
 * selectTime. inflate creates the tree, and bind looks up select_time, throwing with its resource
 * name if it is absent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class SelectTimeLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so both bind's cast and getRoot's return type depend on the layout's
   * root element being a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectTime;

  private SelectTimeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView selectTime) {
    this.rootView = rootView;
    this.selectTime = selectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does. This keeps the returned view the inflated
    // root rather than parent.
    View root = inflater.inflate(R.layout.select_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so any failure message names select_time.
      id = R.id.select_time;
      TextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      return new SelectTimeLayoutBinding((RelativeLayout) rootView, selectTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
