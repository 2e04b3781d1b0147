/*
 * Holds the two text views of the item_payment layout under a LinearLayout root. inflate builds
 * the view tree and hands it to bind. bind looks up tv_payment_name and then tv_payment_remark,
 * and the first one absent stops the lookup and becomes a NullPointerException naming it.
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

import com.fentetia.refrigeration.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentRemark;

  private ItemPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPaymentName,
      @NonNull TextView tvPaymentRemark) {
    this.rootView = rootView;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentRemark = tvPaymentRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      // Checked only after tv_payment_name was found, so a layout missing both views reports only
      // tv_payment_name.
      id = R.id.tv_payment_remark;
      TextView tvPaymentRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRemark == null) {
        break missingId;
      }

      // Both views are known to be non-null here, and the root must be a LinearLayout or the cast
      // throws.
      return new ItemPaymentBinding((LinearLayout) rootView, tvPaymentName, tvPaymentRemark);
    }
    // Example: if tv_payment_remark is absent, id still holds its value, so the message ends with
    // id/tv_payment_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
