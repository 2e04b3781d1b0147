/*
 * Holds typed references to the four required child views of the
 * select_car_length_and_car_type_layout layout, whose root is a LinearLayout. Both inflate
 * overloads inflate that layout and pass its root to bind, which may also be given an already
 * inflated root. bind checks the views in the order they appear below and stops at the first one
 * missing, so no field of a built instance is null.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class SelectCarLengthAndCarTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView carLengthListView;

  @NonNull
  public final GridView carTypeGridView;

  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final TextView selectOkLayout;

  private SelectCarLengthAndCarTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView carLengthListView, @NonNull GridView carTypeGridView,
      @NonNull TextView closeLayout, @NonNull TextView selectOkLayout) {
    this.rootView = rootView;
    this.carLengthListView = carLengthListView;
    this.carTypeGridView = carTypeGridView;
    this.closeLayout = closeLayout;
    this.selectOkLayout = selectOkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCarLengthAndCarTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCarLengthAndCarTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not parent. Attaching
    // is then done by addView, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.select_car_length_and_car_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCarLengthAndCarTypeLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the throw below; a full pass returns
    // from inside it.
    missingId: {
      id = R.id.car_length_list_view;
      GridView carLengthListView = ViewBindings.findChildViewById(rootView, id);
      if (carLengthListView == null) {
        break missingId;
      }

      id = R.id.car_type_grid_view;
      GridView carTypeGridView = ViewBindings.findChildViewById(rootView, id);
      if (carTypeGridView == null) {
        break missingId;
      }

      id = R.id.close_layout;
      TextView closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.select_ok_layout;
      TextView selectOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOkLayout == null) {
        break missingId;
      }

      return new SelectCarLengthAndCarTypeLayoutBinding((LinearLayout) rootView, carLengthListView,
          carTypeGridView, closeLayout, selectOkLayout);
    }
    // Only a failed lookup gets here, with id still set to that lookup's id. For example, a
    // missing close_layout leaves id at R.id.close_layout, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
