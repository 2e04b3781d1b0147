/*
 * Binds addressTv and locationAddressTv from item_address_info_history_layout beneath a
 * LinearLayout root. inflate turns the resource into views and passes the root to bind. bind
 * searches for address_tv and then location_address_tv. It stops at the first one missing with a
 * NullPointerException carrying its resource name.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemAddressInfoHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView locationAddressTv;

  private ItemAddressInfoHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView locationAddressTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.locationAddressTv = locationAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressInfoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressInfoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_info_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressInfoHistoryLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Order matters for the message only: if both views are absent, the error names address_tv
    // because that search runs first.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.location_address_tv;
      TextView locationAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (locationAddressTv == null) {
        break missingId;
      }

      // At this point both references are non-null, matching the NonNull fields. Only the root
      // cast can still fail.
      return new ItemAddressInfoHistoryLayoutBinding((LinearLayout) rootView, addressTv,
          locationAddressTv);
    }
    // This line is reached only by a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
