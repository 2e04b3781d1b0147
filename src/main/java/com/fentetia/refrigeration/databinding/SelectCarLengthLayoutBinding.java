/*
 * Holds typed references to the three required child views of the select_car_length_layout layout,
 * whose root is a LinearLayout. The inflate overloads inflate that layout and delegate to bind,
 * which also accepts a root inflated elsewhere. bind returns an instance only when all three
 * lookups succeed.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class SelectCarLengthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView carLengthListView;

  @NonNull
  public final TextView lengthLabelTv;

  @NonNull
  public final TextView selectOkTv;

  /**
   * Private; bind is the sole caller, and it calls this only after its null checks.
   */
  private SelectCarLengthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView carLengthListView, @NonNull TextView lengthLabelTv,
      @NonNull TextView selectOkTv) {
    this.rootView = rootView;
    this.carLengthListView = carLengthListView;
    this.lengthLabelTv = lengthLabelTv;
    this.selectOkTv = selectOkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCarLengthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCarLengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. The later addView does the
    // attaching, and parent must not be null then.
    View root = inflater.inflate(R.layout.select_car_length_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCarLengthLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If both length_label_tv and select_ok_tv were missing, id would
    // stop at R.id.length_label_tv, and only that view is reported.
    missingId: {
      id = R.id.car_length_list_view;
      GridView carLengthListView = ViewBindings.findChildViewById(rootView, id);
      if (carLengthListView == null) {
        break missingId;
      }

      id = R.id.length_label_tv;
      TextView lengthLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthLabelTv == null) {
        break missingId;
      }

      id = R.id.select_ok_tv;
      TextView selectOkTv = ViewBindings.findChildViewById(rootView, id);
      if (selectOkTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SelectCarLengthLayoutBinding((LinearLayout) rootView, carLengthListView,
          lengthLabelTv, selectOkTv);
    }
    // id still holds the id of the lookup that failed, e.g.
    // "com.fentetia.refrigeration:id/length_label_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
