/*
 * Binds the item_my_frozen_product_sell_order_layout view tree to eleven typed final fields for a
 * seller's order row. Both inflate overloads build the tree and pass its root to bind. bind looks
 * up the children by id in a fixed order, stops at the first absent one and throws a
 * NullPointerException that names it. The root must be a LinearLayout and is held only privately,
 * returned through getRoot.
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

public final class ItemMyFrozenProductSellOrderLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; no public field aliases it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView delOrderTv;

  @NonNull
  public final TextView faHuoTv;

  @NonNull
  public final ImageView goodsImageIv;

  /**
   * Typed as a TextView, so the view with the lian_xi_mai_jia_layout id must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView lianXiMaiJiaLayout;

  @NonNull
  public final TextView orderMoneyTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final TextView tongYiTuiKuanTv;

  /**
   * Private, so instances come only from bind, once all eleven lookups have returned non-null
   * views.
   */
  private ItemMyFrozenProductSellOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView delOrderTv, @NonNull TextView faHuoTv,
      @NonNull ImageView goodsImageIv, @NonNull TextView lianXiMaiJiaLayout,
      @NonNull TextView orderMoneyTv, @NonNull TextView orderNumberTv,
      @NonNull TextView orderStatusTv, @NonNull TextView orderTimeTv,
      @NonNull TextView payStatusTv, @NonNull TextView tongYiTuiKuanTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.delOrderTv = delOrderTv;
    this.faHuoTv = faHuoTv;
    this.goodsImageIv = goodsImageIv;
    this.lianXiMaiJiaLayout = lianXiMaiJiaLayout;
    this.orderMoneyTv = orderMoneyTv;
    this.orderNumberTv = orderNumberTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTimeTv = orderTimeTv;
    this.payStatusTv = payStatusTv;
    this.tongYiTuiKuanTv = tongYiTuiKuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from XML are not applied until a container
   * gives it params.
   */
  @NonNull
  public static ItemMyFrozenProductSellOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with false so it returns the item root rather than parent, while parent
   * still supplies layout params. If attachToParent is true, parent must be non-null or addView
   * throws.
   */
  @NonNull
  public static ItemMyFrozenProductSellOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_frozen_product_sell_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several ids are absent, only the first in lookup order is reported; for example, missing
   * fa_huo_tv and order_time_tv reports fa_huo_tv.
   */
  @NonNull
  public static ItemMyFrozenProductSellOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id set to the
    // failing id.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.del_order_tv;
      TextView delOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (delOrderTv == null) {
        break missingId;
      }

      id = R.id.fa_huo_tv;
      TextView faHuoTv = ViewBindings.findChildViewById(rootView, id);
      if (faHuoTv == null) {
        break missingId;
      }

      id = R.id.goods_image_iv;
      ImageView goodsImageIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsImageIv == null) {
        break missingId;
      }

      id = R.id.lian_xi_mai_jia_layout;
      TextView lianXiMaiJiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (lianXiMaiJiaLayout == null) {
        break missingId;
      }

      id = R.id.order_money_tv;
      TextView orderMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_status_tv;
      TextView payStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (payStatusTv == null) {
        break missingId;
      }

      id = R.id.tong_yi_tui_kuan_tv;
      TextView tongYiTuiKuanTv = ViewBindings.findChildViewById(rootView, id);
      if (tongYiTuiKuanTv == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException after
      // every child lookup has succeeded.
      return new ItemMyFrozenProductSellOrderLayoutBinding((LinearLayout) rootView, contentTv,
          delOrderTv, faHuoTv, goodsImageIv, lianXiMaiJiaLayout, orderMoneyTv, orderNumberTv,
          orderStatusTv, orderTimeTv, payStatusTv, tongYiTuiKuanTv);
    }
    // Example: if order_number_tv were absent, six lookups succeed, id holds R.id.order_number_tv,
    // and its package:type/entry name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
