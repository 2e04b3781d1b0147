/*
 * Inflates item_my_frozen_goods_address_layout and keeps its two text views and one image view.
 * inflate feeds bind, which checks the three ids in order. It then wraps the LinearLayout root
 * through the private constructor, or throws naming the first id it could not find.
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

public final class ItemMyFrozenGoodsAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * Typed as ImageView, so the view under delete_shop_address_layout must be one, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView deleteShopAddressLayout;

  @NonNull
  public final TextView nameTv;

  private ItemMyFrozenGoodsAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView deleteShopAddressLayout,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.deleteShopAddressLayout = deleteShopAddressLayout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFrozenGoodsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFrozenGoodsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. When attachToParent is true, the root is
    // added just below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_my_frozen_goods_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFrozenGoodsAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each missing lookup breaks here to the throw. Success returns from inside the block.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.delete_shop_address_layout;
      ImageView deleteShopAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteShopAddressLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Every view has been found by this point, so the remaining requirement is that the root is
      // a LinearLayout.
      return new ItemMyFrozenGoodsAddressLayoutBinding((LinearLayout) rootView, addressTv,
          deleteShopAddressLayout, nameTv);
    }
    // Example: if name_tv is missing, address_tv and delete_shop_address_layout pass, id is left
    // at R.id.name_tv, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
