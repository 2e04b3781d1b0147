/*
 * Binds an image row made of a LinearLayout root and one ImageView with id item_car_info_img,
 * created through inflate or bind.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemCarInfoImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers set the image on this view directly but cannot replace the
   * reference after bind.
   */
  @NonNull
  public final ImageView itemCarInfoImg;

  private ItemCarInfoImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCarInfoImg) {
    this.rootView = rootView;
    this.itemCarInfoImg = itemCarInfoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarInfoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarInfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params, and
    // attaching happens in addView. A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_car_info_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarInfoImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // One lookup guards construction. If it returns null, the break skips the return and the
    // exception below names item_car_info_img.
    missingId: {
      id = R.id.item_car_info_img;
      ImageView itemCarInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCarInfoImg == null) {
        break missingId;
      }

      return new ItemCarInfoImgBinding((LinearLayout) rootView, itemCarInfoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
