/*
 * Inflates item_detail_goodsinfo and binds three TextViews plus a MyGridView under a LinearLayout
 * root. inflate builds the tree and hands the root to bind. bind looks up goods_type, goods_v,
 * goods_weight and gridview in that order and returns the holder only if all four exist. Otherwise
 * it throws a NullPointerException naming the first id not found.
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

public final class ItemDetailGoodsinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityGoodsDetailGoodsType;

  @NonNull
  public final TextView activityGoodsDetailGoodsV;

  @NonNull
  public final TextView activityGoodsDetailGoodsWeight;

  /**
   * The layout's activity_goods_detail_gridview must be a MyGridView or a subclass. A plain
   * GridView there would pass the null check but fail with ClassCastException at the lookup's
   * assignment.
   */
  @NonNull
  public final MyGridView activityGoodsDetailGridview;

  private ItemDetailGoodsinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityGoodsDetailGoodsType,
      @NonNull TextView activityGoodsDetailGoodsV,
      @NonNull TextView activityGoodsDetailGoodsWeight,
      @NonNull MyGridView activityGoodsDetailGridview) {
    this.rootView = rootView;
    this.activityGoodsDetailGoodsType = activityGoodsDetailGoodsType;
    this.activityGoodsDetailGoodsV = activityGoodsDetailGoodsV;
    this.activityGoodsDetailGoodsWeight = activityGoodsDetailGoodsWeight;
    this.activityGoodsDetailGridview = activityGoodsDetailGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailGoodsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailGoodsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to that parent. The
    // return value stays the item_detail_goodsinfo root that bind casts.
    View root = inflater.inflate(R.layout.item_detail_goodsinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailGoodsinfoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.activity_goods_detail_goods_type;
      TextView activityGoodsDetailGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailGoodsType == null) {
        break missingId;
      }

      id = R.id.activity_goods_detail_goods_v;
      TextView activityGoodsDetailGoodsV = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailGoodsV == null) {
        break missingId;
      }

      id = R.id.activity_goods_detail_goods_weight;
      TextView activityGoodsDetailGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailGoodsWeight == null) {
        break missingId;
      }

      id = R.id.activity_goods_detail_gridview;
      // The generic lookup takes MyGridView from this declaration. The null test below covers only
      // absence, not a wrong view type.
      MyGridView activityGoodsDetailGridview = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailGridview == null) {
        break missingId;
      }

      return new ItemDetailGoodsinfoBinding((LinearLayout) rootView, activityGoodsDetailGoodsType,
          activityGoodsDetailGoodsV, activityGoodsDetailGoodsWeight, activityGoodsDetailGridview);
    }
    // Reached only through a break, so id holds whichever of the four ids failed. For example, it
    // is R.id.activity_goods_detail_goods_weight when type and v were found but weight was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
