/*
 * Binds header_index_frozen_goods_filter_layout, a LinearLayout root with eight required children,
 * four LinearLayouts and four TextViews, to public final fields. inflate loads the layout and
 * passes its root to bind. bind looks up each id in turn and throws NullPointerException naming
 * the first one it cannot find. Only when all eight are present does bind call the private
 * constructor. Fields are final and set once, so every view of a returned binding is non-null.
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

public final class HeaderIndexFrozenGoodsFilterLayoutBinding implements ViewBinding {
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

  /**
   * clearLayout holds a TextView, not a layout, so callers must use TextView methods on it. Among
   * the other arguments, same-typed pairs can be swapped without a compile error, which would bind
   * the wrong view to a field.
   */
  private HeaderIndexFrozenGoodsFilterLayoutBinding(@NonNull LinearLayout rootView,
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
  public static HeaderIndexFrozenGoodsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIndexFrozenGoodsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done by addView below,
    // and it throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.header_index_frozen_goods_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIndexFrozenGoodsFilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run clear_layout, filter_layout, goods_address_layout, goods_address_tv,
    // goods_origin_layout, goods_origin_tv, more_classify_layout, more_classify_tv. For example,
    // if clear_layout and more_classify_tv are both absent, the message names only clear_layout.
    missingId: {
      id = R.id.clear_layout;
      // The view with id clear_layout must be a TextView; any other type makes this assignment
      // throw ClassCastException instead of breaking with that id.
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new HeaderIndexFrozenGoodsFilterLayoutBinding((LinearLayout) rootView, clearLayout,
          filterLayout, goodsAddressLayout, goodsAddressTv, goodsOriginLayout, goodsOriginTv,
          moreClassifyLayout, moreClassifyTv);
    }
    // id holds the id whose lookup returned null; getResourceName gives it in the form
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
