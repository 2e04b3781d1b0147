/*
 * Wraps a layout with no bound children, holding only its LinearLayout root. Inflating ends in
 * bind, which rejects a null root and casts it.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class DialogShopGoodsInfoServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogShopGoodsInfoServiceLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopGoodsInfoServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopGoodsInfoServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_goods_info_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopGoodsInfoServiceLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, and casting null would succeed silently, so this check
    // is what keeps getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root element is not a LinearLayout.
    return new DialogShopGoodsInfoServiceLayoutBinding((LinearLayout) rootView);
  }
}
