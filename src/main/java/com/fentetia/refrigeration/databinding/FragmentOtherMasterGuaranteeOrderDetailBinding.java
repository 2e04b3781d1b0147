/*
 * Binds the child views of the fragment_other_master_guarantee_order_detail layout to typed final
 * fields under a LinearLayout root. The inflate overloads build the layout and pass its root to
 * bind. bind looks up twenty ids in alphabetical order and stops at the first one that is absent,
 * reporting it by resource name in a NullPointerException. On success the private constructor
 * stores the root and every child, so a binding never changes which views it refers to.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

/**
 * Only bind calls the private constructor, and it does so only after every lookup succeeded, so
 * each instance holds non-null views in all twenty fields.
 */
public final class FragmentOtherMasterGuaranteeOrderDetailBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind after all child lookups pass, so a layout whose top
   * element is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backup;

  @NonNull
  public final TextView carInfoTv;

  @NonNull
  public final TextView dialMasterTv;

  /**
   * This field is typed as TextView even though its name says layout; bind's assignment needs the
   * view under disputing_layout to be a TextView or subclass, or it throws ClassCastException.
   */
  @NonNull
  public final TextView disputingLayout;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final TextView informationFeeInfoLayout;

  /**
   * This is the only RelativeLayout here, so only RelativeLayout members are available on it
   * without a further cast.
   */
  @NonNull
  public final RelativeLayout informationFeeLayout;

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
  public final TextView payTypeTv;

  @NonNull
  public final TextView reFundTv;

  @NonNull
  public final TextView showProtocolTv;

  @NonNull
  public final TextView startAddressTv;

  @NonNull
  public final TextView sureGetGoodsLayout;

  /**
   * top_bar is checked last in bind, so its absence is reported only when all nineteen earlier ids
   * were found.
   */
  @NonNull
  public final TopBar topBar;

  private FragmentOtherMasterGuaranteeOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backup, @NonNull TextView carInfoTv, @NonNull TextView dialMasterTv,
      @NonNull TextView disputingLayout, @NonNull TextView endAddressTv,
      @NonNull TextView informationFeeInfoLayout, @NonNull RelativeLayout informationFeeLayout,
      @NonNull TextView informationFeeTv, @NonNull ImageView masterAvatarIv,
      @NonNull TextView masterNameTv, @NonNull TextView masterPhoneTv,
      @NonNull TextView orderNumberTv, @NonNull TextView orderStateTv,
      @NonNull TextView orderTimeTv, @NonNull TextView payTypeTv, @NonNull TextView reFundTv,
      @NonNull TextView showProtocolTv, @NonNull TextView startAddressTv,
      @NonNull TextView sureGetGoodsLayout, @NonNull TopBar topBar) {
    // The constructor stores references only and does no null checks, which is why bind must
    // verify every view before calling it.
    this.rootView = rootView;
    this.backup = backup;
    this.carInfoTv = carInfoTv;
    this.dialMasterTv = dialMasterTv;
    this.disputingLayout = disputingLayout;
    this.endAddressTv = endAddressTv;
    this.informationFeeInfoLayout = informationFeeInfoLayout;
    this.informationFeeLayout = informationFeeLayout;
    this.informationFeeTv = informationFeeTv;
    this.masterAvatarIv = masterAvatarIv;
    this.masterNameTv = masterNameTv;
    this.masterPhoneTv = masterPhoneTv;
    this.orderNumberTv = orderNumberTv;
    this.orderStateTv = orderStateTv;
    this.orderTimeTv = orderTimeTv;
    this.payTypeTv = payTypeTv;
    this.reFundTv = reFundTv;
    this.showProtocolTv = showProtocolTv;
    this.startAddressTv = startAddressTv;
    this.sureGetGoodsLayout = sureGetGoodsLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This covariant override of ViewBinding.getRoot gives callers the LinearLayout type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentOtherMasterGuaranteeOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_* attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherMasterGuaranteeOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because with true LayoutInflater returns
    // the parent rather than the layout's root, and bind would then search and cast the wrong
    // view. The parent is still given so that the root gets layout parameters generated from its
    // XML attributes.
    View root = inflater.inflate(R.layout.fragment_other_master_guarantee_order_detail, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOtherMasterGuaranteeOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break, id holds the failing one, and the
    // order of steps decides which id is reported. For example, if both car_info_tv and top_bar
    // are absent, the break at car_info_tv exits first and the message names car_info_tv.
    missingId: {
      id = R.id.backup;
      // findChildViewById infers its return type from this local. A view of another class under
      // this id throws ClassCastException on the assignment instead of being treated as missing.
      TextView backup = ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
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

      id = R.id.information_fee_info_layout;
      TextView informationFeeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationFeeInfoLayout == null) {
        break missingId;
      }

      id = R.id.information_fee_layout;
      RelativeLayout informationFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationFeeLayout == null) {
        break missingId;
      }

      id = R.id.information_fee_tv;
      TextView informationFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (informationFeeTv == null) {
        break missingId;
      }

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

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.re_fund_tv;
      TextView reFundTv = ViewBindings.findChildViewById(rootView, id);
      if (reFundTv == null) {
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

      id = R.id.sure_get_goods_layout;
      TextView sureGetGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sureGetGoodsLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast of rootView is the first check of the root's class, and it is reached only when
      // all twenty lookups returned non-null.
      return new FragmentOtherMasterGuaranteeOrderDetailBinding((LinearLayout) rootView, backup,
          carInfoTv, dialMasterTv, disputingLayout, endAddressTv, informationFeeInfoLayout,
          informationFeeLayout, informationFeeTv, masterAvatarIv, masterNameTv, masterPhoneTv,
          orderNumberTv, orderStateTv, orderTimeTv, payTypeTv, reFundTv, showProtocolTv,
          startAddressTv, sureGetGoodsLayout, topBar);
    }
    // This is reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, such as a name ending in id/top_bar, so the message names the view
    // as written in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
