/*
 * Binds the fragment_car_master_guarantee_order_detail layout, a LinearLayout root holding 21
 * required child views: mostly TextViews, two LinearLayouts, an ImageView and a TopBar. Either
 * inflate overload inflates the layout and passes the root to bind, which looks up each child by
 * id in alphabetical order of the ids. The private constructor receives them in the same order and
 * stores each in a public final field. If any lookup returns null, construction never happens and
 * a NullPointerException naming the first missing id is thrown, so every field of an existing
 * instance is non-null.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class FragmentCarMasterGuaranteeOrderDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backup;

  @NonNull
  public final TextView carInfoTv;

  @NonNull
  public final TextView confirmDeliveryTv;

  @NonNull
  public final TextView dialMasterTv;

  /**
   * Typed as TextView; bind assigns the lookup result to a TextView, so a view of another class
   * under disputing_layout throws ClassCastException there.
   */
  @NonNull
  public final TextView disputingLayout;

  @NonNull
  public final TextView endAddressTv;

  /**
   * One of only two LinearLayout children; the rest are TextViews apart from masterAvatarIv and
   * topBar.
   */
  @NonNull
  public final LinearLayout informationFeeLayout;

  @NonNull
  public final TextView informationFeeTv;

  @NonNull
  public final ImageView masterAvatarIv;

  @NonNull
  public final TextView masterNameTv;

  @NonNull
  public final TextView masterPhoneTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView payForInformationFeeTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView showProtocolTv;

  @NonNull
  public final TextView startAddressTv;

  /**
   * A TopBar from the same widget package as the refresh views used in other bindings; it is found
   * by id like the others.
   */
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final LinearLayout waitForPayStatusLayout;

  /**
   * Parameters come positionally in the same order bind looks the views up; many neighbours share
   * the TextView type, so swapping two arguments still compiles and silently wires the wrong
   * views.
   */
  private FragmentCarMasterGuaranteeOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backup, @NonNull TextView carInfoTv, @NonNull TextView confirmDeliveryTv,
      @NonNull TextView dialMasterTv, @NonNull TextView disputingLayout,
      @NonNull TextView endAddressTv, @NonNull LinearLayout informationFeeLayout,
      @NonNull TextView informationFeeTv, @NonNull ImageView masterAvatarIv,
      @NonNull TextView masterNameTv, @NonNull TextView masterPhoneTv,
      @NonNull TextView orderNumberTv, @NonNull TextView orderStateTv, @NonNull TextView orderTimeTv,
      @NonNull TextView payForInformationFeeTv, @NonNull TextView payTimeTv,
      @NonNull TextView payTypeTv, @NonNull TextView showProtocolTv, @NonNull TextView startAddressTv,
      @NonNull TopBar topBar, @NonNull LinearLayout waitForPayStatusLayout) {
    this.rootView = rootView;
    this.backup = backup;
    this.carInfoTv = carInfoTv;
    this.confirmDeliveryTv = confirmDeliveryTv;
    this.dialMasterTv = dialMasterTv;
    this.disputingLayout = disputingLayout;
    this.endAddressTv = endAddressTv;
    this.informationFeeLayout = informationFeeLayout;
    this.informationFeeTv = informationFeeTv;
    this.masterAvatarIv = masterAvatarIv;
    this.masterNameTv = masterNameTv;
    this.masterPhoneTv = masterPhoneTv;
    this.orderNumberTv = orderNumberTv;
    this.orderStateTv = orderStateTv;
    this.orderTimeTv = orderTimeTv;
    this.payForInformationFeeTv = payForInformationFeeTv;
    this.payTimeTv = payTimeTv;
    this.payTypeTv = payTypeTv;
    this.showProtocolTv = showProtocolTv;
    this.startAddressTv = startAddressTv;
    this.topBar = topBar;
    this.waitForPayStatusLayout = waitForPayStatusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static FragmentCarMasterGuaranteeOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarMasterGuaranteeOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind expects; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_car_master_guarantee_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarMasterGuaranteeOrderDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before every lookup, so on a break it holds the id that failed; if backup and
    // top_bar are both absent, backup is reported because it is checked first.
    missingId: {
      id = R.id.backup;
      TextView backup = ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.car_info_tv;
      TextView carInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (carInfoTv == null) {
        break missingId;
      }

      id = R.id.confirm_delivery_tv;
      TextView confirmDeliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmDeliveryTv == null) {
        break missingId;
      }

      id = R.id.dial_master_tv;
      TextView dialMasterTv = ViewBindings.findChildViewById(rootView, id);
      if (dialMasterTv == null) {
        break missingId;
      }

      id = R.id.disputing_layout;
      TextView disputingLayout = ViewBindings.findChildViewById(rootView, id);
      if (disputingLayout == null) {
        break missingId;
      }

      id = R.id.end_address_tv;
      TextView endAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (endAddressTv == null) {
        break missingId;
      }

      // Assigned to a LinearLayout; a view of another class under this id throws
      // ClassCastException at this assignment rather than breaking out.
      id = R.id.information_fee_layout;
      LinearLayout informationFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationFeeLayout == null) {
        break missingId;
      }

      id = R.id.information_fee_tv;
      TextView informationFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (informationFeeTv == null) {
        break missingId;
      }

      // The only ImageView here; the same type rule applies as for the other lookups.
      id = R.id.master_avatar_iv;
      ImageView masterAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (masterAvatarIv == null) {
        break missingId;
      }

      id = R.id.master_name_tv;
      TextView masterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (masterNameTv == null) {
        break missingId;
      }

      id = R.id.master_phone_tv;
      TextView masterPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (masterPhoneTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_state_tv;
      TextView orderStateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_for_information_fee_tv;
      TextView payForInformationFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (payForInformationFeeTv == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.show_protocol_tv;
      TextView showProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (showProtocolTv == null) {
        break missingId;
      }

      id = R.id.start_address_tv;
      TextView startAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (startAddressTv == null) {
        break missingId;
      }

      // A TopBar is required too; its absence reports top_bar even if every TextView was found.
      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 21 children were found.
      id = R.id.wait_for_pay_status_layout;
      LinearLayout waitForPayStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitForPayStatusLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, because mixing up adjacent TextViews is
      // not caught by the compiler.
      return new FragmentCarMasterGuaranteeOrderDetailBinding((LinearLayout) rootView, backup,
          carInfoTv, confirmDeliveryTv, dialMasterTv, disputingLayout, endAddressTv,
          informationFeeLayout, informationFeeTv, masterAvatarIv, masterNameTv, masterPhoneTv,
          orderNumberTv, orderStateTv, orderTimeTv, payForInformationFeeTv, payTimeTv, payTypeTv,
          showProtocolTv, startAddressTv, topBar, waitForPayStatusLayout);
    }
    // The message uses the package:type/entry name, for example ending in
    // id/wait_for_pay_status_layout when that view is the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
