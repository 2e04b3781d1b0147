/*
 * Wraps the header_wan_qun_tong_goods_filter_layout layout and exposes two of its children: a
 * goods type TextView and a search LinearLayout. The inflate overloads inflate the layout and call
 * bind, which looks up both ids in turn. bind builds the object only if both are present and
 * otherwise throws, naming the missing id.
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

public final class HeaderWanQunTongGoodsFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsTypeTv;

  /**
   * Bound as a LinearLayout here, while the union buy and sale header binds an id of the same name
   * as a TextView, so each binding depends on its own layout's view type.
   */
  @NonNull
  public final LinearLayout searchLayout;

  private HeaderWanQunTongGoodsFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsTypeTv, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.goodsTypeTv = goodsTypeTv;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWanQunTongGoodsFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWanQunTongGoodsFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_wan_qun_tong_goods_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWanQunTongGoodsFilterLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // goods_type_tv is checked first. If both views are missing, the error names goods_type_tv,
    // and search_layout is never looked up.
    missingId: {
      id = R.id.goods_type_tv;
      TextView goodsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeTv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new HeaderWanQunTongGoodsFilterLayoutBinding((LinearLayout) rootView, goodsTypeTv,
          searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
