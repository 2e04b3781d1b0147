/*
 * Turns the fragment_has_open_deposit layout into typed references to its two TextViews,
 * depositReimburseTv and showDepositProtocolTv. The inflate overloads inflate the layout without
 * attaching it and pass the root to bind. bind finds both views, casts the root to LinearLayout
 * and builds the instance, so a returned binding always has both fields set.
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

public final class FragmentHasOpenDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depositReimburseTv;

  @NonNull
  public final TextView showDepositProtocolTv;

  private FragmentHasOpenDepositBinding(@NonNull LinearLayout rootView,
      @NonNull TextView depositReimburseTv, @NonNull TextView showDepositProtocolTv) {
    this.rootView = rootView;
    this.depositReimburseTv = depositReimburseTv;
    this.showDepositProtocolTv = showDepositProtocolTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHasOpenDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHasOpenDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. The requested
    // attaching is done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_has_open_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHasOpenDepositBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.deposit_reimburse_tv;
      TextView depositReimburseTv = ViewBindings.findChildViewById(rootView, id);
      if (depositReimburseTv == null) {
        break missingId;
      }

      id = R.id.show_deposit_protocol_tv;
      TextView showDepositProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (showDepositProtocolTv == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new FragmentHasOpenDepositBinding((LinearLayout) rootView, depositReimburseTv,
          showDepositProtocolTv);
    }
    // id is deposit_reimburse_tv if the first lookup failed, otherwise show_deposit_protocol_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
