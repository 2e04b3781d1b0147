/*
 * Gives typed access to the wheel_address_picker layout: a LinearLayout root holding two
 * ListViews, city and fromIndex, and four TextViews, item_city, item_province, txt_cancel and
 * txt_sure. Both inflate overloads end in bind, which checks all six ids before calling the
 * private constructor, so a binding never lacks a child. The fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class WheelAddressPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView city;

  @NonNull
  public final ListView fromIndex;

  @NonNull
  public final TextView itemCity;

  @NonNull
  public final TextView itemProvince;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSure;

  private WheelAddressPickerBinding(@NonNull LinearLayout rootView, @NonNull ListView city,
      @NonNull ListView fromIndex, @NonNull TextView itemCity, @NonNull TextView itemProvince,
      @NonNull TextView txtCancel, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.city = city;
    this.fromIndex = fromIndex;
    this.itemCity = itemCity;
    this.itemProvince = itemProvince;
    this.txtCancel = txtCancel;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because an inflate call that attaches returns parent. The root is
    // added below instead, and addView needs a non-null parent.
    View root = inflater.inflate(R.layout.wheel_address_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelAddressPickerBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and the first null exits the block. For example, with
    // city, fromIndex and item_city found but item_province missing, id ends as R.id.item_province
    // and the two button TextViews are never looked up.
    missingId: {
      id = R.id.city;
      ListView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.fromIndex;
      ListView fromIndex = ViewBindings.findChildViewById(rootView, id);
      if (fromIndex == null) {
        break missingId;
      }

      id = R.id.item_city;
      TextView itemCity = ViewBindings.findChildViewById(rootView, id);
      if (itemCity == null) {
        break missingId;
      }

      id = R.id.item_province;
      TextView itemProvince = ViewBindings.findChildViewById(rootView, id);
      if (itemProvince == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      return new WheelAddressPickerBinding((LinearLayout) rootView, city, fromIndex, itemCity,
          itemProvince, txtCancel, txtSure);
    }
    // The id resolves to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
