/*
 * Inflates item_detail_cardetail and binds its two TextViews, activity_goods_detail_car_length and
 * activity_goods_detail_car_type, under a LinearLayout root. inflate creates the tree and passes
 * the root to bind. bind looks up the car-length view first and the car-type view second, and
 * returns the holder only when both exist.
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

public final class ItemDetailCardetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityGoodsDetailCarLength;

  @NonNull
  public final TextView activityGoodsDetailCarType;

  private ItemDetailCardetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityGoodsDetailCarLength,
      @NonNull TextView activityGoodsDetailCarType) {
    this.rootView = rootView;
    this.activityGoodsDetailCarLength = activityGoodsDetailCarLength;
    this.activityGoodsDetailCarType = activityGoodsDetailCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCardetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCardetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_cardetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCardetailBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      // The order of these assignments decides error reporting. When only car_type is absent, id
      // has already been reassigned to it when the lookup fails, so the message names car_type,
      // not car_length.
      id = R.id.activity_goods_detail_car_length;
      TextView activityGoodsDetailCarLength = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailCarLength == null) {
        break missingId;
      }

      id = R.id.activity_goods_detail_car_type;
      TextView activityGoodsDetailCarType = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailCarType == null) {
        break missingId;
      }

      return new ItemDetailCardetailBinding((LinearLayout) rootView, activityGoodsDetailCarLength,
          activityGoodsDetailCarType);
    }
    // id here is always one of the two R.id constants assigned above, because this line is reached
    // only after a break. So getResourceName has a defined resource to name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
