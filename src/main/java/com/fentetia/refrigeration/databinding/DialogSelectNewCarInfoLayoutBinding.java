/*
 * Binds dialog_select_new_car_info_layout: a LinearLayout root with cancel and confirm text views,
 * a ScrollView and three MyGridView children, one of them stored as carTypeRecyclerView. Creation
 * runs from inflate to bind to the private constructor. bind resolves the six children by id and
 * either returns a fully populated binding or throws NullPointerException with the name of the
 * first id it could not find. All fields are final and non-null once constructed.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;

public final class DialogSelectNewCarInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelLayout;

  @NonNull
  public final MyGridView carLengthGridView;

  /**
   * Declared and looked up as MyGridView, so the view with id car_type_recycler_view must be a
   * MyGridView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView carTypeRecyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectOkLayout;

  @NonNull
  public final MyGridView useCarTypeGridView;

  private DialogSelectNewCarInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelLayout, @NonNull MyGridView carLengthGridView,
      @NonNull MyGridView carTypeRecyclerView, @NonNull ScrollView scrollView,
      @NonNull TextView selectOkLayout, @NonNull MyGridView useCarTypeGridView) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.carLengthGridView = carLengthGridView;
    this.carTypeRecyclerView = carTypeRecyclerView;
    this.scrollView = scrollView;
    this.selectOkLayout = selectOkLayout;
    this.useCarTypeGridView = useCarTypeGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectNewCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectNewCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while it stays
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_select_new_car_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectNewCarInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancel_layout, car_length_grid_view, car_type_recycler_view, scroll_view,
    // select_ok_layout, use_car_type_grid_view; id is overwritten before each check, so it always
    // holds the view being tested.
    missingId: {
      id = R.id.cancel_layout;
      TextView cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.car_length_grid_view;
      MyGridView carLengthGridView = ViewBindings.findChildViewById(rootView, id);
      if (carLengthGridView == null) {
        break missingId;
      }

      id = R.id.car_type_recycler_view;
      MyGridView carTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_ok_layout;
      TextView selectOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOkLayout == null) {
        break missingId;
      }

      id = R.id.use_car_type_grid_view;
      MyGridView useCarTypeGridView = ViewBindings.findChildViewById(rootView, id);
      if (useCarTypeGridView == null) {
        break missingId;
      }

      return new DialogSelectNewCarInfoLayoutBinding((LinearLayout) rootView, cancelLayout,
          carLengthGridView, carTypeRecyclerView, scrollView, selectOkLayout, useCarTypeGridView);
    }
    // For a missing use_car_type_grid_view, the message reads Missing required view with ID:
    // followed by package:id/use_car_type_grid_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
