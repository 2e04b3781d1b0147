/*
 * Wraps the item_select_car_type_length layout: a LinearLayout root and a TextView with id
 * content. bind looks up the TextView, throwing if it is absent, and stores the root both as
 * rootView and as rootLayout, so the two fields and getRoot refer to the same LinearLayout.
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

public final class ItemSelectCarTypeLengthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout rootLayout;

  private ItemSelectCarTypeLengthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.content = content;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarTypeLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarTypeLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_car_type_length, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarTypeLengthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // rootLayout is taken from the root itself rather than looked up by id, so this step cannot
      // break out of the block. Because it comes after the content check, a missing content is
      // reported before any cast of the root.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemSelectCarTypeLengthBinding((LinearLayout) rootView, content, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
