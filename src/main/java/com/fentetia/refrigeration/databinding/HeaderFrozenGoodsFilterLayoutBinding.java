/*
 * Binds header_frozen_goods_filter_layout, a LinearLayout root holding one LinearLayout and four
 * TextViews, to public final fields. inflate loads the layout, attaches it to the given parent if
 * asked, and passes the root to bind. bind checks the five ids in turn and throws for the first
 * one it cannot find. Only when all five are present does it call the private constructor. getRoot
 * then returns the same root view that was passed to bind.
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

public final class HeaderFrozenGoodsFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView gongQiuTv;

  @NonNull
  public final TextView goodsAddressTv;

  @NonNull
  public final TextView goodsOriginTv;

  @NonNull
  public final TextView goodsTypeTv;

  private HeaderFrozenGoodsFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull TextView gongQiuTv,
      @NonNull TextView goodsAddressTv, @NonNull TextView goodsOriginTv,
      @NonNull TextView goodsTypeTv) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.gongQiuTv = gongQiuTv;
    this.goodsAddressTv = goodsAddressTv;
    this.goodsOriginTv = goodsOriginTv;
    this.goodsTypeTv = goodsTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFrozenGoodsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFrozenGoodsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the manual addView below attaches the root, and
    // it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_frozen_goods_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFrozenGoodsFilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run filter_layout, gong_qiu_tv, goods_address_tv, goods_origin_tv, goods_type_tv. For
    // example, with gong_qiu_tv missing, the three goods lookups never run and the message names
    // gong_qiu_tv.
    missingId: {
      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.gong_qiu_tv;
      TextView gongQiuTv = ViewBindings.findChildViewById(rootView, id);
      if (gongQiuTv == null) {
        break missingId;
      }

      id = R.id.goods_address_tv;
      TextView goodsAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAddressTv == null) {
        break missingId;
      }

      id = R.id.goods_origin_tv;
      TextView goodsOriginTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsOriginTv == null) {
        break missingId;
      }

      id = R.id.goods_type_tv;
      TextView goodsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even though
      // all five children were found.
      return new HeaderFrozenGoodsFilterLayoutBinding((LinearLayout) rootView, filterLayout,
          gongQiuTv, goodsAddressTv, goodsOriginTv, goodsTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
