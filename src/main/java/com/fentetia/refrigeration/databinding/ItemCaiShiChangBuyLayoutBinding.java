/*
 * Holds typed references to the fifteen child views of the item_cai_shi_chang_buy_layout row:
 * twelve text views, two image views and a nested LinearLayout under a LinearLayout root. The
 * inflate overloads create the row and hand it to bind. bind checks every child id in a fixed
 * sequence and throws on the first missing one, so a constructed instance never has a null field.
 * Each lookup searches the root's descendants, so these views need not be direct children of the
 * root.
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

public final class ItemCaiShiChangBuyLayoutBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked. The
   * argument order here must match the order bind passes them, since many neighbouring parameters
   * share the TextView type and a swap would still compile.
   */
  private ItemCaiShiChangBuyLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemCaiShiChangBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, for callers that add the row to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiShiChangBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the add is done manually, so bind receives
    // the same root in both cases.
    View root = inflater.inflate(R.layout.item_cai_shi_chang_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiShiChangBuyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Ids are checked in alphabetical order of their names, from cancel_order_tv to user_name_tv,
    // and that order decides which id is reported when several are absent.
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
      // The found view is cast to TextView on assignment, so the view with this id must be a
      // TextView or subclass, or a ClassCastException is thrown instead of the missing-view error.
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

      id = R.id.user_layout;
      // This nested layout is looked up like the others; user_head_iv and user_name_tv are still
      // searched from rootView, not from inside this view.
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed, and the root must be a LinearLayout for the
      // cast to hold.
      return new ItemCaiShiChangBuyLayoutBinding((LinearLayout) rootView, cancelOrderTv,
          cheXiaoTuiKuanTv, contentTv, delOrderTv, goodsImageIv, lianXiMaiJiaLayout, orderMoneyTv,
          orderStatusTv, payStatusTv, pingTaiJieRuTv, quZhiFuTv, queRenShouHuoTv, userHeadIv,
          userLayout, userNameTv);
    }
    // Example: a row missing only qu_zhi_fu_tv passes the first ten checks, then breaks with id
    // set to that entry, so the message ends with its package:id/qu_zhi_fu_tv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
