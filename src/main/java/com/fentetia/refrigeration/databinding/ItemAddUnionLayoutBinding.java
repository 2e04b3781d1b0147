/*
 * Wraps item_add_union_layout, whose root is a SquareLinearLayout, and exposes its one TextView,
 * carName. bind looks up carName by id beneath the given root. It either returns the binding or
 * throws a NullPointerException that names the missing id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.SquareLinearLayout;
import com.fentetia.refrigeration.R;

public final class ItemAddUnionLayoutBinding implements ViewBinding {
  @NonNull
  private final SquareLinearLayout rootView;

  @NonNull
  public final TextView carName;

  private ItemAddUnionLayoutBinding(@NonNull SquareLinearLayout rootView,
      @NonNull TextView carName) {
    this.rootView = rootView;
    this.carName = carName;
  }

  /**
   * The return type narrows ViewBinding's View to SquareLinearLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public SquareLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddUnionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddUnionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_union_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddUnionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      // A root of any other class fails this cast with ClassCastException, even though carName was
      // found.
      return new ItemAddUnionLayoutBinding((SquareLinearLayout) rootView, carName);
    }
    // The message reads as the fixed prefix followed by the full resource name of car_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
