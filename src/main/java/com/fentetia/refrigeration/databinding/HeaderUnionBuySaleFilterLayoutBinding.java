/*
 * Gives typed access to the eight child views of the header_union_buy_sale_filter_layout layout.
 * These are three LinearLayout containers, each with a matching TextView for start address, end
 * address and goods type, plus separate clear and search TextViews. Callers use inflate or bind.
 * bind fetches each child by id and builds the object only once all eight are found; otherwise it
 * throws with the name of the first missing id.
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

public final class HeaderUnionBuySaleFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearLayout;

  @NonNull
  public final LinearLayout endAddressLayout;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final LinearLayout goodsTypeLayout;

  @NonNull
  public final TextView goodsTypeTv;

  /**
   * In the other header bindings here, search_layout is bound as a LinearLayout, but in this one
   * it is cast to a TextView. The layout must therefore give that id a TextView, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView searchLayout;

  @NonNull
  public final LinearLayout startAddressLayout;

  @NonNull
  public final TextView startAddressTv;

  private HeaderUnionBuySaleFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearLayout, @NonNull LinearLayout endAddressLayout,
      @NonNull TextView endAddressTv, @NonNull LinearLayout goodsTypeLayout,
      @NonNull TextView goodsTypeTv, @NonNull TextView searchLayout,
      @NonNull LinearLayout startAddressLayout, @NonNull TextView startAddressTv) {
    this.rootView = rootView;
    this.clearLayout = clearLayout;
    this.endAddressLayout = endAddressLayout;
    this.endAddressTv = endAddressTv;
    this.goodsTypeLayout = goodsTypeLayout;
    this.goodsTypeTv = goodsTypeTv;
    this.searchLayout = searchLayout;
    this.startAddressLayout = startAddressLayout;
    this.startAddressTv = startAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUnionBuySaleFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUnionBuySaleFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root pick up layout params from it. Actual attachment only
    // happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.header_union_buy_sale_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUnionBuySaleFilterLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Lookups follow alphabetical field order, and the start address views come last. For example,
    // a layout missing both clear_layout and start_address_tv reports clear_layout, because the
    // first failed lookup ends the block.
    missingId: {
      id = R.id.clear_layout;
      TextView clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.id.end_address_layout;
      LinearLayout endAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLayout == null) {
        break missingId;
      }

      id = R.id.end_address_tv;
      TextView endAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (endAddressTv == null) {
        break missingId;
      }

      id = R.id.goods_type_layout;
      LinearLayout goodsTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeLayout == null) {
        break missingId;
      }

      id = R.id.goods_type_tv;
      TextView goodsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeTv == null) {
        break missingId;
      }

      // The same id name is used in other layouts with another view type. The generic lookup
      // result is cast to TextView at this assignment.
      id = R.id.search_layout;
      TextView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.start_address_layout;
      LinearLayout startAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (startAddressLayout == null) {
        break missingId;
      }

      id = R.id.start_address_tv;
      TextView startAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (startAddressTv == null) {
        break missingId;
      }

      // Every child has been found at this point. The root is cast to LinearLayout, which fails
      // with ClassCastException if the layout's top element has any other type.
      return new HeaderUnionBuySaleFilterLayoutBinding((LinearLayout) rootView, clearLayout,
          endAddressLayout, endAddressTv, goodsTypeLayout, goodsTypeTv, searchLayout,
          startAddressLayout, startAddressTv);
    }
    // A NullPointerException is used for a missing view, and the resolved resource name replaces
    // the raw integer id so the failing view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
