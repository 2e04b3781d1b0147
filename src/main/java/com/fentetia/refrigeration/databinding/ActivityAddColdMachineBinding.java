/*
 * Exposes the views of activity_add_cold_machine beside the LinearLayout root: an address
 * TextView, three WithClearEditText inputs for address detail, title and mobile, a submit TextView
 * and a TopBar. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the six children by id in a fixed sequence and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException whose message carries the full resource name of the
 * first missing id.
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
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;

public final class ActivityAddColdMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final WithClearEditText addressInfo;

  @NonNull
  public final WithClearEditText coldTitleEt;

  @NonNull
  public final WithClearEditText mobile;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TopBar topBar;

  private ActivityAddColdMachineBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull WithClearEditText addressInfo, @NonNull WithClearEditText coldTitleEt,
      @NonNull WithClearEditText mobile, @NonNull TextView submitTv, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.address = address;
    this.addressInfo = addressInfo;
    this.coldTitleEt = coldTitleEt;
    this.mobile = mobile;
    this.submitTv = submitTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddColdMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddColdMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it provides the root's layout parameters. Attaching is done by the
    // addView call only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_cold_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddColdMachineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id first, so the value left on a break identifies the failing view.
      // With mobile and top_bar both absent, bind stops at mobile and the message names it, never
      // reaching the later checks.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_info;
      WithClearEditText addressInfo = ViewBindings.findChildViewById(rootView, id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.cold_title_et;
      WithClearEditText coldTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (coldTitleEt == null) {
        break missingId;
      }

      id = R.id.mobile;
      WithClearEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityAddColdMachineBinding((LinearLayout) rootView, address, addressInfo,
          coldTitleEt, mobile, submitTv, topBar);
    }
    // getResourceName resolves the int id to its package:type/entry form. This line is reached
    // only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
