/*
 * Gives typed access to the twenty-nine required child views of the
 * activity_shop_goods_order_detail layout, plus its LinearLayout root. Callers use inflate, which
 * builds the tree without attaching, optionally adds it to a parent, and then calls bind. bind
 * searches the tree once per id in name order and either passes every view to the private
 * constructor or throws naming the first id that was absent. The object only holds references,
 * with no listeners or state of its own.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

/**
 * The constructor is private and every field is final, so each instance carries exactly the views
 * bind found, fixed for its lifetime.
 */
public final class ActivityShopGoodsOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final TextView delOrderTv;

  @NonNull
  public final ImageView goodsImageIv;

  @NonNull
  public final LinearLayout hasAddressLayout;

  /**
   * Declared as TextView, while the make-sure-order binding declares its message_et as EditText.
   * Any TextView subclass under this id satisfies the assignment in bind.
   */
  @NonNull
  public final TextView messageEt;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  /**
   * operateLayout and wuLiuInfoLayout are LinearLayout fields, so the views under operate_layout
   * and wu_liu_info_layout must be LinearLayout or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final TextView orderMainStatusTitle;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderSubStatusTitle;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView quZhiFuTv;

  @NonNull
  public final TextView queRenShouHuoTv;

  @NonNull
  public final TextView receiveGoodsTimeTv;

  /**
   * Holds the view found under refresh_layout_id itself, not an id number, despite the field name.
   */
  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final TextView refundMoneyTv;

  @NonNull
  public final TextView sendGoodsTimeTv;

  @NonNull
  public final TextView shouHuoRenAddressTv;

  @NonNull
  public final TextView shouHuoRenMobileTv;

  @NonNull
  public final TextView shouHuoRenNameTv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tuiKuanTimeTv;

  @NonNull
  public final LinearLayout wuLiuInfoLayout;

  @NonNull
  public final TextView wuLiuInfoTv;

  /**
   * Thirty parameters in the same order as the fields. Since most are TextView, a swapped pair
   * here or in the call from bind would compile and silently bind the wrong views.
   */
  private ActivityShopGoodsOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelOrderTv, @NonNull TextView delOrderTv,
      @NonNull ImageView goodsImageIv, @NonNull LinearLayout hasAddressLayout,
      @NonNull TextView messageEt, @NonNull TextView moneyTv, @NonNull TextView nameTv,
      @NonNull TextView numberTv, @NonNull LinearLayout operateLayout,
      @NonNull TextView orderMainStatusTitle, @NonNull TextView orderNumberTv,
      @NonNull TextView orderSubStatusTitle, @NonNull TextView orderTimeTv,
      @NonNull TextView payStatusTv, @NonNull TextView payTimeTv, @NonNull TextView priceTv,
      @NonNull TextView quZhiFuTv, @NonNull TextView queRenShouHuoTv,
      @NonNull TextView receiveGoodsTimeTv, @NonNull XRefreshView refreshLayoutId,
      @NonNull TextView refundMoneyTv, @NonNull TextView sendGoodsTimeTv,
      @NonNull TextView shouHuoRenAddressTv, @NonNull TextView shouHuoRenMobileTv,
      @NonNull TextView shouHuoRenNameTv, @NonNull TopBar topBar, @NonNull TextView tuiKuanTimeTv,
      @NonNull LinearLayout wuLiuInfoLayout, @NonNull TextView wuLiuInfoTv) {
    this.rootView = rootView;
    this.cancelOrderTv = cancelOrderTv;
    this.delOrderTv = delOrderTv;
    this.goodsImageIv = goodsImageIv;
    this.hasAddressLayout = hasAddressLayout;
    this.messageEt = messageEt;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.operateLayout = operateLayout;
    this.orderMainStatusTitle = orderMainStatusTitle;
    this.orderNumberTv = orderNumberTv;
    this.orderSubStatusTitle = orderSubStatusTitle;
    this.orderTimeTv = orderTimeTv;
    this.payStatusTv = payStatusTv;
    this.payTimeTv = payTimeTv;
    this.priceTv = priceTv;
    this.quZhiFuTv = quZhiFuTv;
    this.queRenShouHuoTv = queRenShouHuoTv;
    this.receiveGoodsTimeTv = receiveGoodsTimeTv;
    this.refreshLayoutId = refreshLayoutId;
    this.refundMoneyTv = refundMoneyTv;
    this.sendGoodsTimeTv = sendGoodsTimeTv;
    this.shouHuoRenAddressTv = shouHuoRenAddressTv;
    this.shouHuoRenMobileTv = shouHuoRenMobileTv;
    this.shouHuoRenNameTv = shouHuoRenNameTv;
    this.topBar = topBar;
    this.tuiKuanTimeTv = tuiKuanTimeTv;
    this.wuLiuInfoLayout = wuLiuInfoLayout;
    this.wuLiuInfoTv = wuLiuInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of parent depends on passing false here. The optional
    // addView afterwards does the attaching, which needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_shop_goods_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopGoodsOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so when a break leaves the block, id names exactly
    // the view that was missing. Lookups follow id-name order from cancel_order_tv to
    // wu_liu_info_tv, so with several views absent the alphabetically first is reported.
    missingId: {
      id = R.id.cancel_order_tv;
      TextView cancelOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderTv == null) {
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

      id = R.id.has_address_layout;
      LinearLayout hasAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasAddressLayout == null) {
        break missingId;
      }

      id = R.id.message_et;
      TextView messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      LinearLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.order_main_status_title;
      TextView orderMainStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderMainStatusTitle == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_sub_status_title;
      TextView orderSubStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSubStatusTitle == null) {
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

      id = R.id.pay_time_tv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      id = R.id.receive_goods_time_tv;
      TextView receiveGoodsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveGoodsTimeTv == null) {
        break missingId;
      }

      // Example: if refresh_layout_id and wu_liu_info_tv are both absent, the block breaks here
      // with id equal to R.id.refresh_layout_id. The remaining nine lookups never run, so the
      // message names refresh_layout_id only.
      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.refund_money_tv;
      TextView refundMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyTv == null) {
        break missingId;
      }

      id = R.id.send_goods_time_tv;
      TextView sendGoodsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendGoodsTimeTv == null) {
        break missingId;
      }

      id = R.id.shou_huo_ren_address_tv;
      TextView shouHuoRenAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (shouHuoRenAddressTv == null) {
        break missingId;
      }

      id = R.id.shou_huo_ren_mobile_tv;
      TextView shouHuoRenMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (shouHuoRenMobileTv == null) {
        break missingId;
      }

      id = R.id.shou_huo_ren_name_tv;
      TextView shouHuoRenNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shouHuoRenNameTv == null) {
        break missingId;
      }

      // top_bar is also looked up by two of the other bindings in this package. Each binding
      // searches only under its own rootView, so the same id in different layouts does not
      // conflict.
      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tui_kuan_time_tv;
      TextView tuiKuanTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (tuiKuanTimeTv == null) {
        break missingId;
      }

      id = R.id.wu_liu_info_layout;
      LinearLayout wuLiuInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (wuLiuInfoLayout == null) {
        break missingId;
      }

      id = R.id.wu_liu_info_tv;
      TextView wuLiuInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (wuLiuInfoTv == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned a view. The cast of rootView happens
      // here, after the searches, so a wrong root class is reported only once every child id was
      // found.
      return new ActivityShopGoodsOrderDetailBinding((LinearLayout) rootView, cancelOrderTv,
          delOrderTv, goodsImageIv, hasAddressLayout, messageEt, moneyTv, nameTv, numberTv,
          operateLayout, orderMainStatusTitle, orderNumberTv, orderSubStatusTitle, orderTimeTv,
          payStatusTv, payTimeTv, priceTv, quZhiFuTv, queRenShouHuoTv, receiveGoodsTimeTv,
          refreshLayoutId, refundMoneyTv, sendGoodsTimeTv, shouHuoRenAddressTv, shouHuoRenMobileTv,
          shouHuoRenNameTv, topBar, tuiKuanTimeTv, wuLiuInfoLayout, wuLiuInfoTv);
    }
    // Converts the id left by the break into its package:type/entry resource name for the message.
    // The exception type is NullPointerException rather than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
