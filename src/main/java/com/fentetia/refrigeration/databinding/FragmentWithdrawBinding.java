/*
 * Provides typed access to the eight views of the fragment_withdraw layout, under a LinearLayout
 * root: the amount EditText, a PullToRefreshScrollView, a RelativeLayout and several TextViews.
 * The inflate overloads create the tree and call bind, which resolves every id in a fixed sequence
 * and throws a NullPointerException naming the first one it cannot find. A returned binding
 * therefore always has all eight fields set. Reading the amount, handling taps and refreshing the
 * scroll view are left to the code holding the binding.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public final class FragmentWithdrawBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout, narrowing the View return type declared by
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputWithdrawMoney;

  @NonNull
  public final TextView requestToWithdrawBtn;

  @NonNull
  public final PullToRefreshScrollView scrollView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RelativeLayout userBindAccountLayout;

  @NonNull
  public final TextView userBindAccountTv;

  @NonNull
  public final TextView walletLeftMoney;

  @NonNull
  public final TextView withdrawAllTv;

  /**
   * Private so that instances come only from bind, after each of the eight lookups has succeeded.
   */
  private FragmentWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputWithdrawMoney, @NonNull TextView requestToWithdrawBtn,
      @NonNull PullToRefreshScrollView scrollView, @NonNull TextView tips,
      @NonNull RelativeLayout userBindAccountLayout, @NonNull TextView userBindAccountTv,
      @NonNull TextView walletLeftMoney, @NonNull TextView withdrawAllTv) {
    this.rootView = rootView;
    this.inputWithdrawMoney = inputWithdrawMoney;
    this.requestToWithdrawBtn = requestToWithdrawBtn;
    this.scrollView = scrollView;
    this.tips = tips;
    this.userBindAccountLayout = userBindAccountLayout;
    this.userBindAccountTv = userBindAccountTv;
    this.walletLeftMoney = walletLeftMoney;
    this.withdrawAllTv = withdrawAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, so bind gets the
    // LinearLayout it casts.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id naming the view just missed; the
      // steps follow the constructor's parameter order.
      id = R.id.input_withdraw_money;
      EditText inputWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.request_to_withdraw_btn;
      TextView requestToWithdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestToWithdrawBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      PullToRefreshScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.user_bind_account_layout;
      RelativeLayout userBindAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (userBindAccountLayout == null) {
        break missingId;
      }

      id = R.id.user_bind_account_tv;
      TextView userBindAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (userBindAccountTv == null) {
        break missingId;
      }

      id = R.id.wallet_left_money;
      TextView walletLeftMoney = ViewBindings.findChildViewById(rootView, id);
      if (walletLeftMoney == null) {
        break missingId;
      }

      id = R.id.withdraw_all_tv;
      TextView withdrawAllTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAllTv == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order; several share the type
      // TextView, so swapping two of them would still compile but bind the wrong views. The cast
      // fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentWithdrawBinding((LinearLayout) rootView, inputWithdrawMoney,
          requestToWithdrawBtn, scrollView, tips, userBindAccountLayout, userBindAccountTv,
          walletLeftMoney, withdrawAllTv);
    }
    // Worked case: if the first six lookups succeed and wallet_left_money is absent, id still
    // holds that id, and the message names it rather than withdraw_all_tv, which is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
