/*
 * Binds the select_item_province layout: a LinearLayout root, also exposed as itemProvinceRoot,
 * and one text view found by id. inflate builds the tree and passes it to bind, which returns a
 * binding or throws naming the missing id.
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

public final class SelectItemProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout itemProvinceRoot;

  @NonNull
  public final TextView provinceCityName;

  private SelectItemProvinceBinding(@NonNull LinearLayout rootView,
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
  public static SelectItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent separately, so bind receives the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.select_item_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemProvinceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails here with a
      // ClassCastException rather than with a missing-view error.
      LinearLayout itemProvinceRoot = (LinearLayout) rootView;

      id = R.id.province_city_name;
      TextView provinceCityName = ViewBindings.findChildViewById(rootView, id);
      if (provinceCityName == null) {
        break missingId;
      }

      return new SelectItemProvinceBinding((LinearLayout) rootView, itemProvinceRoot,
          provinceCityName);
    }
    // When this is reached, id still holds province_city_name, the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
