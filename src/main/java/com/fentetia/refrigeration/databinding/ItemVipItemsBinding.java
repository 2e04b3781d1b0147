/*
 * Gives typed access to the three required views of the item_vip_items layout: two text views and
 * a button under a LinearLayout root. inflate builds the tree detached, adds it to the parent only
 * on request, and then calls bind. bind searches for vip_money, vip_open_up and vip_tips in that
 * order and throws on the first one that is absent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemVipItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vipMoney;

  /**
   * Typed as Button, so if vip_open_up resolves to another widget type, the assignment in bind
   * throws ClassCastException instead of returning null.
   */
  @NonNull
  public final Button vipOpenUp;

  @NonNull
  public final TextView vipTips;

  private ItemVipItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView vipMoney,
      @NonNull Button vipOpenUp, @NonNull TextView vipTips) {
    this.rootView = rootView;
    this.vipMoney = vipMoney;
    this.vipOpenUp = vipOpenUp;
    this.vipTips = vipTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is unattached, and its root gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_items, parent, false);
    if (attachToParent) {
      // The view is already in the hierarchy when bind runs, so the returned binding is attached.
      // A null parent at this point throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vip_money;
      TextView vipMoney = ViewBindings.findChildViewById(rootView, id);
      if (vipMoney == null) {
        break missingId;
      }

      id = R.id.vip_open_up;
      // If vip_money was found but this lookup fails, id is R.id.vip_open_up when the block is
      // left, so the exception names the button and vip_tips is never searched.
      Button vipOpenUp = ViewBindings.findChildViewById(rootView, id);
      if (vipOpenUp == null) {
        break missingId;
      }

      id = R.id.vip_tips;
      TextView vipTips = ViewBindings.findChildViewById(rootView, id);
      if (vipTips == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views of the declared types.
      return new ItemVipItemsBinding((LinearLayout) rootView, vipMoney, vipOpenUp, vipTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
