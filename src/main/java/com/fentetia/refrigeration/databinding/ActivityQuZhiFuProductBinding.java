/*
 * Binds the activity_qu_zhi_fu_product layout, a LinearLayout root with ten required views: seven
 * TextViews, a LinearLayout, a MyListView and a TopBar. inflate creates the root from that layout,
 * and bind resolves each child by id into a final field, so every read returns the same view
 * object. If any id is absent, bind throws and no partial binding is returned.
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

public final class ActivityQuZhiFuProductBinding implements ViewBinding {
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
   * bind passes arguments in this same order; seven are TextViews, so a reordering would compile
   * and silently cross-wire them.
   */
  private ActivityQuZhiFuProductBinding(@NonNull LinearLayout rootView,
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
  public static ActivityQuZhiFuProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; the caller is responsible for placing it in a window or view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuZhiFuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the LinearLayout root, which bind needs,
    // rather than the parent. Attaching is done by hand below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_qu_zhi_fu_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuZhiFuProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in field-name order starting at amount_tv. If several ids are missing, only
      // the earliest in this order is reported.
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
      // The add-size binding also reads R.id.list_view but casts it to LinearListView. Here the
      // same id must resolve to a MyListView, or the assignment's cast throws ClassCastException.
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

      // Reached only when all ten views were found. The cast to LinearLayout fails if the layout's
      // root has another type.
      return new ActivityQuZhiFuProductBinding((LinearLayout) rootView, amountTv,
          companyAccountBankTv, companyAccountLayout, companyAccountNameTv, companyAccountTv,
          listView, makeSureTv, orderNumberTv, payTipsTv, topBar);
    }
    // The break leaves id holding the failed lookup's id. For example, if pay_tips_tv is absent,
    // the message ends with its full resource name, package:id/pay_tips_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
