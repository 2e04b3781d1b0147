/*
 * Binds the item_dialog_province layout, a LinearLayout root with one text view. bind reuses the
 * root as itemProvinceRoot, then finds province_city_name and throws a NullPointerException with
 * that id's name when it is absent.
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

public final class ItemDialogProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemProvinceRoot;

  @NonNull
  public final TextView provinceCityName;

  private ItemDialogProvinceBinding(@NonNull LinearLayout rootView,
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
  public static ItemDialogProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.item_dialog_province, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogProvinceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root without a lookup, so the only id that can reach the throw is
      // R.id.province_city_name; this cast runs before any search and throws ClassCastException
      // for a root that is not a LinearLayout.
      LinearLayout itemProvinceRoot = (LinearLayout) rootView;

      id = R.id.province_city_name;
      TextView provinceCityName = ViewBindings.findChildViewById(rootView, id);
      if (provinceCityName == null) {
        break missingId;
      }

      return new ItemDialogProvinceBinding((LinearLayout) rootView, itemProvinceRoot,
          provinceCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
