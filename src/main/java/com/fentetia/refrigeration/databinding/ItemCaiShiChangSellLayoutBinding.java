/*
 * Gives typed access to the eleven child views of item_cai_shi_chang_sell_layout under its
 * LinearLayout root: ten text views and one image view. Every instance is created through bind,
 * whether the caller inflates a new row through an overload or passes one already inflated. bind
 * fails fast with a NullPointerException naming the first absent id. Several ids, such as
 * content_tv, order_money_tv and pay_status_tv, also appear in the buy-side row binding, but each
 * class resolves them only against the tree it is given.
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

public final class ItemCaiShiChangSellLayoutBinding implements ViewBinding {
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
   * Private and only called by bind once every argument is known to be non-null; parameter order
   * must match bind's call, since ten of them share the TextView type.
   */
  private ItemCaiShiChangSellLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemCaiShiChangSellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that place the row themselves; nothing is attached, and no parent shapes the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiShiChangSellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps LayoutInflater from attaching; attachToParent controls the add instead
    // and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_cai_shi_chang_sell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiShiChangSellLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found; checks follow alphabetical id order.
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
      // goods_image_iv is the only image view here; the assignment casts to ImageView, so a
      // different view class under this id throws ClassCastException.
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
      // Last check, so if tong_yi_tui_kuan_tv alone is missing, all ten earlier lookups have
      // already succeeded.
      TextView tongYiTuiKuanTv = ViewBindings.findChildViewById(rootView, id);
      if (tongYiTuiKuanTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a LinearLayout.
      return new ItemCaiShiChangSellLayoutBinding((LinearLayout) rootView, contentTv, delOrderTv,
          faHuoTv, goodsImageIv, lianXiMaiJiaLayout, orderMoneyTv, orderNumberTv, orderStatusTv,
          orderTimeTv, payStatusTv, tongYiTuiKuanTv);
    }
    // Example: with order_time_tv absent, the block breaks at the ninth check and the message
    // carries the resource name of order_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
