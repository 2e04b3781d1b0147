/*
 * Binds the dialog_guarantee_order_dialog_layout views to six typed fields below a root
 * LinearLayout: the cancel and sure text views, the cancel_order_cb check box, a LinearListView
 * under list_view, the other_reason_et edit text and the refund_money_tv text view. inflate builds
 * the tree and passes its root to bind, which looks the views up in that order and stops at the
 * first one missing. The constructor is private, so instances exist only through inflate or bind,
 * and every public field is non-null once built.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.linearlistview.LinearListView;

public final class DialogGuaranteeOrderDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckBox cancelOrderCb;

  /**
   * The list_view id here is read as a LinearListView, so if the layout gives this id a different
   * view class, the assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final LinearListView listView;

  @NonNull
  public final EditText otherReasonEt;

  @NonNull
  public final TextView refundMoneyTv;

  @NonNull
  public final TextView sure;

  private DialogGuaranteeOrderDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull CheckBox cancelOrderCb,
      @NonNull LinearListView listView, @NonNull EditText otherReasonEt,
      @NonNull TextView refundMoneyTv, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelOrderCb = cancelOrderCb;
    this.listView = listView;
    this.otherReasonEt = otherReasonEt;
    this.refundMoneyTv = refundMoneyTv;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuaranteeOrderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuaranteeOrderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below runs solely when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_guarantee_order_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuaranteeOrderDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If cancel and cancel_order_cb are found but list_view is not, id is R.id.list_view on exit
    // and the last three lookups are skipped.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_order_cb;
      CheckBox cancelOrderCb = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderCb == null) {
        break missingId;
      }

      id = R.id.list_view;
      LinearListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.other_reason_et;
      EditText otherReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonEt == null) {
        break missingId;
      }

      id = R.id.refund_money_tv;
      TextView refundMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyTv == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new DialogGuaranteeOrderDialogLayoutBinding((LinearLayout) rootView, cancel,
          cancelOrderCb, listView, otherReasonEt, refundMoneyTv, sure);
    }
    // Turns the id into its resource name, such as package:id/list_view, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
