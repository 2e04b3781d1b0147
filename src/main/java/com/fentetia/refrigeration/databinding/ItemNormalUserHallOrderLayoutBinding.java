/*
 * Holds typed references to the views of one order item and builds them from an inflated or an
 * existing view tree. Both inflate overloads end in bind. bind looks up seventeen child views by
 * id in a fixed order and passes them, with the LinearLayout root, to the private constructor. The
 * first absent view stops the lookup and becomes a NullPointerException naming that resource. A
 * caller therefore gets either every reference non-null or no binding at all, and the fields are
 * set once and never changed.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.RoundedImageView;
import com.fentetia.refrigeration.R;

public final class ItemNormalUserHallOrderLayoutBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot. bind gets it by casting the view it was given, so that
   * view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTimeTv;

  @NonNull
  public final TextView cancelOrderTv;

  /**
   * This is the com.fenneren.thirdpartlibrary RoundedImageView. The layout element with this id must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView carAvatarIv;

  @NonNull
  public final TextView carCodeTv;

  @NonNull
  public final TextView carInfoTv;

  @NonNull
  public final TextView carNameTv;

  /**
   * Typed as ImageView, not TextView, so the view with the dial_master_tv id must be an ImageView
   * or a subclass.
   */
  @NonNull
  public final ImageView dialMasterTv;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final TextView informationFeeTv;

  @NonNull
  public final TextView moneyTv;

  /**
   * A container rather than a text view. It is found by id like the others, so the layout must
   * declare it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView reFundTv;

  @NonNull
  public final TextView startAddressTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so instances come only from bind, which has already checked every view for null. The
   * constructor itself stores the references without checks.
   */
  private ItemNormalUserHallOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTimeTv, @NonNull TextView cancelOrderTv,
      @NonNull RoundedImageView carAvatarIv, @NonNull TextView carCodeTv,
      @NonNull TextView carInfoTv, @NonNull TextView carNameTv, @NonNull ImageView dialMasterTv,
      @NonNull TextView endAddressTv, @NonNull TextView informationFeeTv, @NonNull TextView moneyTv,
      @NonNull LinearLayout operateLayout, @NonNull TextView orderIdTv,
      @NonNull TextView orderStatusTv, @NonNull TextView payTimeTv, @NonNull TextView reFundTv,
      @NonNull TextView startAddressTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.addTimeTv = addTimeTv;
    this.cancelOrderTv = cancelOrderTv;
    this.carAvatarIv = carAvatarIv;
    this.carCodeTv = carCodeTv;
    this.carInfoTv = carInfoTv;
    this.carNameTv = carNameTv;
    this.dialMasterTv = dialMasterTv;
    this.endAddressTv = endAddressTv;
    this.informationFeeTv = informationFeeTv;
    this.moneyTv = moneyTv;
    this.operateLayout = operateLayout;
    this.orderIdTv = orderIdTv;
    this.orderStatusTv = orderStatusTv;
    this.payTimeTv = payTimeTv;
    this.reFundTv = reFundTv;
    this.startAddressTv = startAddressTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view instance that bind received, for the whole life of the binding.
    return rootView;
  }

  @NonNull
  public static ItemNormalUserHallOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalUserHallOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the parent only supplies layout params for the root.
    // Attaching happens through the explicit addView below, which adds the root once.
    View root = inflater.inflate(R.layout.item_normal_user_hall_order_layout, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalUserHallOrderLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When the labeled block breaks, it still names the missing
    // view, and the error message uses it.
    int id;
    // Each failed lookup breaks out to the throw below, while full success returns from inside, so
    // the code after the block runs only on failure.
    missingId: {
      id = R.id.add_time_tv;
      // findChildViewById returns null when no child has the id. Assigning the result to a
      // specific view type throws ClassCastException if the found view is of another type.
      TextView addTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (addTimeTv == null) {
        break missingId;
      }

      id = R.id.cancel_order_tv;
      TextView cancelOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderTv == null) {
        break missingId;
      }

      id = R.id.car_avatar_iv;
      RoundedImageView carAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (carAvatarIv == null) {
        break missingId;
      }

      id = R.id.car_code_tv;
      TextView carCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (carCodeTv == null) {
        break missingId;
      }

      id = R.id.car_info_tv;
      TextView carInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (carInfoTv == null) {
        break missingId;
      }

      id = R.id.car_name_tv;
      TextView carNameTv = ViewBindings.findChildViewById(rootView, id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.dial_master_tv;
      ImageView dialMasterTv = ViewBindings.findChildViewById(rootView, id);
      if (dialMasterTv == null) {
        break missingId;
      }

      id = R.id.end_address_tv;
      TextView endAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (endAddressTv == null) {
        break missingId;
      }

      id = R.id.information_fee_tv;
      TextView informationFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (informationFeeTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      LinearLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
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

      id = R.id.start_address_tv;
      TextView startAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (startAddressTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemNormalUserHallOrderLayoutBinding((LinearLayout) rootView, addTimeTv,
          cancelOrderTv, carAvatarIv, carCodeTv, carInfoTv, carNameTv, dialMasterTv, endAddressTv,
          informationFeeTv, moneyTv, operateLayout, orderIdTv, orderStatusTv, payTimeTv, reFundTv,
          startAddressTv, statusTv);
    }
    // Example: if add_time_tv is found but cancel_order_tv is not, id still holds the
    // cancel_order_tv id, so the message names it in the form package:id/cancel_order_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only for a missing view. getResourceName can itself throw Resources.NotFoundException
    // if the id has no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
