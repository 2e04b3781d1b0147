/*
 * Binds goods_source_detail_address, a LinearLayout root whose nine required children, eight
 * TextViews and one LinearLayout, become public final fields. inflate loads the layout and passes
 * its root to bind. bind checks the ids one after another and calls the private constructor only
 * when all nine are found, passing them in field order. If any lookup returns null, bind stops at
 * once and throws with that id's resource name, so a caller gets either a complete binding or an
 * exception.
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

public final class GoodsSourceDetailAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityGoodsDetailDw;

  @NonNull
  public final TextView activityGoodsDetailEnd;

  @NonNull
  public final TextView activityGoodsDetailStart;

  @NonNull
  public final TextView activityGoodsDetailTujing;

  @NonNull
  public final TextView activityGoodsPublishDateLine;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final TextView distanceLayoutDistance2;

  @NonNull
  public final TextView expectPriceTv;

  @NonNull
  public final TextView goodsInfoTv;

  /**
   * The constructor only stores its arguments. Eight of the nine children are TextViews, so
   * swapping two of them here or in the call in bind would still compile and would wire the wrong
   * view to a field.
   */
  private GoodsSourceDetailAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityGoodsDetailDw, @NonNull TextView activityGoodsDetailEnd,
      @NonNull TextView activityGoodsDetailStart, @NonNull TextView activityGoodsDetailTujing,
      @NonNull TextView activityGoodsPublishDateLine, @NonNull LinearLayout distanceLayout,
      @NonNull TextView distanceLayoutDistance2, @NonNull TextView expectPriceTv,
      @NonNull TextView goodsInfoTv) {
    this.rootView = rootView;
    this.activityGoodsDetailDw = activityGoodsDetailDw;
    this.activityGoodsDetailEnd = activityGoodsDetailEnd;
    this.activityGoodsDetailStart = activityGoodsDetailStart;
    this.activityGoodsDetailTujing = activityGoodsDetailTujing;
    this.activityGoodsPublishDateLine = activityGoodsPublishDateLine;
    this.distanceLayout = distanceLayout;
    this.distanceLayoutDistance2 = distanceLayoutDistance2;
    this.expectPriceTv = expectPriceTv;
    this.goodsInfoTv = goodsInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSourceDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSourceDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from the parent but is attached only by the addView below;
    // with attachToParent true and a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.goods_source_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSourceDetailAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written to id before its lookup, so a break always leaves the failing id there.
    // Checks run in the order below, so if both activity_goods_detail_dw and goods_info_tv are
    // absent, the message names only activity_goods_detail_dw.
    missingId: {
      id = R.id.activity_goods_detail_dw;
      TextView activityGoodsDetailDw = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailDw == null) {
        break missingId;
      }

      id = R.id.activity_goods_detail_end;
      TextView activityGoodsDetailEnd = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailEnd == null) {
        break missingId;
      }

      id = R.id.activity_goods_detail_start;
      TextView activityGoodsDetailStart = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailStart == null) {
        break missingId;
      }

      id = R.id.activity_goods_detail_tujing;
      TextView activityGoodsDetailTujing = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailTujing == null) {
        break missingId;
      }

      id = R.id.activity_goods_publish_dateLine;
      TextView activityGoodsPublishDateLine = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsPublishDateLine == null) {
        break missingId;
      }

      id = R.id.distance_layout;
      // distance_layout is the only child read as a LinearLayout; if the view with that id has
      // another type, the assignment throws ClassCastException before the null check runs.
      LinearLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.distance_layout_distance2;
      TextView distanceLayoutDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayoutDistance2 == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups returned non-null; the cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new GoodsSourceDetailAddressBinding((LinearLayout) rootView, activityGoodsDetailDw,
          activityGoodsDetailEnd, activityGoodsDetailStart, activityGoodsDetailTujing,
          activityGoodsPublishDateLine, distanceLayout, distanceLayoutDistance2, expectPriceTv,
          goodsInfoTv);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
