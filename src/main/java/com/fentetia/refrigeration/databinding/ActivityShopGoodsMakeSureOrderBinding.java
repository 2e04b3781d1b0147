/*
 * Gives typed access to the fourteen required child views of the
 * activity_shop_goods_make_sure_order layout. inflate builds the tree detached, optionally adds it
 * to parent, and hands the root to bind. bind looks up every id in name order and either builds
 * the object or throws with the resource name of the first missing id. Nothing here reads or
 * writes the content of the views.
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

/**
 * Only bind creates instances, and every field is final, so a binding always holds the full set of
 * views found at bind time.
 */
public final class ActivityShopGoodsMakeSureOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGoodsAddressLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout goodsAddressLayout;

  @NonNull
  public final ImageView goodsImageIv;

  @NonNull
  public final LinearLayout hasAddressLayout;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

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

  /**
   * Arguments come in the same order as the fields. Most are TextView, so swapping two of them
   * here or in the call from bind would still compile yet wire the wrong views.
   */
  private ActivityShopGoodsMakeSureOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addGoodsAddressLayout, @NonNull TextView amountTv,
      @NonNull TextView contentTv, @NonNull RelativeLayout goodsAddressLayout,
      @NonNull ImageView goodsImageIv, @NonNull LinearLayout hasAddressLayout,
      @NonNull EditText messageEt, @NonNull TextView numberTv, @NonNull TextView priceTv,
      @NonNull TextView shouHuoRenAddressTv, @NonNull TextView shouHuoRenMobileTv,
      @NonNull TextView shouHuoRenNameTv, @NonNull TextView submitTv, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.addGoodsAddressLayout = addGoodsAddressLayout;
    this.amountTv = amountTv;
    this.contentTv = contentTv;
    this.goodsAddressLayout = goodsAddressLayout;
    this.goodsImageIv = goodsImageIv;
    this.hasAddressLayout = hasAddressLayout;
    this.messageEt = messageEt;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.shouHuoRenAddressTv = shouHuoRenAddressTv;
    this.shouHuoRenMobileTv = shouHuoRenMobileTv;
    this.shouHuoRenNameTv = shouHuoRenNameTv;
    this.submitTv = submitTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopGoodsMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopGoodsMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the layout root that bind casts to
    // LinearLayout. If attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_shop_goods_make_sure_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopGoodsMakeSureOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in id-name order from add_goods_address_layout to top_bar. Example: with both
    // price_tv and submit_tv absent, the break happens at price_tv, so id holds R.id.price_tv and
    // submit_tv is never searched for.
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

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      // Reached only after all fourteen lookups succeed; the cast of rootView is the only check on
      // the class of the root.
      return new ActivityShopGoodsMakeSureOrderBinding((LinearLayout) rootView,
          addGoodsAddressLayout, amountTv, contentTv, goodsAddressLayout, goodsImageIv,
          hasAddressLayout, messageEt, numberTv, priceTv, shouHuoRenAddressTv, shouHuoRenMobileTv,
          shouHuoRenNameTv, submitTv, topBar);
    }
    // The exception reports the resource name of id, which at this point is always the first id
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
