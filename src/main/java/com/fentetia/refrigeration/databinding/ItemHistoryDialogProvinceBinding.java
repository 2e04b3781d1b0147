/*
 * Binds the item_history_dialog_province layout, a LinearLayout root with one TextView
 * province_city_name, to typed fields. inflate builds the views and bind resolves the single child
 * by ID. The root itself also serves as itemProvinceRoot.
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

public final class ItemHistoryDialogProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the root view itself, set by a cast in bind, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout itemProvinceRoot;

  @NonNull
  public final TextView provinceCityName;

  private ItemHistoryDialogProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemProvinceRoot, @NonNull TextView provinceCityName) {
    this.rootView = rootView;
    this.itemProvinceRoot = itemProvinceRoot;
    this.provinceCityName = provinceCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDialogProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDialogProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; false makes inflate return the root itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_history_dialog_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDialogProvinceBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first missing view.
    int id;
    missingId: {
      // This cast comes before any ID is assigned, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup happens.
      LinearLayout itemProvinceRoot = (LinearLayout) rootView;

      // This is the only lookup, so a missing-view error can only name province_city_name.
      id = R.id.province_city_name;
      TextView provinceCityName = ViewBindings.findChildViewById(rootView, id);
      if (provinceCityName == null) {
        break missingId;
      }

      return new ItemHistoryDialogProvinceBinding((LinearLayout) rootView, itemProvinceRoot,
          provinceCityName);
    }
    // id was assigned just before the single break, so it is always set when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
