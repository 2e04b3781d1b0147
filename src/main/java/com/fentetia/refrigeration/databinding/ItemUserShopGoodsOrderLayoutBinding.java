/*
 * Provides typed access to an order row with a LinearLayout root holding nine TextViews, one
 * ImageView and a nested LinearLayout, operateLayout. inflate builds the row from its layout
 * resource, optionally adds it to parent, and hands the view to bind. bind resolves all eleven
 * children by id in a fixed order, keeping the latest id in a shared variable so the failure path
 * can name the first absent view.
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

public final class ItemUserShopGoodsOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView delOrderTv;

  @NonNull
  public final ImageView goodsImageIv;

  /**
   * A child container distinct from rootView, though both are LinearLayouts; it is found by id,
   * not by cast.
   */
  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final TextView orderMoneyTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final TextView quZhiFuTv;

  @NonNull
  public final TextView queRenShouHuoTv;

  /**
   * Private, so each instance is built by bind after all eleven views were found non-null.
   */
  private ItemUserShopGoodsOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelOrderTv, @NonNull TextView contentTv, @NonNull TextView delOrderTv,
      @NonNull ImageView goodsImageIv, @NonNull LinearLayout operateLayout,
      @NonNull TextView orderMoneyTv, @NonNull TextView orderNumberTv,
      @NonNull TextView orderStatusTv, @NonNull TextView payStatusTv, @NonNull TextView quZhiFuTv,
      @NonNull TextView queRenShouHuoTv) {
    this.rootView = rootView;
    this.cancelOrderTv = cancelOrderTv;
    this.contentTv = contentTv;
    this.delOrderTv = delOrderTv;
    this.goodsImageIv = goodsImageIv;
    this.operateLayout = operateLayout;
    this.orderMoneyTv = orderMoneyTv;
    this.orderNumberTv = orderNumberTv;
    this.orderStatusTv = orderStatusTv;
    this.payStatusTv = payStatusTv;
    this.quZhiFuTv = quZhiFuTv;
    this.queRenShouHuoTv = queRenShouHuoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserShopGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserShopGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it to build layout params for the root. The root
    // is added to parent only if attachToParent is true, before bind runs.
    View root = inflater.inflate(R.layout.item_user_shop_goods_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserShopGoodsOrderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go in field order and stop at the first null. So with goods_image_iv and
    // pay_status_tv both absent, the exception names goods_image_iv, and later views are never
    // searched.
    missingId: {
      id = R.id.cancel_order_tv;
      TextView cancelOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderTv == null) {
        break missingId;
      }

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

      id = R.id.goods_image_iv;
      // The generic lookup's result is cast on assignment, so a view with this id that is not an
      // ImageView throws ClassCastException instead of taking the null branch.
      ImageView goodsImageIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsImageIv == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      // The lookup searches the root's descendants, so this must be a child container and not the
      // root itself.
      LinearLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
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

      id = R.id.pay_status_tv;
      TextView payStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (payStatusTv == null) {
        break missingId;
      }

      id = R.id.qu_zhi_fu_tv;
      TextView quZhiFuTv = ViewBindings.findChildViewById(rootView, id);
      if (quZhiFuTv == null) {
        break missingId;
      }

      id = R.id.que_ren_shou_huo_tv;
      TextView queRenShouHuoTv = ViewBindings.findChildViewById(rootView, id);
      if (queRenShouHuoTv == null) {
        break missingId;
      }

      return new ItemUserShopGoodsOrderLayoutBinding((LinearLayout) rootView, cancelOrderTv,
          contentTv, delOrderTv, goodsImageIv, operateLayout, orderMoneyTv, orderNumberTv,
          orderStatusTv, payStatusTv, quZhiFuTv, queRenShouHuoTv);
    }
    // id still holds the value set just before the failed lookup, giving a message of the form
    // Missing required view with ID: package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
