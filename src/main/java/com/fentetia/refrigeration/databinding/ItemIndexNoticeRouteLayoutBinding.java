/*
 * Binds the item_index_notice_route_layout layout, a RelativeLayout root with three TextViews and
 * an ImageView. inflate produces the view tree and hands its root to bind, which resolves
 * end_address_tv, goods_count_tv, route_arrow_iv and start_address_tv in that order. The binding
 * is built only when all four are found; otherwise a NullPointerException reports the first
 * missing one.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemIndexNoticeRouteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final ImageView routeArrowIv;

  @NonNull
  public final TextView startAddressTv;

  /**
   * Private; bind is its only caller, so every field is non-null once constructed.
   */
  private ItemIndexNoticeRouteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView endAddressTv, @NonNull TextView goodsCountTv,
      @NonNull ImageView routeArrowIv, @NonNull TextView startAddressTv) {
    this.rootView = rootView;
    this.endAddressTv = endAddressTv;
    this.goodsCountTv = goodsCountTv;
    this.routeArrowIv = routeArrowIv;
    this.startAddressTv = startAddressTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexNoticeRouteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexNoticeRouteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attaching to the next step. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_index_notice_route_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexNoticeRouteLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: with end_address_tv and goods_count_tv present but route_arrow_iv absent, id is
    // R.id.route_arrow_iv at the break and start_address_tv is not checked.
    missingId: {
      id = R.id.end_address_tv;
      TextView endAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (endAddressTv == null) {
        break missingId;
      }

      id = R.id.goods_count_tv;
      TextView goodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.route_arrow_iv;
      ImageView routeArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (routeArrowIv == null) {
        break missingId;
      }

      id = R.id.start_address_tv;
      TextView startAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (startAddressTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed.
      return new ItemIndexNoticeRouteLayoutBinding((RelativeLayout) rootView, endAddressTv,
          goodsCountTv, routeArrowIv, startAddressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
