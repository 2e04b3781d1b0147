/*
 * Inflates item_my_frozen_goods_buy_order_layout and holds fifteen typed child views, twelve
 * TextViews, two ImageViews and a nested LinearLayout, under a LinearLayout root. Both inflate
 * overloads end in bind, and bind is the only way to reach the private constructor. bind looks up
 * every id in the order written and stops at the first missing one, throwing a
 * NullPointerException that names it. A binding that exists therefore has every field non-null.
 * The fields are final and point into one view tree, whose root getRoot returns.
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

public final class ItemMyFrozenGoodsBuyOrderLayoutBinding implements ViewBinding {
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
   * Held as a TextView, so the view under lian_xi_mai_jia_layout must be a TextView, or bind fails
   * with ClassCastException when assigning it.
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
   * A LinearLayout inside the root. Because bind searches the whole tree below the root, nested
   * views such as this one and the views under it are found the same way as direct children.
   */
  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * Called only by bind, with every argument already checked. Its parameter order must match the
   * argument order in bind's return statement, because most of the parameters share the type
   * TextView and a swap would still compile.
   */
  private ItemMyFrozenGoodsBuyOrderLayoutBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemMyFrozenGoodsBuyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFrozenGoodsBuyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. The parent still picks
    // the matching LayoutParams type.
    View root = inflater.inflate(R.layout.item_my_frozen_goods_buy_order_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFrozenGoodsBuyOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen checks run in the order written. Leaving the block by a break is the only way to
    // reach the throw below.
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

      // This lookup assigns to a LinearLayout local, so the view under user_layout must be one.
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

      // The root cast happens last, after all fifteen views were found. A root that is not a
      // LinearLayout therefore fails here with ClassCastException rather than with a missing-view
      // message.
      return new ItemMyFrozenGoodsBuyOrderLayoutBinding((LinearLayout) rootView, cancelOrderTv,
          cheXiaoTuiKuanTv, contentTv, delOrderTv, goodsImageIv, lianXiMaiJiaLayout, orderMoneyTv,
          orderStatusTv, payStatusTv, pingTaiJieRuTv, quZhiFuTv, queRenShouHuoTv, userHeadIv,
          userLayout, userNameTv);
    }
    // Example: if pay_status_tv is missing, the eight lookups before it succeed, id still holds
    // R.id.pay_status_tv, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
