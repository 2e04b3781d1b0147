/*
 * Binds header_goods_master_filter_layout, a LinearLayout root with three LinearLayouts and three
 * TextViews, to public final fields. inflate loads the layout and hands its root to bind. bind
 * looks up the six ids in a fixed order and throws NullPointerException naming the first one it
 * cannot find. If all six are present, bind passes them to the private constructor. A binding is
 * therefore either complete or never created, and getRoot returns the same root that was bound.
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

public final class HeaderGoodsMasterFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endAddressLayout;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final LinearLayout goodsTypeLayout;

  @NonNull
  public final TextView goodsTypeTv;

  @NonNull
  public final LinearLayout startAddressLayout;

  @NonNull
  public final TextView startAddressTv;

  /**
   * Arguments alternate between LinearLayout and TextView, so the compiler catches a swap between
   * a layout and a text view but not a swap between two layouts or between two text views.
   */
  private HeaderGoodsMasterFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endAddressLayout, @NonNull TextView endAddressTv,
      @NonNull LinearLayout goodsTypeLayout, @NonNull TextView goodsTypeTv,
      @NonNull LinearLayout startAddressLayout, @NonNull TextView startAddressTv) {
    this.rootView = rootView;
    this.endAddressLayout = endAddressLayout;
    this.endAddressTv = endAddressTv;
    this.goodsTypeLayout = goodsTypeLayout;
    this.goodsTypeTv = goodsTypeTv;
    this.startAddressLayout = startAddressLayout;
    this.startAddressTv = startAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGoodsMasterFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGoodsMasterFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done by addView
    // below, and that call throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.header_goods_master_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGoodsMasterFilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of checks: end_address_layout, end_address_tv, goods_type_layout, goods_type_tv,
    // start_address_layout, start_address_tv. For example, if goods_type_tv and start_address_tv
    // are both absent, only goods_type_tv is reported.
    missingId: {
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

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new HeaderGoodsMasterFilterLayoutBinding((LinearLayout) rootView, endAddressLayout,
          endAddressTv, goodsTypeLayout, goodsTypeTv, startAddressLayout, startAddressTv);
    }
    // id still holds the id that failed, because each lookup sets id before it runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
