/*
 * Binds one balance-statement row: a LinearLayout root plus six children found by id, including
 * income time, type and amount text views, a confirm image, a round user icon from the
 * CircleImageView library and a user-name text. inflate builds the view tree from the layout
 * resource and hands it to bind. bind resolves the children one after another and either returns a
 * fully filled binding or throws.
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

import com.fentetia.refrigeration.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBalanceStatementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incomeTime;

  @NonNull
  public final TextView incomeType;

  @NonNull
  public final ImageView itemConfirm;

  @NonNull
  public final CircleImageView itemUserIcon;

  @NonNull
  public final TextView itemUserName;

  @NonNull
  public final TextView myIncome;

  private ItemBalanceStatementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView incomeTime, @NonNull TextView incomeType, @NonNull ImageView itemConfirm,
      @NonNull CircleImageView itemUserIcon, @NonNull TextView itemUserName,
      @NonNull TextView myIncome) {
    this.rootView = rootView;
    this.incomeTime = incomeTime;
    this.incomeType = incomeType;
    this.itemConfirm = itemConfirm;
    this.itemUserIcon = itemUserIcon;
    this.itemUserName = itemUserName;
    this.myIncome = myIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_statement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceStatementLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if income_time and income_type are found but item_confirm is not, id still holds
    // R.id.item_confirm when the break runs. The lookups for item_user_icon and the rest are
    // skipped, and the thrown message names the item_confirm resource.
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

      id = R.id.item_confirm;
      ImageView itemConfirm = ViewBindings.findChildViewById(rootView, id);
      if (itemConfirm == null) {
        break missingId;
      }

      id = R.id.item_user_icon;
      // The lookup is generic, so the result gets its CircleImageView type by assignment. A view
      // with this id of another class fails with ClassCastException at this line.
      CircleImageView itemUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemUserIcon == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      TextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.myIncome;
      TextView myIncome = ViewBindings.findChildViewById(rootView, id);
      if (myIncome == null) {
        break missingId;
      }

      return new ItemBalanceStatementLayoutBinding((LinearLayout) rootView, incomeTime, incomeType,
          itemConfirm, itemUserIcon, itemUserName, myIncome);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
