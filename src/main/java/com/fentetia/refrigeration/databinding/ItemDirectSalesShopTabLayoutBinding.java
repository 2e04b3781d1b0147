/*
 * Binds the item_direct_sales_shop_tab_layout layout, which pairs a CircleImageView with a name
 * text view under a LinearLayout root. inflate delegates to bind, which finds image_iv and then
 * name_tv. bind throws a NullPointerException naming the first one not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDirectSalesShopTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageIv;

  @NonNull
  public final TextView nameTv;

  private ItemDirectSalesShopTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectSalesShopTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectSalesShopTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind always receives the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_direct_sales_shop_tab_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectSalesShopTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_iv;
      // A view under this id that is not a CircleImageView throws ClassCastException here rather
      // than taking the missing-id path.
      CircleImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // If name_tv were missing the block would exit before this point with id still set to
      // R.id.name_tv.
      return new ItemDirectSalesShopTabLayoutBinding((LinearLayout) rootView, imageIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
