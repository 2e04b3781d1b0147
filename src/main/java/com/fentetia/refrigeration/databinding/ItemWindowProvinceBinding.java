/*
 * Binds the item_window_province layout, whose root is a RelativeLayout, giving typed fields for
 * an ImageView, a TextView and the root itself as itemProvinceRoot. inflate inflates the tree
 * detached, optionally adds it to the parent, and passes it to bind. bind looks up
 * address_arrow_iv and then province_city_name, and throws naming whichever is missing first.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemWindowProvinceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addressArrowIv;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, so it can never be
   * missing.
   */
  @NonNull
  public final RelativeLayout itemProvinceRoot;

  @NonNull
  public final TextView provinceCityName;

  private ItemWindowProvinceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addressArrowIv, @NonNull RelativeLayout itemProvinceRoot,
      @NonNull TextView provinceCityName) {
    this.rootView = rootView;
    this.addressArrowIv = addressArrowIv;
    this.itemProvinceRoot = itemProvinceRoot;
    this.provinceCityName = provinceCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared to return RelativeLayout, narrowing the View return type of ViewBinding.getRoot, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemWindowProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWindowProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create RelativeLayout-compatible layout params for the parent.
    // The flag stays false, so attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_window_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWindowProvinceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address_arrow_iv;
      ImageView addressArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (addressArrowIv == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail, so it sits between the two searches without changing id.
      // If province_city_name is then missing, id has already moved on to R.id.province_city_name.
      RelativeLayout itemProvinceRoot = (RelativeLayout) rootView;

      id = R.id.province_city_name;
      TextView provinceCityName = ViewBindings.findChildViewById(rootView, id);
      if (provinceCityName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ItemWindowProvinceBinding((RelativeLayout) rootView, addressArrowIv,
          itemProvinceRoot, provinceCityName);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
