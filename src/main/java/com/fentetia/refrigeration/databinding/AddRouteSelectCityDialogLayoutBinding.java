/*
 * Binds the add_route_select_city_dialog_layout layout to typed fields: a LinearLayout root with
 * two TextViews and a GridView. Inflation goes through the three-argument inflate, which hands the
 * root to bind. bind accepts the binding only when all three views are found under that root, and
 * otherwise throws with the id of the first missing one.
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

public final class AddRouteSelectCityDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backToPrevious;

  @NonNull
  public final TextView currentSelectAddress;

  @NonNull
  public final GridView provinceGridView;

  /**
   * Reached only from bind, with all three views non-null.
   */
  private AddRouteSelectCityDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backToPrevious, @NonNull TextView currentSelectAddress,
      @NonNull GridView provinceGridView) {
    this.rootView = rootView;
    this.backToPrevious = backToPrevious;
    this.currentSelectAddress = currentSelectAddress;
    this.provinceGridView = provinceGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRouteSelectCityDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRouteSelectCityDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, leaving attachment to the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_route_select_city_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRouteSelectCityDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Views are checked in the order back_to_previous, current_select_address, province_grid_view.
    // If only province_grid_view is missing, the first two succeed and id ends as
    // R.id.province_grid_view when the block is left.
    missingId: {
      id = R.id.back_to_previous;
      TextView backToPrevious = ViewBindings.findChildViewById(rootView, id);
      if (backToPrevious == null) {
        break missingId;
      }

      id = R.id.current_select_address;
      TextView currentSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectAddress == null) {
        break missingId;
      }

      id = R.id.province_grid_view;
      GridView provinceGridView = ViewBindings.findChildViewById(rootView, id);
      if (provinceGridView == null) {
        break missingId;
      }

      return new AddRouteSelectCityDialogLayoutBinding((LinearLayout) rootView, backToPrevious,
          currentSelectAddress, provinceGridView);
    }
    // Reached only by a break, so id is always a looked-up id with no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
