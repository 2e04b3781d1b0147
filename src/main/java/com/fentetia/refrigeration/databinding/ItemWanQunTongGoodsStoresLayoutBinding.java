/*
 * Binds the item_wan_qun_tong_goods_stores_layout layout: a LinearLayout root holding a MyGridView
 * and three TextViews, plus a rootLayout field that refers to the root itself. inflate creates the
 * tree and calls bind. bind searches the four children in a fixed order and throws with the first
 * missing id; rootLayout comes from the root and needs no search. getRoot and rootLayout always
 * return the same object.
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

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;

public final class ItemWanQunTongGoodsStoresLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts whatever grid_view resolves to into MyGridView, so a plain GridView under that id
   * fails with ClassCastException.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView publishTime;

  /**
   * bind requires the right_icon_iv view to be a TextView or a subclass of it, because the
   * assignment casts to TextView.
   */
  @NonNull
  public final TextView rightIconIv;

  /**
   * Always the same object as rootView. bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemWanQunTongGoodsStoresLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView, @NonNull TextView message, @NonNull TextView publishTime,
      @NonNull TextView rightIconIv, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.message = message;
    this.publishTime = publishTime;
    this.rightIconIv = rightIconIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWanQunTongGoodsStoresLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWanQunTongGoodsStoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Whether the view is added is decided by
    // attachToParent just below.
    View root = inflater.inflate(R.layout.item_wan_qun_tong_goods_stores_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWanQunTongGoodsStoresLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Last search in the chain. If it fails, id holds R.id.right_icon_iv, and the earlier three
      // views were already found.
      id = R.id.right_icon_iv;
      TextView rightIconIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIconIv == null) {
        break missingId;
      }

      // Taken from rootView directly, because findChildViewById searches only descendants and
      // would never return the root itself.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemWanQunTongGoodsStoresLayoutBinding((LinearLayout) rootView, gridView, message,
          publishTime, rightIconIv, rootLayout);
    }
    // Turns the int id into a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
