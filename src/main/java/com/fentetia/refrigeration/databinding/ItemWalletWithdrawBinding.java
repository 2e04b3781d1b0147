/*
 * Exposes the three required TextViews of the item_wallet_withdraw layout under a LinearLayout
 * root as public final fields. The inflate overloads create the view tree and hand it to bind.
 * bind resolves income_time, income_type and myIncome in that order, and either builds the binding
 * from all three or throws naming the first id it could not find.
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

public final class ItemWalletWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incomeTime;

  @NonNull
  public final TextView incomeType;

  /**
   * Looked up by R.id.myIncome, written in camel case unlike the other two ids. The layout's id
   * must match that name exactly for bind to succeed.
   */
  @NonNull
  public final TextView myIncome;

  private ItemWalletWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView incomeTime,
      @NonNull TextView incomeType, @NonNull TextView myIncome) {
    this.rootView = rootView;
    this.incomeTime = incomeTime;
    this.incomeType = incomeType;
    this.myIncome = myIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params. The caller attaches getRoot itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params of the parent's type, while the
    // false flag keeps the add step under this method's own control.
    View root = inflater.inflate(R.layout.item_wallet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.income_time;
      TextView incomeTime = ViewBindings.findChildViewById(rootView, id);
      if (incomeTime == null) {
        break missingId;
      }

      id = R.id.income_type;
      TextView incomeType = ViewBindings.findChildViewById(rootView, id);
      if (incomeType == null) {
        break missingId;
      }

      // Reached only when both income views were found. A failure here leaves id at R.id.myIncome
      // for the message below.
      id = R.id.myIncome;
      TextView myIncome = ViewBindings.findChildViewById(rootView, id);
      if (myIncome == null) {
        break missingId;
      }

      // Each TextView argument is non-null here, matching the @NonNull fields.
      return new ItemWalletWithdrawBinding((LinearLayout) rootView, incomeTime, incomeType,
          myIncome);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
