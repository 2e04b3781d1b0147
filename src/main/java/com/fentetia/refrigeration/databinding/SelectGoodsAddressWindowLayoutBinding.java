/*
 * Binds the single required GridView, address_grid_view, of the select_goods_address_window_layout
 * layout, whose root is a LinearLayout. Either inflate overload inflates the layout and passes the
 * root to bind. bind fails with a NullPointerException naming the id if the grid is absent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class SelectGoodsAddressWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView addressGridView;

  private SelectGoodsAddressWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView addressGridView) {
    this.rootView = rootView;
    this.addressGridView = addressGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGoodsAddressWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGoodsAddressWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_goods_address_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGoodsAddressWindowLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With only one lookup, a break can only leave id equal to R.id.address_grid_view.
    missingId: {
      id = R.id.address_grid_view;
      GridView addressGridView = ViewBindings.findChildViewById(rootView, id);
      if (addressGridView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SelectGoodsAddressWindowLayoutBinding((LinearLayout) rootView, addressGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
