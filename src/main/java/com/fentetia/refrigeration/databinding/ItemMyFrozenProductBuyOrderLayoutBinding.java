/*
 * Binds the item_my_frozen_product_buy_order_layout view tree to fifteen typed final fields for an
 * order row. Both inflate overloads build the tree and pass its root to bind. bind looks up each
 * child by id in a fixed order, stops at the first absent one and throws a NullPointerException
 * that names that id. The root must be a LinearLayout, and unlike the goods-store binding, every
 * public field here comes from an id lookup, including the nested userLayout.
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

public final class ItemMyFrozenProductBuyOrderLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it has no public alias in this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final TextView cheXiaoTuiKuanTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView delOrderTv;

  @NonNull
  public final ImageView goodsImageIv;

  /**
   * Typed as a TextView, so the view with the lian_xi_mai_jia_layout id must be a TextView or one
   * of its subclasses for bind to succeed.
   */
  @NonNull
  public final TextView lianXiMaiJiaLayout;

  @NonNull
  public final TextView orderMoneyTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final TextView pingTaiJieRuTv;

  @NonNull
  public final TextView quZhiFuTv;

  @NonNull
  public final TextView queRenShouHuoTv;

  @NonNull
  public final ImageView userHeadIv;

  /**
   * A nested LinearLayout found by its own id; it is distinct from the root view.
   */
  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so instances come only from bind, after each of its fifteen lookups has returned
   * non-null.
   */
  private ItemMyFrozenProductBuyOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelOrderTv, @NonNull TextView cheXiaoTuiKuanTv,
      @NonNull TextView contentTv, @NonNull TextView delOrderTv, @NonNull ImageView goodsImageIv,
      @NonNull TextView lianXiMaiJiaLayout, @NonNull TextView orderMoneyTv,
      @NonNull TextView orderStatusTv, @NonNull TextView payStatusTv,
      @NonNull TextView pingTaiJieRuTv, @NonNull TextView quZhiFuTv,
      @NonNull TextView queRenShouHuoTv, @NonNull ImageView userHeadIv,
      @NonNull LinearLayout userLayout, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.cancelOrderTv = cancelOrderTv;
    this.cheXiaoTuiKuanTv = cheXiaoTuiKuanTv;
    this.contentTv = contentTv;
    this.delOrderTv = delOrderTv;
    this.goodsImageIv = goodsImageIv;
    this.lianXiMaiJiaLayout = lianXiMaiJiaLayout;
    this.orderMoneyTv = orderMoneyTv;
    this.orderStatusTv = orderStatusTv;
    this.payStatusTv = payStatusTv;
    this.pingTaiJieRuTv = pingTaiJieRuTv;
    this.quZhiFuTv = quZhiFuTv;
    this.queRenShouHuoTv = queRenShouHuoTv;
    this.userHeadIv = userHeadIv;
    this.userLayout = userLayout;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from XML are not applied until the view is
   * placed in a container.
   */
  @NonNull
  public static ItemMyFrozenProductBuyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false makes inflate return the item root rather than parent, while parent still
   * supplies layout params. Attaching by hand afterwards means the returned binding always wraps
   * the item. If attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ItemMyFrozenProductBuyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_frozen_product_buy_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are absent: a layout missing both
   * pay_status_tv and user_name_tv reports only pay_status_tv, because the break comes before
   * later ids are tried.
   */
  @NonNull
  public static ItemMyFrozenProductBuyOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.cancel_order_tv;
      TextView cancelOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderTv == null) {
        break missingId;
      }

      id = R.id.che_xiao_tui_kuan_tv;
      TextView cheXiaoTuiKuanTv = ViewBindings.findChildViewById(rootView, id);
      if (cheXiaoTuiKuanTv == null) {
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

      id = R.id.ping_tai_jie_ru_tv;
      TextView pingTaiJieRuTv = ViewBindings.findChildViewById(rootView, id);
      if (pingTaiJieRuTv == null) {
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

      id = R.id.user_head_iv;
      ImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      // Must be a LinearLayout in the layout; a view of another type under this id raises
      // ClassCastException here, not the missing-view error.
      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is cast only at this point, so a non-LinearLayout root fails with
      // ClassCastException after all fifteen lookups succeed.
      return new ItemMyFrozenProductBuyOrderLayoutBinding((LinearLayout) rootView, cancelOrderTv,
          cheXiaoTuiKuanTv, contentTv, delOrderTv, goodsImageIv, lianXiMaiJiaLayout, orderMoneyTv,
          orderStatusTv, payStatusTv, pingTaiJieRuTv, quZhiFuTv, queRenShouHuoTv, userHeadIv,
          userLayout, userNameTv);
    }
    // Example: if que_ren_shou_huo_tv were absent, the eleven earlier lookups succeed, id holds
    // R.id.que_ren_shou_huo_tv, and its package:type/entry name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
