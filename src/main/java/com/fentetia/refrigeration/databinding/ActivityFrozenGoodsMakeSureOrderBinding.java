/*
 * Binds the activity_frozen_goods_make_sure_order layout, holding final references to its 19
 * required child views, one of them wrapped in a nested IsMemberLayoutBinding. The inflate
 * overloads inflate the layout and pass the root to bind, which looks up each id in order. bind
 * returns a complete object or throws with the name of the first id it could not find. Instances
 * carry no state besides these references.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityFrozenGoodsMakeSureOrderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGoodsAddressLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout goodsAddressLayout;

  @NonNull
  public final ImageView goodsImageIv;

  @NonNull
  public final LinearLayout hasAddressLayout;

  /**
   * Unlike the other fields, this holds a binding, not a view. bind finds the is_member_layout
   * view and binds it separately, and its own views are reached through this object.
   */
  @NonNull
  public final IsMemberLayoutBinding isMemberLayout;

  @NonNull
  public final TextView lianXiMaiJiaLayout;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView shouHuoRenAddressTv;

  @NonNull
  public final TextView shouHuoRenMobileTv;

  @NonNull
  public final TextView shouHuoRenNameTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so instances come only from bind. Arguments follow bind's lookup order and are stored
   * without checks, because bind has already excluded nulls.
   */
  private ActivityFrozenGoodsMakeSureOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addGoodsAddressLayout, @NonNull TextView amountTv,
      @NonNull TextView companyNameTv, @NonNull TextView contentTv,
      @NonNull RelativeLayout goodsAddressLayout, @NonNull ImageView goodsImageIv,
      @NonNull LinearLayout hasAddressLayout, @NonNull IsMemberLayoutBinding isMemberLayout,
      @NonNull TextView lianXiMaiJiaLayout, @NonNull EditText messageEt, @NonNull TextView numberTv,
      @NonNull TextView shouHuoRenAddressTv, @NonNull TextView shouHuoRenMobileTv,
      @NonNull TextView shouHuoRenNameTv, @NonNull TextView submitTv, @NonNull TopBar topBar,
      @NonNull ImageView userHeadIv, @NonNull LinearLayout userLayout,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.addGoodsAddressLayout = addGoodsAddressLayout;
    this.amountTv = amountTv;
    this.companyNameTv = companyNameTv;
    this.contentTv = contentTv;
    this.goodsAddressLayout = goodsAddressLayout;
    this.goodsImageIv = goodsImageIv;
    this.hasAddressLayout = hasAddressLayout;
    this.isMemberLayout = isMemberLayout;
    this.lianXiMaiJiaLayout = lianXiMaiJiaLayout;
    this.messageEt = messageEt;
    this.numberTv = numberTv;
    this.shouHuoRenAddressTv = shouHuoRenAddressTv;
    this.shouHuoRenMobileTv = shouHuoRenMobileTv;
    this.shouHuoRenNameTv = shouHuoRenNameTv;
    this.submitTv = submitTv;
    this.topBar = topBar;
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
  public static ActivityFrozenGoodsMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrozenGoodsMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root. The parent, if given, still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_frozen_goods_make_sure_order, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrozenGoodsMakeSureOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error below.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing. Code after
    // the block runs only on such a break, because the block itself ends in a return.
    missingId: {
      id = R.id.add_goods_address_layout;
      TextView addGoodsAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsAddressLayout == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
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

      id = R.id.goods_address_layout;
      RelativeLayout goodsAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsAddressLayout == null) {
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
      // Fetched as a plain View, because only the nested binding, built next, needs its concrete
      // type.
      View isMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (isMemberLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups.
      // Any error raised by IsMemberLayoutBinding.bind therefore stops this method before
      // lian_xi_mai_jia_layout is searched.
      IsMemberLayoutBinding binding_isMemberLayout = IsMemberLayoutBinding.bind(isMemberLayout);

      id = R.id.lian_xi_mai_jia_layout;
      TextView lianXiMaiJiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (lianXiMaiJiaLayout == null) {
        break missingId;
      }

      id = R.id.message_et;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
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

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException. The nested
      // binding, not the raw is_member_layout view, goes to the constructor.
      return new ActivityFrozenGoodsMakeSureOrderBinding((LinearLayout) rootView,
          addGoodsAddressLayout, amountTv, companyNameTv, contentTv, goodsAddressLayout,
          goodsImageIv, hasAddressLayout, binding_isMemberLayout, lianXiMaiJiaLayout, messageEt,
          numberTv, shouHuoRenAddressTv, shouHuoRenMobileTv, shouHuoRenNameTv, submitTv, topBar,
          userHeadIv, userLayout, userNameTv);
    }
    // Converts the failing numeric id into its "package:type/entry" resource name. For example, if
    // message_et is absent, the text ends in id/message_et.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers get no partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
