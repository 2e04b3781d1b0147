/*
 * Exposes a row layout whose LinearLayout root also serves as itemProvinceRoot, plus one TextView,
 * provinceCityName. inflate creates and optionally attaches the row. bind then pairs the root with
 * its one looked-up child, or throws naming the absent id.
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

public final class ItemUserCacheAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemProvinceRoot;

  @NonNull
  public final TextView provinceCityName;

  private ItemUserCacheAddressLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemUserCacheAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCacheAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params. Attaching happens below, so bind
    // sees the same root in both cases.
    View root = inflater.inflate(R.layout.item_user_cache_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCacheAddressLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is taken by cast rather than looked up, so rootView and itemProvinceRoot hold the
      // same object and this step can never break out. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout itemProvinceRoot = (LinearLayout) rootView;

      id = R.id.province_city_name;
      TextView provinceCityName = ViewBindings.findChildViewById(rootView, id);
      if (provinceCityName == null) {
        break missingId;
      }

      return new ItemUserCacheAddressLayoutBinding((LinearLayout) rootView, itemProvinceRoot,
          provinceCityName);
    }
    // Since only provinceCityName is looked up, id here is always R.id.province_city_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
