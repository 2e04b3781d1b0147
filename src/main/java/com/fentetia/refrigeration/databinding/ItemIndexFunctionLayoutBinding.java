/*
 * Binds the item_index_function_layout layout, a SquareLinearLayout root with an ImageView and a
 * TextView. inflate inflates the layout and calls bind, which looks up image_iv and then title_tv.
 * bind either returns a binding holding both or throws NullPointerException naming the first id it
 * could not find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.SquareLinearLayout;
import com.fentetia.refrigeration.R;

public final class ItemIndexFunctionLayoutBinding implements ViewBinding {
  @NonNull
  private final SquareLinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind passes only views it has already checked for null.
   */
  private ItemIndexFunctionLayoutBinding(@NonNull SquareLinearLayout rootView,
      @NonNull ImageView imageIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public SquareLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. It is added to parent here only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_index_function_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFunctionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If image_iv is missing, title_tv is never looked up and the message names image_iv.
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a
      // SquareLinearLayout.
      return new ItemIndexFunctionLayoutBinding((SquareLinearLayout) rootView, imageIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
