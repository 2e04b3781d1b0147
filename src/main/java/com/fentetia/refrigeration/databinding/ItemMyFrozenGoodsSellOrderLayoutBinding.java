/*
 * Inflates item_my_frozen_goods_sell_order_layout and binds eleven child views, ten TextViews and
 * one ImageView, with a LinearLayout as root. The inflate overloads produce the tree and hand its
 * root to bind. bind checks each id in a fixed order, and either builds the binding with the
 * private constructor or throws at the first absent view, naming its resource. Every reference is
 * final and set once.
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

public final class ItemMyFrozenGoodsSellOrderLayoutBinding implements ViewBinding {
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
   * Private and reached only from bind, so every field is non-null. The arguments must keep the
   * same order as bind's call, since a swap between TextView parameters would still compile.
   */
  private ItemMyFrozenGoodsSellOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView delOrderTv, @NonNull TextView faHuoTv,
      @NonNull ImageView goodsImageIv, @NonNull TextView lianXiMaiJiaLayout,
      @NonNull TextView orderMoneyTv, @NonNull TextView orderNumberTv,
      @NonNull TextView orderStatusTv, @NonNull TextView orderTimeTv, @NonNull TextView payStatusTv,
      @NonNull TextView tongYiTuiKuanTv) {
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

  @NonNull
  public static ItemMyFrozenGoodsSellOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFrozenGoodsSellOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for LayoutParams, which keeps the returned view as the layout's own
    // root for bind to search. Attaching is done separately below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_my_frozen_goods_sell_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFrozenGoodsSellOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this labeled block. Any missing view breaks out to the throw
    // that follows it.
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

      // Last of the eleven checks. Reaching the return below means every lookup found its view.
      id = R.id.tong_yi_tui_kuan_tv;
      TextView tongYiTuiKuanTv = ViewBindings.findChildViewById(rootView, id);
      if (tongYiTuiKuanTv == null) {
        break missingId;
      }

      // The cast runs only after all lookups have succeeded, and it requires the layout's top view
      // to be a LinearLayout.
      return new ItemMyFrozenGoodsSellOrderLayoutBinding((LinearLayout) rootView, contentTv,
          delOrderTv, faHuoTv, goodsImageIv, lianXiMaiJiaLayout, orderMoneyTv, orderNumberTv,
          orderStatusTv, orderTimeTv, payStatusTv, tongYiTuiKuanTv);
    }
    // id keeps the value set before the lookup that failed. For instance, if order_time_tv is
    // missing, the message carries its resource name, and the views checked after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
