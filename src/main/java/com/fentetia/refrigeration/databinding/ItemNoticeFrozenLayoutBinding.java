/*
 * Binds the item_notice_frozen_layout layout, whose root is a SquareFrameLayout holding one
 * TextView found by id. inflate builds the view tree and defers to bind. bind either returns a
 * binding with nameTv set or throws a NullPointerException naming the absent id.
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

import com.fenneren.thirdpartlibrary.common.widget.SquareFrameLayout;
import com.fentetia.refrigeration.R;

public final class ItemNoticeFrozenLayoutBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final TextView nameTv;

  private ItemNoticeFrozenLayoutBinding(@NonNull SquareFrameLayout rootView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeFrozenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeFrozenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_notice_frozen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeFrozenLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is cast to SquareFrameLayout after nameTv is found, so binding a view of another
      // type throws ClassCastException.
      return new ItemNoticeFrozenLayoutBinding((SquareFrameLayout) rootView, nameTv);
    }
    // Runs only after the break above, with id still set to the name_tv id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
