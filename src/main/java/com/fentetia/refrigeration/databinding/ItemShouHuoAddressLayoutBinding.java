/*
 * Maps a LinearLayout row of five required TextViews to public final fields. inflate creates the
 * row and passes it to bind. bind checks address_tv, delete_shop_address_layout, mobile_tv,
 * name_tv and update_shop_address_layout in that order and throws at the first miss, so a returned
 * binding never has a null field.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemShouHuoAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * Typed TextView, so whatever the layout declares under delete_shop_address_layout must be a
   * TextView or subclass; any other view class there throws ClassCastException in bind.
   */
  @NonNull
  public final TextView deleteShopAddressLayout;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView updateShopAddressLayout;

  /**
   * Private: only bind calls it, after confirming each argument is non-null.
   */
  private ItemShouHuoAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView deleteShopAddressLayout,
      @NonNull TextView mobileTv, @NonNull TextView nameTv,
      @NonNull TextView updateShopAddressLayout) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.deleteShopAddressLayout = deleteShopAddressLayout;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.updateShopAddressLayout = updateShopAddressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShouHuoAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShouHuoAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the XML root itself because attachToRoot is false. With true the
    // inflater would return parent instead, and bind would search and cast the wrong tree.
    View root = inflater.inflate(R.layout.item_shou_huo_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShouHuoAddressLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.delete_shop_address_layout;
      TextView deleteShopAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteShopAddressLayout == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.update_shop_address_layout;
      TextView updateShopAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateShopAddressLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ItemShouHuoAddressLayoutBinding((LinearLayout) rootView, addressTv,
          deleteShopAddressLayout, mobileTv, nameTv, updateShopAddressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
