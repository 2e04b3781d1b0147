/*
 * Binds an item whose root is a SquareFrameLayout holding one required RoundedImageView. inflate
 * builds it, and bind checks for the image before returning the binding.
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

public final class ItemSubImgBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final RoundedImageView subItemImg;

  private ItemSubImgBinding(@NonNull SquareFrameLayout rootView,
      @NonNull RoundedImageView subItemImg) {
    this.rootView = rootView;
    this.subItemImg = subItemImg;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    // Returns the SquareFrameLayout type, narrower than the View declared by ViewBinding, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemSubImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is this layout's top view, which bind expects;
    // attachment, if requested, happens next.
    View root = inflater.inflate(R.layout.item_sub_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubImgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.sub_item_img;
      RoundedImageView subItemImg = ViewBindings.findChildViewById(rootView, id);
      if (subItemImg == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, after sub_item_img was found; if
      // the image is absent, the missing-view error is thrown instead.
      return new ItemSubImgBinding((SquareFrameLayout) rootView, subItemImg);
    }
    // id still holds R.id.sub_item_img, the only lookup, so the message ends in id/sub_item_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
