/*
 * Gives typed access to the window_public_frozen_goods_layout layout, whose root is a
 * RelativeLayout; getRoot returns that type and bind casts to it. The root holds an ImageView
 * close_layout, a LinearLayout content_menu_layout and three TextViews, publish_image_text_layout,
 * publish_video_layout and upload_video_layout. Callers reach the object only through inflate or
 * bind, and bind finds all five children by id before constructing it.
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

import com.fentetia.refrigeration.R;

public final class WindowPublicFrozenGoodsLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot can return it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeLayout;

  @NonNull
  public final LinearLayout contentMenuLayout;

  @NonNull
  public final TextView publishImageTextLayout;

  @NonNull
  public final TextView publishVideoLayout;

  @NonNull
  public final TextView uploadVideoLayout;

  private WindowPublicFrozenGoodsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeLayout, @NonNull LinearLayout contentMenuLayout,
      @NonNull TextView publishImageTextLayout, @NonNull TextView publishVideoLayout,
      @NonNull TextView uploadVideoLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.contentMenuLayout = contentMenuLayout;
    this.publishImageTextLayout = publishImageTextLayout;
    this.publishVideoLayout = publishVideoLayout;
    this.uploadVideoLayout = uploadVideoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowPublicFrozenGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowPublicFrozenGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than here, because an inflate call that attaches
    // would return parent, and bind would then receive the wrong root.
    View root = inflater.inflate(R.layout.window_public_frozen_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowPublicFrozenGoodsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow field order, and the first missing view exits the block with id naming
    // it. For example, if close_layout and content_menu_layout are found but
    // publish_image_text_layout is not, id is R.id.publish_image_text_layout and the two later
    // TextViews are skipped.
    missingId: {
      id = R.id.close_layout;
      ImageView closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.content_menu_layout;
      LinearLayout contentMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentMenuLayout == null) {
        break missingId;
      }

      id = R.id.publish_image_text_layout;
      TextView publishImageTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishImageTextLayout == null) {
        break missingId;
      }

      id = R.id.publish_video_layout;
      TextView publishVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishVideoLayout == null) {
        break missingId;
      }

      id = R.id.upload_video_layout;
      TextView uploadVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new WindowPublicFrozenGoodsLayoutBinding((RelativeLayout) rootView, closeLayout,
          contentMenuLayout, publishImageTextLayout, publishVideoLayout, uploadVideoLayout);
    }
    // The id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
