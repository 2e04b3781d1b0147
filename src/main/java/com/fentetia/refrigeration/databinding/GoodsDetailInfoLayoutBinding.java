/*
 * Binds goods_detail_info_layout, a LinearLayout root with two TextViews, to public final fields.
 * inflate loads the layout and passes its root to bind. bind looks up expect_price_tv and then
 * goods_info_tv, and either builds the binding or throws for the first one missing. Instances
 * share no state; each binding only holds the views of one inflated tree.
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

public final class GoodsDetailInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expectPriceTv;

  @NonNull
  public final TextView goodsInfoTv;

  private GoodsDetailInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expectPriceTv, @NonNull TextView goodsInfoTv) {
    this.rootView = rootView;
    this.expectPriceTv = expectPriceTv;
    this.goodsInfoTv = goodsInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root from the parent
    // without attaching it; attaching, when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_detail_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.expect_price_tv;
      TextView expectPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (expectPriceTv == null) {
        break missingId;
      }

      id = R.id.goods_info_tv;
      TextView goodsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoTv == null) {
        break missingId;
      }

      return new GoodsDetailInfoLayoutBinding((LinearLayout) rootView, expectPriceTv, goodsInfoTv);
    }
    // getResourceName turns the int id into a readable name of the form package:id/goods_info_tv,
    // and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
