/*
 * Holds typed references to an order row: a LinearLayout root and eleven required TextViews, such
 * as order_id_tv, money_tv and status_tv. Either inflate overload builds the row from its layout,
 * attaching it to parent on request, then calls bind. bind looks up all eleven children one after
 * another, sharing one id variable with the error path, and returns the holder only when every
 * lookup succeeds.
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

public final class ItemUserServiceHallOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final TextView carInfoTv;

  @NonNull
  public final TextView dialMasterTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView reFundTv;

  @NonNull
  public final TextView sendNameTv;

  @NonNull
  public final TextView shippingTypeTv;

  @NonNull
  public final TextView statusTv;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument non-null.
   */
  private ItemUserServiceHallOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelOrderTv, @NonNull TextView carInfoTv, @NonNull TextView dialMasterTv,
      @NonNull TextView message, @NonNull TextView moneyTv, @NonNull TextView orderIdTv,
      @NonNull TextView payTimeTv, @NonNull TextView reFundTv, @NonNull TextView sendNameTv,
      @NonNull TextView shippingTypeTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.cancelOrderTv = cancelOrderTv;
    this.carInfoTv = carInfoTv;
    this.dialMasterTv = dialMasterTv;
    this.message = message;
    this.moneyTv = moneyTv;
    this.orderIdTv = orderIdTv;
    this.payTimeTv = payTimeTv;
    this.reFundTv = reFundTv;
    this.sendNameTv = sendNameTv;
    this.shippingTypeTv = shippingTypeTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserServiceHallOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive the root's layout params,
    // and the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserServiceHallOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only; the flag below decides attachment.
    View root = inflater.inflate(R.layout.item_user_service_hall_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserServiceHallOrderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup so that, on a null result, break leaves the id of
    // exactly that view for the message. For example, if message is absent, the fourth step has
    // just set id to R.id.message, and the exception names it.
    missingId: {
      id = R.id.cancel_order_tv;
      TextView cancelOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderTv == null) {
        break missingId;
      }

      id = R.id.car_info_tv;
      TextView carInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (carInfoTv == null) {
        break missingId;
      }

      id = R.id.dial_master_tv;
      TextView dialMasterTv = ViewBindings.findChildViewById(rootView, id);
      if (dialMasterTv == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.re_fund_tv;
      TextView reFundTv = ViewBindings.findChildViewById(rootView, id);
      if (reFundTv == null) {
        break missingId;
      }

      id = R.id.send_name_tv;
      TextView sendNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sendNameTv == null) {
        break missingId;
      }

      id = R.id.shipping_type_tv;
      TextView shippingTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingTypeTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The root is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new ItemUserServiceHallOrderLayoutBinding((LinearLayout) rootView, cancelOrderTv,
          carInfoTv, dialMasterTv, message, moneyTv, orderIdTv, payTimeTv, reFundTv, sendNameTv,
          shippingTypeTv, statusTv);
    }
    // getResourceName gives the entry as package:id/name, e.g. ending in id/status_tv when only
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
