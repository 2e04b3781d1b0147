/*
 * Binds the activity_pay_for_deposit layout, exposing its top bar, a SelectPayMethodView and two
 * text views as final fields. inflate creates the view tree and optionally attaches it, then bind
 * looks up each required id. It either returns a complete binding or throws a NullPointerException
 * naming the first missing id.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.SelectPayMethodView;

public final class ActivityPayForDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named listView, this field is typed as the app's SelectPayMethodView, so the XML view
   * under list_view must be that widget.
   */
  @NonNull
  public final SelectPayMethodView listView;

  @NonNull
  public final TextView payDepositTv;

  @NonNull
  public final TextView showProtocolTv;

  @NonNull
  public final TopBar topBar;

  private ActivityPayForDepositBinding(@NonNull LinearLayout rootView,
      @NonNull SelectPayMethodView listView, @NonNull TextView payDepositTv,
      @NonNull TextView showProtocolTv, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.payDepositTv = payDepositTv;
    this.showProtocolTv = showProtocolTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayForDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPayForDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind later
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_pay_for_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayForDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go in the order below. When several views are absent, the message names the earliest
    // one, list_view before pay_deposit_tv.
    missingId: {
      id = R.id.list_view;
      SelectPayMethodView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.pay_deposit_tv;
      TextView payDepositTv = ViewBindings.findChildViewById(rootView, id);
      if (payDepositTv == null) {
        break missingId;
      }

      id = R.id.show_protocol_tv;
      TextView showProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (showProtocolTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a LinearLayout.
      return new ActivityPayForDepositBinding((LinearLayout) rootView, listView, payDepositTv,
          showProtocolTv, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
