/*
 * Gives callers typed access to the eight child views of the
 * header_index_frozen_product_filter_layout layout: four LinearLayout containers and four
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind, and callers that
 * already hold an inflated root can call bind directly. bind looks up each child by id in a fixed
 * order and builds the object only after every lookup has returned a view, so each public field is
 * set once and is never null. When a child is missing, the lookups stop and bind throws with the
 * resource name of that child's id.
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

public final class HeaderIndexFrozenProductFilterLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout goodsAddressLayout;

  @NonNull
  public final TextView goodsAddressTv;

  @NonNull
  public final LinearLayout goodsOriginLayout;

  @NonNull
  public final TextView goodsOriginTv;

  @NonNull
  public final LinearLayout moreClassifyLayout;

  @NonNull
  public final TextView moreClassifyTv;

  private HeaderIndexFrozenProductFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearLayout, @NonNull LinearLayout filterLayout,
      @NonNull LinearLayout goodsAddressLayout, @NonNull TextView goodsAddressTv,
      @NonNull LinearLayout goodsOriginLayout, @NonNull TextView goodsOriginTv,
      @NonNull LinearLayout moreClassifyLayout, @NonNull TextView moreClassifyTv) {
    this.rootView = rootView;
    this.clearLayout = clearLayout;
    this.filterLayout = filterLayout;
    this.goodsAddressLayout = goodsAddressLayout;
    this.goodsAddressTv = goodsAddressTv;
    this.goodsOriginLayout = goodsOriginLayout;
    this.goodsOriginTv = goodsOriginTv;
    this.moreClassifyLayout = moreClassifyLayout;
    this.moreClassifyTv = moreClassifyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderIndexFrozenProductFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIndexFrozenProductFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the check below because inflating with attachToRoot true would return the parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.header_index_frozen_product_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIndexFrozenProductFilterLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The lookups run in field order and id is overwritten before each one, so on a break id holds
    // the first id that was not found. For example, if clear_layout is found but filter_layout is
    // not, the error names filter_layout and the remaining six ids are never looked up.
    missingId: {
      id = R.id.clear_layout;
      TextView clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.goods_address_layout;
      LinearLayout goodsAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsAddressLayout == null) {
        break missingId;
      }

      id = R.id.goods_address_tv;
      TextView goodsAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAddressTv == null) {
        break missingId;
      }

      id = R.id.goods_origin_layout;
      LinearLayout goodsOriginLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsOriginLayout == null) {
        break missingId;
      }

      id = R.id.goods_origin_tv;
      TextView goodsOriginTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsOriginTv == null) {
        break missingId;
      }

      id = R.id.more_classify_layout;
      LinearLayout moreClassifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreClassifyLayout == null) {
        break missingId;
      }

      id = R.id.more_classify_tv;
      TextView moreClassifyTv = ViewBindings.findChildViewById(rootView, id);
      if (moreClassifyTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new HeaderIndexFrozenProductFilterLayoutBinding((LinearLayout) rootView, clearLayout,
          filterLayout, goodsAddressLayout, goodsAddressTv, goodsOriginLayout, goodsOriginTv,
          moreClassifyLayout, moreClassifyTv);
    }
    // getResourceName turns the numeric id into the package:type/entry form, ending in
    // id/filter_layout in the example above, so the message names the view as written in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
