/*
 * Binds the item_huo_yuan_hei_ban_layout layout, a LinearLayout root with a nested LinearLayout
 * and four TextViews, to typed fields. inflate builds the views and passes the root to bind. bind
 * finds five children by ID and takes rootLayout from the root itself. It returns the binding only
 * when every lookup succeeds.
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

public final class ItemHuoYuanHeiBanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike rootLayout, this LinearLayout is a child found by the ID accurate_layout.
   */
  @NonNull
  public final LinearLayout accurateLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView otherInfoTv;

  /**
   * Same object as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView shippingTypeTv;

  @NonNull
  public final TextView timeAgo;

  private ItemHuoYuanHeiBanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accurateLayout, @NonNull TextView contentTv,
      @NonNull TextView otherInfoTv, @NonNull LinearLayout rootLayout,
      @NonNull TextView shippingTypeTv, @NonNull TextView timeAgo) {
    this.rootView = rootView;
    this.accurateLayout = accurateLayout;
    this.contentTv = contentTv;
    this.otherInfoTv = otherInfoTv;
    this.rootLayout = rootLayout;
    this.shippingTypeTv = shippingTypeTv;
    this.timeAgo = timeAgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuoYuanHeiBanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuoYuanHeiBanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the root itself and not the parent, and the parent is still used
    // for the root's layout params.
    View root = inflater.inflate(R.layout.item_huo_yuan_hei_ban_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuoYuanHeiBanLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first missing view.
    int id;
    // Lookups run as accurate_layout, content_tv, other_info_tv, shipping_type_tv, time_ago. When
    // several are missing, the earliest in that order is reported.
    missingId: {
      id = R.id.accurate_layout;
      LinearLayout accurateLayout = ViewBindings.findChildViewById(rootView, id);
      if (accurateLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.other_info_tv;
      TextView otherInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTv == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root that is not a LinearLayout throws
      // ClassCastException here, after the first three children were found and before the last two
      // are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.shipping_type_tv;
      TextView shippingTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingTypeTv == null) {
        break missingId;
      }

      id = R.id.time_ago;
      TextView timeAgo = ViewBindings.findChildViewById(rootView, id);
      if (timeAgo == null) {
        break missingId;
      }

      return new ItemHuoYuanHeiBanLayoutBinding((LinearLayout) rootView, accurateLayout, contentTv,
          otherInfoTv, rootLayout, shippingTypeTv, timeAgo);
    }
    // id holds the last ID assigned before the break; the rootLayout step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
