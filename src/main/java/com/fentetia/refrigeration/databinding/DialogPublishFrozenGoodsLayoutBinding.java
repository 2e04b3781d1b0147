/*
 * Binds the dialog_publish_frozen_goods_layout views to typed fields: two text views,
 * publish_buy_tv and publish_sell_tv, under a LinearLayout root. inflate builds the tree and hands
 * its root to bind, which looks both up in that order and throws a NullPointerException naming the
 * first id missing. The constructor is private, so a binding exists only when both views are
 * found.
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

public final class DialogPublishFrozenGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publishBuyTv;

  @NonNull
  public final TextView publishSellTv;

  private DialogPublishFrozenGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publishBuyTv, @NonNull TextView publishSellTv) {
    this.rootView = rootView;
    this.publishBuyTv = publishBuyTv;
    this.publishSellTv = publishSellTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishFrozenGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishFrozenGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attachment is left to the explicit addView. That
    // call runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_publish_frozen_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishFrozenGoodsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If publish_buy_tv is missing, the block exits at once with that id and publish_sell_tv is
    // not searched.
    missingId: {
      id = R.id.publish_buy_tv;
      TextView publishBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (publishBuyTv == null) {
        break missingId;
      }

      id = R.id.publish_sell_tv;
      TextView publishSellTv = ViewBindings.findChildViewById(rootView, id);
      if (publishSellTv == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new DialogPublishFrozenGoodsLayoutBinding((LinearLayout) rootView, publishBuyTv,
          publishSellTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
