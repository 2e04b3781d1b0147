/*
 * Binds the activity_deposit_refund_succeed layout, whose LinearLayout root carries two TextViews
 * and a TopBar, to final fields. Both inflate overloads inflate the layout and hand its root to
 * bind, and bind can also be called alone on a root inflated elsewhere. The three lookups run in
 * field order and stop at the first absent id.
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

public final class ActivityDepositRefundSucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depositRefundTipsTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TopBar topBar;

  private ActivityDepositRefundSucceedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView depositRefundTipsTv, @NonNull TextView submitTv,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.depositRefundTipsTv = depositRefundTipsTv;
    this.submitTv = submitTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositRefundSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositRefundSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deposit_refund_succeed, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it; the
    // one-argument inflate passes null and false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositRefundSucceedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deposit_refund_tips_tv;
      TextView depositRefundTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (depositRefundTipsTv == null) {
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

      // The cast assumes the layout root is a LinearLayout; a root of another type makes it throw
      // ClassCastException instead of the NullPointerException below.
      return new ActivityDepositRefundSucceedBinding((LinearLayout) rootView, depositRefundTipsTv,
          submitTv, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
