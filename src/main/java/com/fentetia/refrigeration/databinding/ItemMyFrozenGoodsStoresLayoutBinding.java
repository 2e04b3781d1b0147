/*
 * Binds the item_my_frozen_goods_stores_layout view tree to typed final fields so callers can
 * reach its children without repeated lookups. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up twelve child views by id in a fixed order and stops at the first
 * absent one with a NullPointerException that names it. The root must be a LinearLayout, and it is
 * stored both as the private rootView and as the public rootLayout.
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

public final class ItemMyFrozenGoodsStoresLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyNameTv;

  @NonNull
  public final TextView downGoodsTv;

  @NonNull
  public final TextView gongQiuTv;

  /**
   * MyGridView comes from the imported common widget package; bind only checks that a view with
   * the grid_view id exists and that it can be cast to this type.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView originTv;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView republishTv;

  @NonNull
  public final TextView rightDeleteTv;

  /**
   * Not looked up by id: bind stores the root view itself here, so rootLayout and getRoot() return
   * one object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ImageView videoImageIv;

  @NonNull
  public final RelativeLayout videoImageLayout;

  /**
   * Private, so instances come only from bind, after it has checked every view for null.
   */
  private ItemMyFrozenGoodsStoresLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyNameTv, @NonNull TextView downGoodsTv, @NonNull TextView gongQiuTv,
      @NonNull MyGridView gridView, @NonNull TextView message, @NonNull TextView originTv,
      @NonNull TextView publishTime, @NonNull TextView republishTv, @NonNull TextView rightDeleteTv,
      @NonNull LinearLayout rootLayout, @NonNull TextView shareTv, @NonNull ImageView videoImageIv,
      @NonNull RelativeLayout videoImageLayout) {
    this.rootView = rootView;
    this.classifyNameTv = classifyNameTv;
    this.downGoodsTv = downGoodsTv;
    this.gongQiuTv = gongQiuTv;
    this.gridView = gridView;
    this.message = message;
    this.originTv = originTv;
    this.publishTime = publishTime;
    this.republishTv = republishTv;
    this.rightDeleteTv = rightDeleteTv;
    this.rootLayout = rootLayout;
    this.shareTv = shareTv;
    this.videoImageIv = videoImageIv;
    this.videoImageLayout = videoImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from XML are not applied until the view is added
   * to a container that supplies its own params.
   */
  @NonNull
  public static ItemMyFrozenGoodsStoresLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate makes it return the item's own root rather than parent, which is what
   * bind needs, while parent still supplies the layout params. If attachToParent is true, parent
   * must be non-null or addView throws.
   */
  @NonNull
  public static ItemMyFrozenGoodsStoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_frozen_goods_stores_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child found under the right id but of another type fails with ClassCastException at its
   * assignment rather than with the missing-view message.
   */
  @NonNull
  public static ItemMyFrozenGoodsStoresLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.classify_name_tv;
      TextView classifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyNameTv == null) {
        break missingId;
      }

      id = R.id.down_goods_tv;
      TextView downGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (downGoodsTv == null) {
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

      id = R.id.origin_tv;
      TextView originTv = ViewBindings.findChildViewById(rootView, id);
      if (originTv == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.republish_tv;
      TextView republishTv = ViewBindings.findChildViewById(rootView, id);
      if (republishTv == null) {
        break missingId;
      }

      id = R.id.right_delete_tv;
      TextView rightDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (rightDeleteTv == null) {
        break missingId;
      }

      // This cast runs after right_delete_tv is found and before share_tv is looked up, so a root
      // of another type fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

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

      return new ItemMyFrozenGoodsStoresLayoutBinding((LinearLayout) rootView, classifyNameTv,
          downGoodsTv, gongQiuTv, gridView, message, originTv, publishTime, republishTv,
          rightDeleteTv, rootLayout, shareTv, videoImageIv, videoImageLayout);
    }
    // Example: if grid_view were absent, classify_name_tv, down_goods_tv and gong_qiu_tv resolve,
    // id then holds R.id.grid_view, and getResourceName returns its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
