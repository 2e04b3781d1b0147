/*
 * Binds the item_product_search_img layout, a SquareFrameLayout root holding one rounded image
 * found by id. inflate creates the view tree and defers to bind. bind returns a binding with
 * subItemImg set or throws a NullPointerException naming the absent id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.SquareFrameLayout;
import com.fentetia.refrigeration.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class ItemProductSearchImgBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  /**
   * Uses the siyamed shapeimageview RoundedImageView, so the sub_item_img view must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView subItemImg;

  private ItemProductSearchImgBinding(@NonNull SquareFrameLayout rootView,
      @NonNull RoundedImageView subItemImg) {
    this.rootView = rootView;
    this.subItemImg = subItemImg;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSearchImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSearchImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, and attachment is done by addView.
    View root = inflater.inflate(R.layout.item_product_search_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSearchImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sub_item_img;
      RoundedImageView subItemImg = ViewBindings.findChildViewById(rootView, id);
      if (subItemImg == null) {
        break missingId;
      }

      // The root must be a SquareFrameLayout, otherwise this cast throws after the image lookup
      // succeeds.
      return new ItemProductSearchImgBinding((SquareFrameLayout) rootView, subItemImg);
    }
    // Runs only when sub_item_img was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
