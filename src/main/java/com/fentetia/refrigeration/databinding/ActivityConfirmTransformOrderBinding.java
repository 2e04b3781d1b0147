/*
 * Binds the confirm transform order layout, a LinearLayout root with ten required child views of
 * types LinearLayout, SelectImageView, TextView, GridView and TopBar. inflate loads
 * R.layout.activity_confirm_transform_order and passes the root to bind. bind resolves each child
 * in a fixed sequence, from expect_fee_layout to top_bar. The first child not found stops the
 * sequence and is named in a NullPointerException; only when all ten are found is the private
 * constructor called.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.SelectImageView;

/**
 * Two fields, isBuyGoodsInsuranceLayout and protocolSelectIv, use the SelectImageView type. The
 * layout must declare that class at those ids, or the assignment after the generic lookup fails
 * with ClassCastException instead of a missing-view error.
 */
public final class ActivityConfirmTransformOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expectFeeLayout;

  @NonNull
  public final SelectImageView isBuyGoodsInsuranceLayout;

  @NonNull
  public final TextView makeOrderLayout;

  @NonNull
  public final SelectImageView protocolSelectIv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView selectExpectFeeLayout;

  @NonNull
  public final TextView selectGoodsTimeLayout;

  @NonNull
  public final TextView selectServiceAndBackupLayout;

  @NonNull
  public final GridView serviceGridView;

  @NonNull
  public final TopBar topBar;

  /**
   * Arguments map to fields in declaration order. Several parameters share the TextView type, so
   * swapping two of them in bind would still compile but bind the wrong views.
   */
  private ActivityConfirmTransformOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expectFeeLayout,
      @NonNull SelectImageView isBuyGoodsInsuranceLayout, @NonNull TextView makeOrderLayout,
      @NonNull SelectImageView protocolSelectIv, @NonNull TextView protocolTv,
      @NonNull TextView selectExpectFeeLayout, @NonNull TextView selectGoodsTimeLayout,
      @NonNull TextView selectServiceAndBackupLayout, @NonNull GridView serviceGridView,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.expectFeeLayout = expectFeeLayout;
    this.isBuyGoodsInsuranceLayout = isBuyGoodsInsuranceLayout;
    this.makeOrderLayout = makeOrderLayout;
    this.protocolSelectIv = protocolSelectIv;
    this.protocolTv = protocolTv;
    this.selectExpectFeeLayout = selectExpectFeeLayout;
    this.selectGoodsTimeLayout = selectGoodsTimeLayout;
    this.selectServiceAndBackupLayout = selectServiceAndBackupLayout;
    this.serviceGridView = serviceGridView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmTransformOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout parameters stay unresolved until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmTransformOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root, not the parent. Attaching
    // is done explicitly below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_transform_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmTransformOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // This is the first lookup; if expect_fee_layout is absent, nothing else is searched.
      id = R.id.expect_fee_layout;
      LinearLayout expectFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (expectFeeLayout == null) {
        break missingId;
      }

      id = R.id.is_buy_goods_insurance_layout;
      SelectImageView isBuyGoodsInsuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (isBuyGoodsInsuranceLayout == null) {
        break missingId;
      }

      id = R.id.make_order_layout;
      TextView makeOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeOrderLayout == null) {
        break missingId;
      }

      id = R.id.protocol_select_iv;
      SelectImageView protocolSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (protocolSelectIv == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      // selectExpectFeeLayout is a TextView, separate from the LinearLayout expectFeeLayout above,
      // and both ids must exist.
      id = R.id.select_expect_fee_layout;
      TextView selectExpectFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectExpectFeeLayout == null) {
        break missingId;
      }

      id = R.id.select_goods_time_layout;
      TextView selectGoodsTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectGoodsTimeLayout == null) {
        break missingId;
      }

      id = R.id.select_service_and_backup_layout;
      TextView selectServiceAndBackupLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectServiceAndBackupLayout == null) {
        break missingId;
      }

      id = R.id.service_grid_view;
      GridView serviceGridView = ViewBindings.findChildViewById(rootView, id);
      if (serviceGridView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root, and the ten children are passed in constructor
      // parameter order.
      return new ActivityConfirmTransformOrderBinding((LinearLayout) rootView, expectFeeLayout,
          isBuyGoodsInsuranceLayout, makeOrderLayout, protocolSelectIv, protocolTv,
          selectExpectFeeLayout, selectGoodsTimeLayout, selectServiceAndBackupLayout, serviceGridView,
          topBar);
    }
    // id is the last value assigned before the break. For example, if every view through
    // protocol_tv is found but select_expect_fee_layout is missing, the message names
    // select_expect_fee_layout and the last three lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
