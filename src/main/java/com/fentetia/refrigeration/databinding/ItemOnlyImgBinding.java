/*
 * Wraps the item_only_img layout, a LinearLayout root with one SquareImageView looked up by id.
 * Both inflate paths go through bind. bind returns the binding only when the img view exists and
 * otherwise throws a NullPointerException carrying the resource name.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.SquareImageView;
import com.fentetia.refrigeration.R;

public final class ItemOnlyImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView img;

  private ItemOnlyImgBinding(@NonNull LinearLayout rootView, @NonNull SquareImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the root is added only once, by
    // addView.
    View root = inflater.inflate(R.layout.item_only_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      // The found view must be a SquareImageView or a subclass. A plain ImageView with this id
      // fails with ClassCastException.
      SquareImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItemOnlyImgBinding((LinearLayout) rootView, img);
    }
    // Reached only when img was not found, so the message always names the img id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
