/*
 * Inflates the fragment_start_open_deposit layout, or wraps an already inflated copy of it, and
 * exposes its LinearLayout root and two TextViews, openDepositCountTv and startOpenDepositTv. Both
 * inflate methods pass the new root to bind, which resolves the two ids in order and builds the
 * binding only when both are found.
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

public final class FragmentStartOpenDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openDepositCountTv;

  @NonNull
  public final TextView startOpenDepositTv;

  private FragmentStartOpenDepositBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openDepositCountTv, @NonNull TextView startOpenDepositTv) {
    this.rootView = rootView;
    this.openDepositCountTv = openDepositCountTv;
    this.startOpenDepositTv = startOpenDepositTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartOpenDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartOpenDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start_open_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartOpenDepositBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.open_deposit_count_tv;
      // findChildViewById searches below rootView, not rootView itself; a miss here means
      // start_open_deposit_tv is never looked up.
      TextView openDepositCountTv = ViewBindings.findChildViewById(rootView, id);
      if (openDepositCountTv == null) {
        break missingId;
      }

      id = R.id.start_open_deposit_tv;
      TextView startOpenDepositTv = ViewBindings.findChildViewById(rootView, id);
      if (startOpenDepositTv == null) {
        break missingId;
      }

      return new FragmentStartOpenDepositBinding((LinearLayout) rootView, openDepositCountTv,
          startOpenDepositTv);
    }
    // Turns the failing int id into its full resource name so the thrown message identifies the
    // view, for example the open_deposit_count_tv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
