/*
 * Binds the pay_for_layout resource. inflate expands it and passes the LinearLayout root to bind,
 * which looks up six required children by id in a fixed order and builds the binding only when all
 * are found. The first missing child stops the lookup and is named in a NullPointerException.
 * Fields are final and set once by the private constructor.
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
import com.fentetia.refrigeration.widget.SelectImageView;
import com.fentetia.refrigeration.widget.SelectPayMethodView;

public final class PayForLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView leftMoneyTv;

  /**
   * payMoneyLayout is declared as a TextView, so the view with id pay_money_layout must be a
   * TextView or the assignment in bind fails with ClassCastException; sureToPayLayout has the same
   * requirement.
   */
  @NonNull
  public final TextView payMoneyLayout;

  @NonNull
  public final SelectImageView selectImageView;

  @NonNull
  public final SelectPayMethodView selectPayMethodView;

  @NonNull
  public final TextView sureToPayLayout;

  private PayForLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView leftMoneyTv, @NonNull TextView payMoneyLayout,
      @NonNull SelectImageView selectImageView, @NonNull SelectPayMethodView selectPayMethodView,
      @NonNull TextView sureToPayLayout) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.leftMoneyTv = leftMoneyTv;
    this.payMoneyLayout = payMoneyLayout;
    this.selectImageView = selectImageView;
    this.selectPayMethodView = selectPayMethodView;
    this.sureToPayLayout = sureToPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayForLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayForLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_for_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayForLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path below.
    // Returning from inside it is the only way out without an exception.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.left_money_tv;
      TextView leftMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (leftMoneyTv == null) {
        break missingId;
      }

      // Worked case: if icon_iv and left_money_tv are found but pay_money_layout is not, id is
      // R.id.pay_money_layout at the break, and select_image_view, select_pay_method_view and
      // sure_to_pay_layout are never searched.
      id = R.id.pay_money_layout;
      TextView payMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyLayout == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.select_pay_method_view;
      SelectPayMethodView selectPayMethodView = ViewBindings.findChildViewById(rootView, id);
      if (selectPayMethodView == null) {
        break missingId;
      }

      id = R.id.sure_to_pay_layout;
      TextView sureToPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (sureToPayLayout == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter list; swapping two of the TextViews
      // here would still compile but bind the wrong views.
      return new PayForLayoutBinding((LinearLayout) rootView, iconIv, leftMoneyTv, payMoneyLayout,
          selectImageView, selectPayMethodView, sureToPayLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
