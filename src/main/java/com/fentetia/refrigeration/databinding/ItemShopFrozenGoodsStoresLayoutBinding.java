/*
 * Gives typed access to the views of a list row. The row has a LinearLayout root holding several
 * text views, a content LinearLayout, a MyGridView, and an image inside a RelativeLayout. inflate
 * produces the tree and passes it to bind, which must find all eight children before constructing
 * the object; the public fields are then set once and never change. Because bind throws on the
 * first absent child, a layout that drops any of these ids fails every caller at bind time rather
 * than later.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;

public final class ItemShopFrozenGoodsStoresLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyNameTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView gongQiuTv;

  /**
   * Typed as MyGridView, so the element with id grid_view must be that class or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView publishTime;

  /**
   * Refers to the same LinearLayout as rootView, exposed publicly.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView videoImageIv;

  @NonNull
  public final RelativeLayout videoImageLayout;

  /**
   * Takes the ten references in field order. It is private so that bind, which has checked each
   * child, is the only path to an instance.
   */
  private ItemShopFrozenGoodsStoresLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyNameTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView gongQiuTv, @NonNull MyGridView gridView, @NonNull TextView message,
      @NonNull TextView publishTime, @NonNull LinearLayout rootLayout,
      @NonNull ImageView videoImageIv, @NonNull RelativeLayout videoImageLayout) {
    this.rootView = rootView;
    this.classifyNameTv = classifyNameTv;
    this.contentLayout = contentLayout;
    this.gongQiuTv = gongQiuTv;
    this.gridView = gridView;
    this.message = message;
    this.publishTime = publishTime;
    this.rootLayout = rootLayout;
    this.videoImageIv = videoImageIv;
    this.videoImageLayout = videoImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFrozenGoodsStoresLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFrozenGoodsStoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_frozen_goods_stores_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFrozenGoodsStoresLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in this order: classify_name_tv, content_layout, gong_qiu_tv, grid_view,
    // message, publish_time, video_image_iv, video_image_layout. For example, with both grid_view
    // and message absent, the error names grid_view.
    missingId: {
      id = R.id.classify_name_tv;
      TextView classifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyNameTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.gong_qiu_tv;
      TextView gongQiuTv = ViewBindings.findChildViewById(rootView, id);
      if (gongQiuTv == null) {
        break missingId;
      }

      id = R.id.grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      // The root cast sits between lookups. A ViewGroup root of another class throws
      // ClassCastException here, after six children were found and before the last two are
      // checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.video_image_iv;
      ImageView videoImageIv = ViewBindings.findChildViewById(rootView, id);
      if (videoImageIv == null) {
        break missingId;
      }

      id = R.id.video_image_layout;
      RelativeLayout videoImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoImageLayout == null) {
        break missingId;
      }

      return new ItemShopFrozenGoodsStoresLayoutBinding((LinearLayout) rootView, classifyNameTv,
          contentLayout, gongQiuTv, gridView, message, publishTime, rootLayout, videoImageIv,
          videoImageLayout);
    }
    // Reached only through a break; getResourceName gives the full package:id/name form of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
