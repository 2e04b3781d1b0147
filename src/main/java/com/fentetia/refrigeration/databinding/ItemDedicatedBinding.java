/*
 * Inflates item_dedicated and binds four TextViews (get_city, send_city, square, ton) under its
 * LinearLayout root. Each inflate call ends in bind, which looks the views up one at a time in
 * that order. bind builds the holder only when every lookup succeeds, and the first failed lookup
 * decides which id the thrown NullPointerException names.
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

public final class ItemDedicatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * getCity is a view field, not an accessor; callers read it directly as binding.getCity.
   */
  @NonNull
  public final TextView getCity;

  @NonNull
  public final TextView sendCity;

  @NonNull
  public final TextView square;

  @NonNull
  public final TextView ton;

  private ItemDedicatedBinding(@NonNull LinearLayout rootView, @NonNull TextView getCity,
      @NonNull TextView sendCity, @NonNull TextView square, @NonNull TextView ton) {
    this.rootView = rootView;
    this.getCity = getCity;
    this.sendCity = sendCity;
    this.square = square;
    this.ton = ton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDedicatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDedicatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dedicated, parent, false);
    // With attachToParent true, addView puts the root after the parent's existing children.
    // Inflation itself used the parent only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDedicatedBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.get_city;
      TextView getCity = ViewBindings.findChildViewById(rootView, id);
      if (getCity == null) {
        break missingId;
      }

      id = R.id.send_city;
      TextView sendCity = ViewBindings.findChildViewById(rootView, id);
      if (sendCity == null) {
        break missingId;
      }

      id = R.id.square;
      TextView square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.ton;
      TextView ton = ViewBindings.findChildViewById(rootView, id);
      if (ton == null) {
        break missingId;
      }

      // All four lookups succeeded at this point, so every view passed to the constructor is
      // non-null, as its annotation states.
      return new ItemDedicatedBinding((LinearLayout) rootView, getCity, sendCity, square, ton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
