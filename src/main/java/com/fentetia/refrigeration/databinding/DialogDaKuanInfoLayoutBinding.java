/*
 * Binds R.layout.dialog_da_kuan_info_layout under a LinearLayout root. Its children are two
 * EditText inputs (accountMoneyTv and accountNameTv), the TextView accountTimeTv and the TextView
 * submitTv. inflate produces the tree, and bind verifies all four ids in order before calling the
 * private constructor, so no field of a returned instance is null. Callers read the inputs and
 * hook up the submit view through the public fields.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DialogDaKuanInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText despite the Tv suffix, and bind looks it up as EditText. A view of
   * another type under account_money_tv fails with ClassCastException at the lookup.
   */
  @NonNull
  public final EditText accountMoneyTv;

  @NonNull
  public final EditText accountNameTv;

  /**
   * Unlike the two fields above, accountTimeTv is a plain TextView, not an EditText.
   */
  @NonNull
  public final TextView accountTimeTv;

  @NonNull
  public final TextView submitTv;

  private DialogDaKuanInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountMoneyTv, @NonNull EditText accountNameTv,
      @NonNull TextView accountTimeTv, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.accountMoneyTv = accountMoneyTv;
    this.accountNameTv = accountNameTv;
    this.accountTimeTv = accountTimeTv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaKuanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaKuanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens in the addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_da_kuan_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaKuanInfoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Checks run money, name, time, submit. For example, with account_name_tv and submit_tv both
    // absent, the exception names account_name_tv.
    missingId: {
      id = R.id.account_money_tv;
      EditText accountMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (accountMoneyTv == null) {
        break missingId;
      }

      id = R.id.account_name_tv;
      EditText accountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTv == null) {
        break missingId;
      }

      id = R.id.account_time_tv;
      TextView accountTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTimeTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogDaKuanInfoLayoutBinding((LinearLayout) rootView, accountMoneyTv,
          accountNameTv, accountTimeTv, submitTv);
    }
    // id holds the failed lookup's id, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
