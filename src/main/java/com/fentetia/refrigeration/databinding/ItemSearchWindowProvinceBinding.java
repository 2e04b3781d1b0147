/*
 * Wraps the item_search_window_province view tree: a RelativeLayout root and a TextView with id
 * province_city_name. inflate builds the tree and hands its root to bind, which finds the TextView
 * under the root and stores it with the root. The root is stored twice, as rootView and as
 * itemProvinceRoot, so both fields and getRoot return the same object.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemSearchWindowProvinceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an id lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final RelativeLayout itemProvinceRoot;

  @NonNull
  public final TextView provinceCityName;

  private ItemSearchWindowProvinceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemProvinceRoot, @NonNull TextView provinceCityName) {
    this.rootView = rootView;
    this.itemProvinceRoot = itemProvinceRoot;
    this.provinceCityName = provinceCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWindowProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWindowProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_window_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWindowProvinceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root passed in is not a RelativeLayout, before
      // any id is checked.
      RelativeLayout itemProvinceRoot = (RelativeLayout) rootView;

      id = R.id.province_city_name;
      TextView provinceCityName = ViewBindings.findChildViewById(rootView, id);
      if (provinceCityName == null) {
        break missingId;
      }

      return new ItemSearchWindowProvinceBinding((RelativeLayout) rootView, itemProvinceRoot,
          provinceCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
