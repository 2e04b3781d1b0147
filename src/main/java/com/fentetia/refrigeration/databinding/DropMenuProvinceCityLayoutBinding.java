/*
 * Binds the province-city drop-menu layout: a LinearLayout root with a GridView and three
 * TextViews. inflate produces the tree and passes it to bind, which resolves the four ids in order
 * and stores the views in final public fields. When any id is absent, bind throws a
 * NullPointerException naming the first one missing, and no binding is created.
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

public final class DropMenuProvinceCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView addressGridView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView selectOk;

  private DropMenuProvinceCityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView addressGridView, @NonNull TextView complete, @NonNull TextView reset,
      @NonNull TextView selectOk) {
    this.rootView = rootView;
    this.addressGridView = addressGridView;
    this.complete = complete;
    this.reset = reset;
    this.selectOk = selectOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropMenuProvinceCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropMenuProvinceCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the inflated root, which bind needs. The root
    // is added to parent afterwards, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.drop_menu_province_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropMenuProvinceCityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order. For example, with address_grid_view present but reset and
    // select_ok both absent, id ends as R.id.reset and that name is reported.
    missingId: {
      id = R.id.address_grid_view;
      GridView addressGridView = ViewBindings.findChildViewById(rootView, id);
      if (addressGridView == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.select_ok;
      TextView selectOk = ViewBindings.findChildViewById(rootView, id);
      if (selectOk == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new DropMenuProvinceCityLayoutBinding((LinearLayout) rootView, addressGridView,
          complete, reset, selectOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
