/*
 * Binds the views of the activity_sheng_xian_order_detail layout to typed final fields, so callers
 * reach them without repeated findViewById calls. Either inflate method builds the view tree and
 * hands its root to bind. bind looks up every required descendant by id and calls the private
 * constructor only once all of them are found. The first missing view stops the lookups and raises
 * a NullPointerException naming that id, so no view passed to the constructor is null. The
 * included is_member_layout view is wrapped in its own IsMemberLayoutBinding instead of being kept
 * as a plain view.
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
 * Meets the ViewBinding contract only through getRoot; all other state is final references set
 * once in the constructor and never reassigned.
 */
public final class ActivityShengXianOrderDetailBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout; bind casts the given root to LinearLayout, so a root of any
   * other class fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a descendant of rootView found by id in bind. Assigning the generic
   * lookup result to a typed local checks the class, so a view with the right id but a different
   * class raises ClassCastException and is not stored.
   */
  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final TextView caoZuoTimeTv;

  @NonNull
  public final TextView cheXiaoTuiKuanTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView delOrderTv;

  @NonNull
  public final TextView faHuoTv;

  @NonNull
  public final ImageView goodsImageIv;

  @NonNull
  public final LinearLayout hasAddressLayout;

  /**
   * Holds the binding that IsMemberLayoutBinding.bind built from the included is_member_layout
   * view, not a View itself, so that layout's children are reached through this object.
   */
  @NonNull
  public final IsMemberLayoutBinding isMemberLayout;

  @NonNull
  public final TextView jieRuTongYiTuiKuanTv;

  @NonNull
  public final TextView juJueTuiKuanTv;

  /**
   * Declared as TextView, so bind succeeds only if the view with id lian_xi_mai_jia_layout is a
   * TextView or a subclass of it, whatever its name suggests.
   */
  @NonNull
  public final TextView lianXiMaiJiaLayout;

  @NonNull
  public final TextView messageEt;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView orderMainStatusTitle;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderSub2StatusTitle;

  @NonNull
  public final TextView orderSubStatusTitle;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView pingTaiJieRuTv;

  @NonNull
  public final TextView quZhiFuTv;

  @NonNull
  public final TextView queRenShouHuoTv;

  @NonNull
  public final TextView receiveGoodsTimeTv;

  /**
   * Found and checked like the plain views; this class only stores the reference and configures
   * nothing on it.
   */
  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final LinearLayout refundMoneyLayout;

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
  public final TextView tongYiTuiKuanTv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tuiKuanInfoTv;

  @NonNull
  public final TextView tuiKuanMoneyTv;

  @NonNull
  public final TextView tuiKuanReasonTv;

  @NonNull
  public final TextView tuiKuanTimeTv;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final LinearLayout wuLiuInfoLayout;

  @NonNull
  public final TextView wuLiuInfoTv;

  /**
   * Private, so bind is the only way to build an instance; every argument has already passed
   * bind's null check, and the constructor just copies the references into fields.
   */
  private ActivityShengXianOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelOrderTv, @NonNull TextView caoZuoTimeTv,
      @NonNull TextView cheXiaoTuiKuanTv, @NonNull TextView companyNameTv,
      @NonNull TextView contentTv, @NonNull TextView delOrderTv, @NonNull TextView faHuoTv,
      @NonNull ImageView goodsImageIv, @NonNull LinearLayout hasAddressLayout,
      @NonNull IsMemberLayoutBinding isMemberLayout, @NonNull TextView jieRuTongYiTuiKuanTv,
      @NonNull TextView juJueTuiKuanTv, @NonNull TextView lianXiMaiJiaLayout,
      @NonNull TextView messageEt, @NonNull TextView moneyTv, @NonNull TextView numberTv,
      @NonNull TextView orderMainStatusTitle, @NonNull TextView orderNumberTv,
      @NonNull TextView orderSub2StatusTitle, @NonNull TextView orderSubStatusTitle,
      @NonNull TextView orderTimeTv, @NonNull TextView payStatusTv, @NonNull TextView payTimeTv,
      @NonNull TextView pingTaiJieRuTv, @NonNull TextView quZhiFuTv,
      @NonNull TextView queRenShouHuoTv, @NonNull TextView receiveGoodsTimeTv,
      @NonNull XRefreshView refreshLayoutId, @NonNull LinearLayout refundMoneyLayout,
      @NonNull TextView refundMoneyTv, @NonNull TextView sendGoodsTimeTv,
      @NonNull TextView shouHuoRenAddressTv, @NonNull TextView shouHuoRenMobileTv,
      @NonNull TextView shouHuoRenNameTv, @NonNull TextView tongYiTuiKuanTv,
      @NonNull TopBar topBar, @NonNull TextView tuiKuanInfoTv, @NonNull TextView tuiKuanMoneyTv,
      @NonNull TextView tuiKuanReasonTv, @NonNull TextView tuiKuanTimeTv,
      @NonNull ImageView userHeadIv, @NonNull LinearLayout userLayout,
      @NonNull TextView userNameTv, @NonNull LinearLayout wuLiuInfoLayout,
      @NonNull TextView wuLiuInfoTv) {
    this.rootView = rootView;
    this.cancelOrderTv = cancelOrderTv;
    this.caoZuoTimeTv = caoZuoTimeTv;
    this.cheXiaoTuiKuanTv = cheXiaoTuiKuanTv;
    this.companyNameTv = companyNameTv;
    this.contentTv = contentTv;
    this.delOrderTv = delOrderTv;
    this.faHuoTv = faHuoTv;
    this.goodsImageIv = goodsImageIv;
    this.hasAddressLayout = hasAddressLayout;
    this.isMemberLayout = isMemberLayout;
    this.jieRuTongYiTuiKuanTv = jieRuTongYiTuiKuanTv;
    this.juJueTuiKuanTv = juJueTuiKuanTv;
    this.lianXiMaiJiaLayout = lianXiMaiJiaLayout;
    this.messageEt = messageEt;
    this.moneyTv = moneyTv;
    this.numberTv = numberTv;
    this.orderMainStatusTitle = orderMainStatusTitle;
    this.orderNumberTv = orderNumberTv;
    this.orderSub2StatusTitle = orderSub2StatusTitle;
    this.orderSubStatusTitle = orderSubStatusTitle;
    this.orderTimeTv = orderTimeTv;
    this.payStatusTv = payStatusTv;
    this.payTimeTv = payTimeTv;
    this.pingTaiJieRuTv = pingTaiJieRuTv;
    this.quZhiFuTv = quZhiFuTv;
    this.queRenShouHuoTv = queRenShouHuoTv;
    this.receiveGoodsTimeTv = receiveGoodsTimeTv;
    this.refreshLayoutId = refreshLayoutId;
    this.refundMoneyLayout = refundMoneyLayout;
    this.refundMoneyTv = refundMoneyTv;
    this.sendGoodsTimeTv = sendGoodsTimeTv;
    this.shouHuoRenAddressTv = shouHuoRenAddressTv;
    this.shouHuoRenMobileTv = shouHuoRenMobileTv;
    this.shouHuoRenNameTv = shouHuoRenNameTv;
    this.tongYiTuiKuanTv = tongYiTuiKuanTv;
    this.topBar = topBar;
    this.tuiKuanInfoTv = tuiKuanInfoTv;
    this.tuiKuanMoneyTv = tuiKuanMoneyTv;
    this.tuiKuanReasonTv = tuiKuanReasonTv;
    this.tuiKuanTimeTv = tuiKuanTimeTv;
    this.userHeadIv = userHeadIv;
    this.userLayout = userLayout;
    this.userNameTv = userNameTv;
    this.wuLiuInfoLayout = wuLiuInfoLayout;
    this.wuLiuInfoTv = wuLiuInfoTv;
  }

  /**
   * Returns the same object bind received as rootView, now typed as LinearLayout; the public
   * fields all point into its subtree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShengXianOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params generated from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShengXianOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params for root.
    // With true, inflate would return parent, and bind would then search and cast the wrong view;
    // attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_sheng_xian_order_detail, parent, false);
    if (attachToParent) {
      // Only meaningful with a non-null parent, which receives root before the views are bound.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's children and their subtrees, not rootView itself, so the ids must sit
   * below the root; the root must also be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityShengXianOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label gives every failed lookup one exit: success returns from inside the block, so the
    // code after it runs only when a view is missing, with id still holding the failed lookup's
    // id.
    missingId: {
      // Lookups run sorted by id name, so when several views are absent only the first is
      // reported. For example, with both cancel_order_tv and wu_liu_info_tv missing, the message
      // names cancel_order_tv.
      id = R.id.cancel_order_tv;
      TextView cancelOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderTv == null) {
        break missingId;
      }

      id = R.id.cao_zuo_time_tv;
      TextView caoZuoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (caoZuoTimeTv == null) {
        break missingId;
      }

      id = R.id.che_xiao_tui_kuan_tv;
      TextView cheXiaoTuiKuanTv = ViewBindings.findChildViewById(rootView, id);
      if (cheXiaoTuiKuanTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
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

      id = R.id.has_address_layout;
      LinearLayout hasAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasAddressLayout == null) {
        break missingId;
      }

      id = R.id.is_member_layout;
      // Looked up as a plain View because the field stores a binding. The null check must come
      // before the nested bind, which needs a real view.
      View isMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (isMemberLayout == null) {
        break missingId;
      }
      // Whatever views the nested binding requires are checked by its own bind, which runs before
      // any of the lookups that follow here.
      IsMemberLayoutBinding binding_isMemberLayout = IsMemberLayoutBinding.bind(isMemberLayout);

      id = R.id.jie_ru_tong_yi_tui_kuan_tv;
      TextView jieRuTongYiTuiKuanTv = ViewBindings.findChildViewById(rootView, id);
      if (jieRuTongYiTuiKuanTv == null) {
        break missingId;
      }

      id = R.id.ju_jue_tui_kuan_tv;
      TextView juJueTuiKuanTv = ViewBindings.findChildViewById(rootView, id);
      if (juJueTuiKuanTv == null) {
        break missingId;
      }

      id = R.id.lian_xi_mai_jia_layout;
      TextView lianXiMaiJiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (lianXiMaiJiaLayout == null) {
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

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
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

      // Comes before order_sub_status_title because the character 2 sorts before s, which keeps
      // the lookups in id-name order.
      id = R.id.order_sub_2_status_title;
      TextView orderSub2StatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSub2StatusTitle == null) {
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

      id = R.id.receive_goods_time_tv;
      TextView receiveGoodsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveGoodsTimeTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.refund_money_layout;
      LinearLayout refundMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyLayout == null) {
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

      id = R.id.tong_yi_tui_kuan_tv;
      TextView tongYiTuiKuanTv = ViewBindings.findChildViewById(rootView, id);
      if (tongYiTuiKuanTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tui_kuan_info_tv;
      TextView tuiKuanInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (tuiKuanInfoTv == null) {
        break missingId;
      }

      id = R.id.tui_kuan_money_tv;
      TextView tuiKuanMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (tuiKuanMoneyTv == null) {
        break missingId;
      }

      id = R.id.tui_kuan_reason_tv;
      TextView tuiKuanReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (tuiKuanReasonTv == null) {
        break missingId;
      }

      id = R.id.tui_kuan_time_tv;
      TextView tuiKuanTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (tuiKuanTimeTv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      ImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded. Many neighbouring parameters share the type
      // TextView, so the argument order must match the constructor's parameter order exactly; a
      // swap would still compile but put views in the wrong fields.
      return new ActivityShengXianOrderDetailBinding((LinearLayout) rootView, cancelOrderTv,
          caoZuoTimeTv, cheXiaoTuiKuanTv, companyNameTv, contentTv, delOrderTv, faHuoTv,
          goodsImageIv, hasAddressLayout, binding_isMemberLayout, jieRuTongYiTuiKuanTv,
          juJueTuiKuanTv, lianXiMaiJiaLayout, messageEt, moneyTv, numberTv, orderMainStatusTitle,
          orderNumberTv, orderSub2StatusTitle, orderSubStatusTitle, orderTimeTv, payStatusTv,
          payTimeTv, pingTaiJieRuTv, quZhiFuTv, queRenShouHuoTv, receiveGoodsTimeTv,
          refreshLayoutId, refundMoneyLayout, refundMoneyTv, sendGoodsTimeTv, shouHuoRenAddressTv,
          shouHuoRenMobileTv, shouHuoRenNameTv, tongYiTuiKuanTv, topBar, tuiKuanInfoTv,
          tuiKuanMoneyTv, tuiKuanReasonTv, tuiKuanTimeTv, userHeadIv, userLayout, userNameTv,
          wuLiuInfoLayout, wuLiuInfoTv);
    }
    // getResourceName returns the full resource name, in the form package:id/entry, for example
    // ending in id/cancel_order_tv. The String may reuse the label's name because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing id in the message, rather than returning a binding whose
    // field would be null when first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
