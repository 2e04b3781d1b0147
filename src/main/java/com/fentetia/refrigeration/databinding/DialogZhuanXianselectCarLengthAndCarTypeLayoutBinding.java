/*
 * Holds the views of dialog_zhuan_xianselect_car_length_and_car_type_layout: two GridView children
 * for car length and car type, plus close and confirm text views, inside a LinearLayout root.
 * Instances come only from bind, reached directly or after inflate. bind checks four ids and
 * throws NullPointerException naming the first absent one.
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

public final class DialogZhuanXianselectCarLengthAndCarTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GridView, so the view with id car_length_list_view must be a GridView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GridView carLengthListView;

  @NonNull
  public final GridView carTypeGridView;

  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final TextView selectOkLayout;

  private DialogZhuanXianselectCarLengthAndCarTypeLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DialogZhuanXianselectCarLengthAndCarTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhuanXianselectCarLengthAndCarTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so root is the layout's own top view, which bind
    // expects; it joins parent only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_zhuan_xianselect_car_length_and_car_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhuanXianselectCarLengthAndCarTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order car_length_list_view, car_type_grid_view, close_layout,
    // select_ok_layout; when close_layout is absent, id stays R.id.close_layout and the exception
    // names it.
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

      // Only reached with all four views non-null; the root cast needs a LinearLayout at the top
      // of the layout.
      return new DialogZhuanXianselectCarLengthAndCarTypeLayoutBinding((LinearLayout) rootView,
          carLengthListView, carTypeGridView, closeLayout, selectOkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
