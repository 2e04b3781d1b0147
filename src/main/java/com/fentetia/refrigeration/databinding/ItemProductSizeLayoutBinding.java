/*
 * Binds the item_product_size_layout layout, a ConstraintLayout root holding a CardView, two
 * ImageViews and two EditTexts. bind looks up the five children in the order contentLayout, delIv,
 * nameEt, priceEt, selectImageIv. The first one missing ends the lookup with a
 * NullPointerException naming its id. The binding holds only these view references and no values
 * of its own.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemProductSizeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final ImageView delIv;

  /**
   * Editable field, and its text reflects what is typed at the time it is read, since the binding
   * keeps no copy.
   */
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final ImageView selectImageIv;

  private ItemProductSizeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentLayout, @NonNull ImageView delIv, @NonNull EditText nameEt,
      @NonNull EditText priceEt, @NonNull ImageView selectImageIv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.delIv = delIv;
    this.nameEt = nameEt;
    this.priceEt = priceEt;
    this.selectImageIv = selectImageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false, so the root is added once, through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_size_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSizeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      // Must be a CardView or a subclass, or the assignment throws ClassCastException.
      CardView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delIv;
      ImageView delIv = ViewBindings.findChildViewById(rootView, id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.nameEt;
      // The view with this id must be an EditText. A plain TextView fails with ClassCastException.
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.priceEt;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.selectImageIv;
      ImageView selectImageIv = ViewBindings.findChildViewById(rootView, id);
      if (selectImageIv == null) {
        break missingId;
      }

      // Reached only with all five children found.
      return new ItemProductSizeLayoutBinding((ConstraintLayout) rootView, contentLayout, delIv,
          nameEt, priceEt, selectImageIv);
    }
    // Example: if nameEt exists but priceEt does not, id holds the priceEt id and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
