/*
 * Binds the address_book_head_layout layout, whose LinearLayout root holds five LinearLayout
 * sections and one TextView, to typed fields. The inflate overloads build the view tree and
 * delegate to bind. bind resolves the six children by id in the order of the statements below, and
 * builds the binding only when none is missing. A missing child stops the sequence and produces a
 * NullPointerException naming its resource, so later ids in the order are never looked up.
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

public final class AddressBookHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout driverAddressBookLayout;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final LinearLayout otherAddressBookLayout;

  @NonNull
  public final TextView searchLayout;

  @NonNull
  public final LinearLayout stationAddressBookLayout;

  @NonNull
  public final LinearLayout tagLayout;

  /**
   * Only bind calls this, with the six views it found under the cast root.
   */
  private AddressBookHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverAddressBookLayout, @NonNull LinearLayout groupLayout,
      @NonNull LinearLayout otherAddressBookLayout, @NonNull TextView searchLayout,
      @NonNull LinearLayout stationAddressBookLayout, @NonNull LinearLayout tagLayout) {
    this.rootView = rootView;
    this.driverAddressBookLayout = driverAddressBookLayout;
    this.groupLayout = groupLayout;
    this.otherAddressBookLayout = otherAddressBookLayout;
    this.searchLayout = searchLayout;
    this.stationAddressBookLayout = stationAddressBookLayout;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching happens through addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.address_book_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Six sequential checks share one id variable. After a failure at search_layout, for example,
    // the three earlier views were found and id holds R.id.search_layout when control leaves the
    // block.
    missingId: {
      id = R.id.driver_address_book_layout;
      LinearLayout driverAddressBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverAddressBookLayout == null) {
        break missingId;
      }

      id = R.id.group_layout;
      LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.other_address_book_layout;
      LinearLayout otherAddressBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherAddressBookLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      TextView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.station_address_book_layout;
      LinearLayout stationAddressBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationAddressBookLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type raises ClassCastException after the
      // lookups.
      return new AddressBookHeadLayoutBinding((LinearLayout) rootView, driverAddressBookLayout,
          groupLayout, otherAddressBookLayout, searchLayout, stationAddressBookLayout, tagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
