/*
 * Gives typed access to the views of the activity_frozen_product_make_sure_order layout, so
 * callers use fields instead of repeated id lookups. Both inflate overloads end in bind, which is
 * also the entry point when a view of this layout already exists. Calling inflate(inflater) leads
 * to inflate(inflater, null, false) and then bind(root), and bind either returns a binding with
 * every field filled or throws, so no instance exists with a view missing. The child under
 * is_member_layout is wrapped in its own IsMemberLayoutBinding, and its inner views are reached
 * through that nested object. Every reference is set once in the private constructor and never
 * reassigned.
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

public final class ActivityFrozenProductMakeSureOrderBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns it. The top element
   * of the layout must therefore be a LinearLayout, or bind ends in a ClassCastException.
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
   * This holds the binding of the child found under is_member_layout, not the bare view, so
   * callers reach that child's own views through this object.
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

  private ActivityFrozenProductMakeSureOrderBinding(@NonNull LinearLayout rootView,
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

  /**
   * This satisfies ViewBinding. The returned root is the same object given to bind, so whether it
   * has a parent depends on how inflate or the caller produced it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent, so layout parameters declared on the root element are not
   * resolved against any container, and the root stays unattached until the caller adds it.
   */
  @NonNull
  public static ActivityFrozenProductMakeSureOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * False is always passed to the inflater, so the parent only supplies layout parameters, and
   * attaching is done by the explicit addView below. If attachToParent is true, parent must not be
   * null, because addView is then called on it.
   */
  @NonNull
  public static ActivityFrozenProductMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_frozen_product_make_sure_order, parent, false);
    if (attachToParent) {
      // The root already carries layout parameters built for this parent, and addView appends it
      // as the last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This looks up each required child in a fixed order and builds the binding only when all of
   * them are present. Only the first missing id is reported: if both amount_tv and submit_tv are
   * absent, the message names amount_tv and says nothing of submit_tv.
   */
  @NonNull
  public static ActivityFrozenProductMakeSureOrderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_goods_address_layout;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // local's declared type, so a view with the right id but a different class throws
      // ClassCastException here rather than returning null.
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
      View isMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (isMemberLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a real view. Any
      // exception it throws leaves this method without a result.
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

      // The root is cast to LinearLayout only here, after every lookup has succeeded, so a root of
      // another type is reported only once all children were found.
      return new ActivityFrozenProductMakeSureOrderBinding((LinearLayout) rootView,
          addGoodsAddressLayout, amountTv, companyNameTv, contentTv, goodsAddressLayout,
          goodsImageIv, hasAddressLayout, binding_isMemberLayout, lianXiMaiJiaLayout, messageEt,
          numberTv, shouHuoRenAddressTv, shouHuoRenMobileTv, shouHuoRenNameTv, submitTv, topBar,
          userHeadIv, userLayout, userNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
