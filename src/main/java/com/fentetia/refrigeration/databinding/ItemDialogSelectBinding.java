/*
 * Binds the item_dialog_select layout, an image and a text view inside a LinearLayout root.
 * inflate inflates without attaching, optionally adds the root to the parent, then calls bind.
 * bind requires both children and throws a NullPointerException naming the first missing id,
 * checking item_dialog_img before item_dialog_text.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemDialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDialogImg;

  @NonNull
  public final TextView itemDialogText;

  private ItemDialogSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDialogImg, @NonNull TextView itemDialogText) {
    this.rootView = rootView;
    this.itemDialogImg = itemDialogImg;
    this.itemDialogText = itemDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes get no layout params; use the three-argument
    // overload when the view will live in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_dialog_img;
      // findChildViewById searches below rootView and returns null when nothing matches; a view
      // with this id but another class fails at this assignment with ClassCastException instead.
      ImageView itemDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogImg == null) {
        break missingId;
      }

      id = R.id.item_dialog_text;
      TextView itemDialogText = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here even when
      // both children exist.
      return new ItemDialogSelectBinding((LinearLayout) rootView, itemDialogImg, itemDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
