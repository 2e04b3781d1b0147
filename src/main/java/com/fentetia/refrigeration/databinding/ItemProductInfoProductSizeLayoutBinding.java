/*
 * Binds the item_product_info_product_size_layout layout, a ConstraintLayout root with a rounded
 * cover image and three TextViews. bind finds coverIv, numberTv, priceTv and titleTv by id. It
 * takes rootLayout from the root view itself rather than by lookup. A missing child makes bind
 * throw a NullPointerException naming its id, and inflate always goes through bind.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class ItemProductInfoProductSizeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the siyamed shapeimageview RoundedImageView, a different class from the
   * thirdpartlibrary RoundedImageView used for carAvatarIv. The layout must use this class or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Same object as rootView, because bind assigns the root itself here, so getRoot() and
   * rootLayout return one instance.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  private ItemProductInfoProductSizeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView coverIv, @NonNull TextView numberTv, @NonNull TextView priceTv,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInfoProductSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInfoProductSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false, so the root is added only by the addView call below.
    View root = inflater.inflate(R.layout.item_product_info_product_size_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInfoProductSizeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coverIv;
      RoundedImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // No lookup and no null check here. The root is cast directly, so a root that is not a
      // ConstraintLayout fails with ClassCastException before titleTv is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. rootView is cast again with the same result
      // as rootLayout.
      return new ItemProductInfoProductSizeLayoutBinding((ConstraintLayout) rootView, coverIv,
          numberTv, priceTv, rootLayout, titleTv);
    }
    // Example: if titleTv is the only view absent, the earlier three lookups pass, id holds the
    // titleTv id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
