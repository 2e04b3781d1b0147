/*
 * Binds a plainer balance-statement row holding only income time, income type and income amount
 * text views under a LinearLayout root. It looks up the same three ids as the fuller
 * balance-statement binding, so this layout must also declare them. Instances come only through
 * bind, which either inflate overload reaches.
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

public final class ItemBalanceStatementOtherLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incomeTime;

  @NonNull
  public final TextView incomeType;

  @NonNull
  public final TextView myIncome;

  private ItemBalanceStatementOtherLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView incomeTime, @NonNull TextView incomeType, @NonNull TextView myIncome) {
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
  public static ItemBalanceStatementOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that works
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceStatementOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_statement_other_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceStatementOtherLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id before searching, so at a break id always matches the view that was not
    // found. With all three views present, control reaches the return and the code after the block
    // never runs.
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

      id = R.id.myIncome;
      TextView myIncome = ViewBindings.findChildViewById(rootView, id);
      if (myIncome == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type.
      return new ItemBalanceStatementOtherLayoutBinding((LinearLayout) rootView, incomeTime,
          incomeType, myIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
