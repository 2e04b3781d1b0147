/*
 * Wraps the item_select_goods_type_multi_left_layout view tree: a LinearLayout root and a TextView
 * with id content_tv. bind looks up the TextView and stores the root twice, as rootView and as
 * rootLayout, so those fields and getRoot return the same object.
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

public final class ItemSelectGoodsTypeMultiLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Filled from the root itself by a cast, never by an id lookup, so it has no missing-view case.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemSelectGoodsTypeMultiLeftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGoodsTypeMultiLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGoodsTypeMultiLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_goods_type_multi_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGoodsTypeMultiLeftLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Comes after the content_tv check, so a missing content_tv is reported by name even when
      // the root is not a LinearLayout. With content_tv present, a root of another type throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemSelectGoodsTypeMultiLeftLayoutBinding((LinearLayout) rootView, contentTv,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
