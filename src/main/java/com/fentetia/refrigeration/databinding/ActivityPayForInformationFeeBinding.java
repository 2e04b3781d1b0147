/*
 * Binds the activity_pay_for_information_fee layout: address and name text views, an avatar image,
 * an editable fee field, a SelectPayMethodView, a confirm text view and a top bar. All are held as
 * final fields set once by the private constructor. Each inflate overload inflates, optionally
 * attaches, and delegates to bind. bind resolves every id in order and throws a
 * NullPointerException naming the first id it cannot find, so callers never receive a partial
 * binding.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.SelectPayMethodView;

public final class ActivityPayForInformationFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endAddressTv;

  /**
   * The only editable view in this binding, typed as EditText. The XML view under
   * information_fee_et must be an EditText or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText informationFeeEt;

  @NonNull
  public final ImageView masterAvatarIv;

  @NonNull
  public final TextView masterNameTv;

  @NonNull
  public final TextView payTipsTv;

  @NonNull
  public final SelectPayMethodView selectPayMethodView;

  @NonNull
  public final TextView startAddressTv;

  /**
   * A TextView despite lacking the Tv suffix. The XML view under sure_to_pay must be a TextView or
   * a subclass.
   */
  @NonNull
  public final TextView sureToPay;

  @NonNull
  public final TopBar topBar;

  /**
   * Stores references only. Non-null arguments are guaranteed solely by bind's checks before this
   * call.
   */
  private ActivityPayForInformationFeeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endAddressTv, @NonNull EditText informationFeeEt,
      @NonNull ImageView masterAvatarIv, @NonNull TextView masterNameTv,
      @NonNull TextView payTipsTv, @NonNull SelectPayMethodView selectPayMethodView,
      @NonNull TextView startAddressTv, @NonNull TextView sureToPay, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.endAddressTv = endAddressTv;
    this.informationFeeEt = informationFeeEt;
    this.masterAvatarIv = masterAvatarIv;
    this.masterNameTv = masterNameTv;
    this.payTipsTv = payTipsTv;
    this.selectPayMethodView = selectPayMethodView;
    this.startAddressTv = startAddressTv;
    this.sureToPay = sureToPay;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-generated layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ActivityPayForInformationFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPayForInformationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater uses it only to build layout
    // params for the root and returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_pay_for_information_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView. The root itself must be a LinearLayout, and every listed id must
   * exist among its descendants.
   */
  @NonNull
  public static ActivityPayForInformationFeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first failed lookup ends the search. For example, if end_address_tv and top_bar were
      // both absent, only end_address_tv would be reported, because it is checked first.
      id = R.id.end_address_tv;
      TextView endAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (endAddressTv == null) {
        break missingId;
      }

      id = R.id.information_fee_et;
      EditText informationFeeEt = ViewBindings.findChildViewById(rootView, id);
      if (informationFeeEt == null) {
        break missingId;
      }

      id = R.id.master_avatar_iv;
      ImageView masterAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (masterAvatarIv == null) {
        break missingId;
      }

      id = R.id.master_name_tv;
      TextView masterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (masterNameTv == null) {
        break missingId;
      }

      id = R.id.pay_tips_tv;
      TextView payTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (payTipsTv == null) {
        break missingId;
      }

      // The found view is cast to SelectPayMethodView at this assignment, so a view of another
      // class under this id throws ClassCastException here.
      id = R.id.select_pay_method_view;
      SelectPayMethodView selectPayMethodView = ViewBindings.findChildViewById(rootView, id);
      if (selectPayMethodView == null) {
        break missingId;
      }

      id = R.id.start_address_tv;
      TextView startAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (startAddressTv == null) {
        break missingId;
      }

      id = R.id.sure_to_pay;
      TextView sureToPay = ViewBindings.findChildViewById(rootView, id);
      if (sureToPay == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // All nine child references are known to be non-null here. The remaining failure is the cast
      // of rootView to LinearLayout.
      return new ActivityPayForInformationFeeBinding((LinearLayout) rootView, endAddressTv,
          informationFeeEt, masterAvatarIv, masterNameTv, payTipsTv, selectPayMethodView,
          startAddressTv, sureToPay, topBar);
    }
    // Converts the int id saved at the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
