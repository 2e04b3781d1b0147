/*
 * Binds a ConstraintLayout row with a rounded cover image and three text views to final fields.
 * inflate builds the view tree and calls bind. bind requires every child and throws, naming the
 * first one missing, before any object exists, so a returned binding always holds all four views.
 * The ids here are camelCase and match the field names one to one.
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

public final class ItemShopProductSizeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RoundedImageView comes from the shapeimageview library. The layout's coverIv element must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  private ItemShopProductSizeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView coverIv, @NonNull TextView numberTv, @NonNull TextView priceTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopProductSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopProductSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from the parent's type even
    // though attachToRoot is false.
    View root = inflater.inflate(R.layout.item_shop_product_size_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopProductSizeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Checked in the order coverIv, numberTv, priceTv, titleTv. If only priceTv is absent, the
    // checks break there and the message ends with id/priceTv.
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

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemShopProductSizeLayoutBinding((ConstraintLayout) rootView, coverIv, numberTv,
          priceTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
