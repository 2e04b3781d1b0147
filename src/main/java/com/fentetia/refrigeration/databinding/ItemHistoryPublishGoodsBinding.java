/*
 * Binds the item_history_publish_goods layout, a LinearLayout root holding six TextViews, to typed
 * fields. Both inflate overloads create the views and hand the root to bind. bind finds each
 * TextView by ID in a fixed order. It returns the binding only when all six exist, and otherwise
 * throws naming the first one absent.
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

public final class ItemHistoryPublishGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteRecord;

  @NonNull
  public final TextView endCity;

  @NonNull
  public final TextView goodsInfo;

  @NonNull
  public final TextView publishAgain;

  @NonNull
  public final TextView shipTime;

  @NonNull
  public final TextView startCity;

  private ItemHistoryPublishGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteRecord, @NonNull TextView endCity, @NonNull TextView goodsInfo,
      @NonNull TextView publishAgain, @NonNull TextView shipTime, @NonNull TextView startCity) {
    this.rootView = rootView;
    this.deleteRecord = deleteRecord;
    this.endCity = endCity;
    this.goodsInfo = goodsInfo;
    this.publishAgain = publishAgain;
    this.shipTime = shipTime;
    this.startCity = startCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the new root rather than the parent; the parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_history_publish_goods, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPublishGoodsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first missing view.
    int id;
    // IDs are checked as delete_record, end_city, goods_info, publish_again, ship_time,
    // start_city. For example, with only ship_time and start_city missing, the first four lookups
    // succeed and the error names ship_time.
    missingId: {
      id = R.id.delete_record;
      TextView deleteRecord = ViewBindings.findChildViewById(rootView, id);
      if (deleteRecord == null) {
        break missingId;
      }

      id = R.id.end_city;
      TextView endCity = ViewBindings.findChildViewById(rootView, id);
      if (endCity == null) {
        break missingId;
      }

      id = R.id.goods_info;
      TextView goodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfo == null) {
        break missingId;
      }

      id = R.id.publish_again;
      TextView publishAgain = ViewBindings.findChildViewById(rootView, id);
      if (publishAgain == null) {
        break missingId;
      }

      id = R.id.ship_time;
      TextView shipTime = ViewBindings.findChildViewById(rootView, id);
      if (shipTime == null) {
        break missingId;
      }

      id = R.id.start_city;
      TextView startCity = ViewBindings.findChildViewById(rootView, id);
      if (startCity == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a non-LinearLayout root surfaces as
      // ClassCastException, not as a missing-ID error.
      return new ItemHistoryPublishGoodsBinding((LinearLayout) rootView, deleteRecord, endCity,
          goodsInfo, publishAgain, shipTime, startCity);
    }
    // id holds the ID of the lookup that returned null, and getResourceName gives its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
