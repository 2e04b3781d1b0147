/*
 * Binds the activity_qu_zhi_fu_sheng_xian layout, reading the same ten ids into the same field
 * names and types as ActivityQuZhiFuProductBinding. Only the inflated layout resource differs. The
 * two classes are still distinct types, so code written against one cannot take the other. bind
 * checks each view in order and throws on the first missing one, so a binding always has every
 * field set.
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

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityQuZhiFuShengXianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView companyAccountBankTv;

  @NonNull
  public final LinearLayout companyAccountLayout;

  @NonNull
  public final TextView companyAccountNameTv;

  @NonNull
  public final TextView companyAccountTv;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final TextView makeSureTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView payTipsTv;

  @NonNull
  public final TopBar topBar;

  /**
   * Each argument was already null-checked in bind. The argument order must match the call in
   * bind, because seven parameters share the TextView type.
   */
  private ActivityQuZhiFuShengXianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView companyAccountBankTv,
      @NonNull LinearLayout companyAccountLayout, @NonNull TextView companyAccountNameTv,
      @NonNull TextView companyAccountTv, @NonNull MyListView listView,
      @NonNull TextView makeSureTv, @NonNull TextView orderNumberTv, @NonNull TextView payTipsTv,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.companyAccountBankTv = companyAccountBankTv;
    this.companyAccountLayout = companyAccountLayout;
    this.companyAccountNameTv = companyAccountNameTv;
    this.companyAccountTv = companyAccountTv;
    this.listView = listView;
    this.makeSureTv = makeSureTv;
    this.orderNumberTv = orderNumberTv;
    this.payTipsTv = payTipsTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuZhiFuShengXianBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without a parent; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuZhiFuShengXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, not the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_qu_zhi_fu_sheng_xian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuZhiFuShengXianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Lookups start at amount_tv and follow field-name order. The first one that returns null
      // ends the block, and no later id is tried.
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.company_account_bank_tv;
      TextView companyAccountBankTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAccountBankTv == null) {
        break missingId;
      }

      id = R.id.company_account_layout;
      LinearLayout companyAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyAccountLayout == null) {
        break missingId;
      }

      id = R.id.company_account_name_tv;
      TextView companyAccountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAccountNameTv == null) {
        break missingId;
      }

      id = R.id.company_account_tv;
      TextView companyAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAccountTv == null) {
        break missingId;
      }

      id = R.id.list_view;
      // The same list_view id is a LinearListView in the add-size layout; here it must be a
      // MyListView, or the implicit cast throws.
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.make_sure_tv;
      TextView makeSureTv = ViewBindings.findChildViewById(rootView, id);
      if (makeSureTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.pay_tips_tv;
      TextView payTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (payTipsTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned views. A root that is not a LinearLayout fails
      // the cast here.
      return new ActivityQuZhiFuShengXianBinding((LinearLayout) rootView, amountTv,
          companyAccountBankTv, companyAccountLayout, companyAccountNameTv, companyAccountTv,
          listView, makeSureTv, orderNumberTv, payTipsTv, topBar);
    }
    // For example, if company_account_tv is missing, id still holds that id from its assignment,
    // and the exception names it even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
