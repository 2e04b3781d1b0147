/*
 * Wraps the activity_insurance_info layout, whose root is a LinearLayout, and exposes its 24
 * required children as final fields so callers reach them without their own lookups. Callers get
 * an instance from inflate, which builds the view tree and passes it to bind, or they call bind
 * directly on a tree they already have. bind is the only path to the private constructor. Every
 * field is set once there and is non-null afterwards, because bind throws as soon as any required
 * id is absent. The address_layout child is held as its own nested binding rather than as a plain
 * view.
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
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class ActivityInsuranceInfoBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. It is private, so callers reach it only through
   * that typed accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTimeTv;

  /**
   * Holds the nested binding built from the address_layout view, so its inner views are reached
   * through this object instead of a further lookup.
   */
  @NonNull
  public final AccurateGoodsAddressLayoutBinding addressLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView carNumberTv;

  @NonNull
  public final TextView chaKanProtocolLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView dialLayout;

  @NonNull
  public final LinearLayout infoAccurateLayout;

  @NonNull
  public final TextView liPeiJuJueLayout;

  @NonNull
  public final LinearLayout liPeiMoneyLayout;

  @NonNull
  public final TextView liPeiMoneyTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView otherInfoTv;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView requestPeiChangLayout;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final ImageView statusLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView trueNameTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null. The constructor itself does no checks and only stores them.
   */
  private ActivityInsuranceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addTimeTv,
      @NonNull AccurateGoodsAddressLayoutBinding addressLayout, @NonNull TextView amountTv,
      @NonNull TextView carNumberTv, @NonNull TextView chaKanProtocolLayout,
      @NonNull TextView contentTv, @NonNull TextView daysTv, @NonNull TextView dialLayout,
      @NonNull LinearLayout infoAccurateLayout, @NonNull TextView liPeiJuJueLayout,
      @NonNull LinearLayout liPeiMoneyLayout, @NonNull TextView liPeiMoneyTv,
      @NonNull TextView mobileTv, @NonNull TextView moneyTv, @NonNull TextView orderNumberTv,
      @NonNull TextView otherInfoTv, @NonNull XRefreshView refreshLayoutId,
      @NonNull TextView remarkTv, @NonNull TextView requestPeiChangLayout,
      @NonNull TextView startTimeTv, @NonNull ImageView statusLayout, @NonNull TopBar topBar,
      @NonNull TextView trueNameTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addTimeTv = addTimeTv;
    this.addressLayout = addressLayout;
    this.amountTv = amountTv;
    this.carNumberTv = carNumberTv;
    this.chaKanProtocolLayout = chaKanProtocolLayout;
    this.contentTv = contentTv;
    this.daysTv = daysTv;
    this.dialLayout = dialLayout;
    this.infoAccurateLayout = infoAccurateLayout;
    this.liPeiJuJueLayout = liPeiJuJueLayout;
    this.liPeiMoneyLayout = liPeiMoneyLayout;
    this.liPeiMoneyTv = liPeiMoneyTv;
    this.mobileTv = mobileTv;
    this.moneyTv = moneyTv;
    this.orderNumberTv = orderNumberTv;
    this.otherInfoTv = otherInfoTv;
    this.refreshLayoutId = refreshLayoutId;
    this.remarkTv = remarkTv;
    this.requestPeiChangLayout = requestPeiChangLayout;
    this.startTimeTv = startTimeTv;
    this.statusLayout = statusLayout;
    this.topBar = topBar;
    this.trueNameTv = trueNameTv;
    this.typeTv = typeTv;
  }

  /**
   * The narrowed LinearLayout return type lets callers use the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its layout_ attributes have no
   * container to supply layout parameters.
   */
  @NonNull
  public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. With true, the inflater
    // would return parent instead of this layout's root, so parent is passed only to build the
    // root's layout parameters and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_insurance_info, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id beneath rootView in a fixed order and stops at the first one not
   * found, so the exception names that view even if later ones are missing too.
   */
  @NonNull
  public static ActivityInsuranceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break, id still holds the one that
      // failed. For example, if add_time_tv and address_layout are found but amount_tv is absent,
      // id is R.id.amount_tv at the break and the message names amount_tv.
      id = R.id.add_time_tv;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view carries the id.
      TextView addTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (addTimeTv == null) {
        break missingId;
      }

      id = R.id.address_layout;
      View addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      // This runs only after the null check above, so a missing address_layout breaks out before
      // the nested bind is ever called.
      AccurateGoodsAddressLayoutBinding binding_addressLayout = AccurateGoodsAddressLayoutBinding.bind(addressLayout);

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.car_number_tv;
      TextView carNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTv == null) {
        break missingId;
      }

      id = R.id.cha_kan_protocol_layout;
      TextView chaKanProtocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (chaKanProtocolLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.days_tv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.dial_layout;
      TextView dialLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialLayout == null) {
        break missingId;
      }

      id = R.id.info_accurate_layout;
      LinearLayout infoAccurateLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoAccurateLayout == null) {
        break missingId;
      }

      id = R.id.li_pei_ju_jue_layout;
      TextView liPeiJuJueLayout = ViewBindings.findChildViewById(rootView, id);
      if (liPeiJuJueLayout == null) {
        break missingId;
      }

      id = R.id.li_pei_money_layout;
      LinearLayout liPeiMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (liPeiMoneyLayout == null) {
        break missingId;
      }

      id = R.id.li_pei_money_tv;
      TextView liPeiMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (liPeiMoneyTv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.other_info_tv;
      TextView otherInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      // The lookup result is cast to the declared type at this assignment. A view of another class
      // under refresh_layout_id therefore throws ClassCastException rather than taking the null
      // branch.
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.request_pei_chang_layout;
      TextView requestPeiChangLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestPeiChangLayout == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.status_layout;
      ImageView statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.true_name_tv;
      TextView trueNameTv = ViewBindings.findChildViewById(rootView, id);
      if (trueNameTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast of rootView to LinearLayout throws
      // ClassCastException if bind was handed a root of another type.
      return new ActivityInsuranceInfoBinding((LinearLayout) rootView, addTimeTv,
          binding_addressLayout, amountTv, carNumberTv, chaKanProtocolLayout, contentTv, daysTv,
          dialLayout, infoAccurateLayout, liPeiJuJueLayout, liPeiMoneyLayout, liPeiMoneyTv,
          mobileTv, moneyTv, orderNumberTv, otherInfoTv, refreshLayoutId, remarkTv,
          requestPeiChangLayout, startTimeTv, statusLayout, topBar, trueNameTv, typeTv);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind: callers get either a fully populated binding or
    // no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
