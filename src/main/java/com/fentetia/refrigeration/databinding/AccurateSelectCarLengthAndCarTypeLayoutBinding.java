/*
 * Binds the five required views of accurate_select_car_length_and_car_type_layout: three grid
 * views and two text views, held as final fields beside the LinearLayout root. The inflate
 * overloads build the tree and lead into bind. bind fetches each child by id in a fixed order and
 * builds the binding only after all five are found. Callers of either inflate or bind get a fully
 * filled binding or a NullPointerException naming the first absent id.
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

public final class AccurateSelectCarLengthAndCarTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView carLengthListView;

  @NonNull
  public final GridView carTypeGridView;

  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final GridView goodsTypeGridView;

  @NonNull
  public final TextView selectOkLayout;

  private AccurateSelectCarLengthAndCarTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView carLengthListView, @NonNull GridView carTypeGridView,
      @NonNull TextView closeLayout, @NonNull GridView goodsTypeGridView,
      @NonNull TextView selectOkLayout) {
    this.rootView = rootView;
    this.carLengthListView = carLengthListView;
    this.carTypeGridView = carTypeGridView;
    this.closeLayout = closeLayout;
    this.goodsTypeGridView = goodsTypeGridView;
    this.selectOkLayout = selectOkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccurateSelectCarLengthAndCarTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccurateSelectCarLengthAndCarTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters for the inflated root. Attaching is
    // left to the explicit addView so that it happens only on request. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.accurate_select_car_length_and_car_type_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccurateSelectCarLengthAndCarTypeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id variable is set before every lookup so that, after a break, it still holds the id
      // that failed. For example, if close_layout and select_ok_layout were both absent, the block
      // stops at close_layout and only that name is reported.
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

      id = R.id.goods_type_grid_view;
      GridView goodsTypeGridView = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeGridView == null) {
        break missingId;
      }

      id = R.id.select_ok_layout;
      TextView selectOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOkLayout == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a LinearLayout ends bind with a
      // ClassCastException even after every child was found.
      return new AccurateSelectCarLengthAndCarTypeLayoutBinding((LinearLayout) rootView,
          carLengthListView, carTypeGridView, closeLayout, goodsTypeGridView, selectOkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
