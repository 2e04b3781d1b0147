/*
 * Inflates activity_my_wallet and binds nine required child views, among them a list, a scroll
 * view, a refresh container, a relative layout, an image view, several text views and the top bar.
 * The two inflate forms create the tree and pass it to bind. bind looks up each id in field order,
 * from activity_income_list_view through withdraw_tv, and returns only when all nine were found.
 * Otherwise it throws a NullPointerException naming the first missing id. getRoot on the result
 * gives the top LinearLayout.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * This is the view the layout was built on. bind casts the root to LinearLayout, so getRoot can
   * return that type directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView activityIncomeListView;

  @NonNull
  public final TextView activityIncomeMoney;

  @NonNull
  public final ImageView commonQuestion;

  @NonNull
  public final RelativeLayout openDepositLayout;

  @NonNull
  public final TextView payDepositTv;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView withdrawTv;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView activityIncomeListView, @NonNull TextView activityIncomeMoney,
      @NonNull ImageView commonQuestion, @NonNull RelativeLayout openDepositLayout,
      @NonNull TextView payDepositTv, @NonNull XRefreshView refreshLayoutId,
      @NonNull ScrollView scrollView, @NonNull TopBar topBar, @NonNull TextView withdrawTv) {
    this.rootView = rootView;
    this.activityIncomeListView = activityIncomeListView;
    this.activityIncomeMoney = activityIncomeMoney;
    this.commonQuestion = commonQuestion;
    this.openDepositLayout = openDepositLayout;
    this.payDepositTv = payDepositTv;
    this.refreshLayoutId = refreshLayoutId;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.withdrawTv = withdrawTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and no attachment. The root is returned unattached,
    // and no parent layout parameters are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout parameters, and attaching is left to the addView
    // below. This keeps root as the layout's own top view for bind, whereas inflating with attach
    // set to true would return the parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // On a failed lookup, the block exits with id holding the value that failed. A successful run
    // returns from inside the block, so the lines after it only build the error.
    missingId: {
      id = R.id.activity_income_list_view;
      // findChildViewById is generic, so the assignment to MyListView checks the type. A different
      // widget under activity_income_list_view fails here with a ClassCastException instead of
      // returning null.
      MyListView activityIncomeListView = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeListView == null) {
        break missingId;
      }

      id = R.id.activity_income_money;
      TextView activityIncomeMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeMoney == null) {
        break missingId;
      }

      id = R.id.common_question;
      ImageView commonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (commonQuestion == null) {
        break missingId;
      }

      id = R.id.open_deposit_layout;
      RelativeLayout openDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (openDepositLayout == null) {
        break missingId;
      }

      id = R.id.pay_deposit_tv;
      TextView payDepositTv = ViewBindings.findChildViewById(rootView, id);
      if (payDepositTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.withdraw_tv;
      TextView withdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTv == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The cast requires the layout's root element to
      // be a LinearLayout and throws ClassCastException for any other type.
      return new ActivityMyWalletBinding((LinearLayout) rootView, activityIncomeListView,
          activityIncomeMoney, commonQuestion, openDepositLayout, payDepositTv, refreshLayoutId,
          scrollView, topBar, withdrawTv);
    }
    // The resource name gives the message a readable package:type/entry form, so a layout without
    // withdraw_tv yields a message ending in id/withdraw_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
