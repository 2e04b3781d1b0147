/*
 * Binds the activity_frozen_goods_detail layout, keeping one typed reference to each of its 24
 * required child views so callers don't repeat lookups. Both inflate overloads inflate the layout
 * and pass its root to bind, and bind can also be called on a root that is already inflated. bind
 * is the only place an instance is built. It resolves every id in a fixed order and either returns
 * a fully populated object or throws, so a caller never receives a partly filled binding. The
 * object holds nothing but these final references.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fenneren.thirdpartlibrary.common.widget.MyViewPager;
import com.fenneren.thirdpartlibrary.common.widget.RoundedImageView;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.CirclePageIndicator;
import com.linearlistview.LinearListView;

public final class ActivityFrozenGoodsDetailBinding implements ViewBinding {
  /**
   * Same object that bind received, after the cast to LinearLayout. It is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once by the constructor. Each is non-null
   * because bind constructs the object only after all lookups have returned a view.
   */
  @NonNull
  public final TextView addressLabelTv;

  @NonNull
  public final ImageView backToFinish;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView danBaoDingHuoTv;

  @NonNull
  public final TextView dialMasterTv;

  @NonNull
  public final TextView favoriteLayout;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final ImageView headVideoIv;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearListView imageListView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView intoShopLayout;

  @NonNull
  public final TextView keFuLayout;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final ImageView shareLayout;

  @NonNull
  public final RoundedImageView userHeadIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final LinearLayout userShopLayout;

  @NonNull
  public final TextView userShopLayout2;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final RelativeLayout xianShiDanBaoLayout;

  /**
   * Private, so bind, directly or through inflate, is the only way to get an instance. The
   * arguments come in the order bind looks them up and are stored without checks, relying on bind
   * to have rejected nulls.
   */
  private ActivityFrozenGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressLabelTv, @NonNull ImageView backToFinish,
      @NonNull TextView companyNameTv, @NonNull TextView contentTv, @NonNull TextView danBaoDingHuoTv,
      @NonNull TextView dialMasterTv, @NonNull TextView favoriteLayout,
      @NonNull TextView goodsCountTv, @NonNull ImageView headVideoIv,
      @NonNull RelativeLayout imageLayout, @NonNull LinearListView imageListView,
      @NonNull CirclePageIndicator indicator, @NonNull TextView intoShopLayout,
      @NonNull TextView keFuLayout, @NonNull MyListView listView,
      @NonNull XRefreshView refreshLayoutId, @NonNull ImageView shareLayout,
      @NonNull RoundedImageView userHeadIv, @NonNull TextView userNameTv,
      @NonNull LinearLayout userShopLayout, @NonNull TextView userShopLayout2,
      @NonNull RelativeLayout videoLayout, @NonNull MyViewPager viewPager,
      @NonNull RelativeLayout xianShiDanBaoLayout) {
    this.rootView = rootView;
    this.addressLabelTv = addressLabelTv;
    this.backToFinish = backToFinish;
    this.companyNameTv = companyNameTv;
    this.contentTv = contentTv;
    this.danBaoDingHuoTv = danBaoDingHuoTv;
    this.dialMasterTv = dialMasterTv;
    this.favoriteLayout = favoriteLayout;
    this.goodsCountTv = goodsCountTv;
    this.headVideoIv = headVideoIv;
    this.imageLayout = imageLayout;
    this.imageListView = imageListView;
    this.indicator = indicator;
    this.intoShopLayout = intoShopLayout;
    this.keFuLayout = keFuLayout;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
    this.shareLayout = shareLayout;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
    this.userShopLayout = userShopLayout;
    this.userShopLayout2 = userShopLayout2;
    this.videoLayout = videoLayout;
    this.viewPager = viewPager;
    this.xianShiDanBaoLayout = xianShiDanBaoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view handed to bind on every call; it does not inflate again.
    return rootView;
  }

  @NonNull
  public static ActivityFrozenGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to anything, and the inflater has no
    // parent from which to generate its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrozenGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Passing parent still lets the root's layout params be generated from it, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_frozen_goods_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached, so the lookups are the same in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityFrozenGoodsDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error below.
    int id;
    // The block ends in a return, so the statements after it run only when a break leaves the
    // block because a lookup came back null. ViewBindings.findChildViewById searches rootView's
    // children and returns null when no view has the id.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that failed.
      // For example, if address_label_tv and back_to_finish are found but company_name_tv is not,
      // id equals R.id.company_name_tv at the break, and the two views already found are dropped.
      id = R.id.address_label_tv;
      TextView addressLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (addressLabelTv == null) {
        break missingId;
      }

      id = R.id.back_to_finish;
      ImageView backToFinish = ViewBindings.findChildViewById(rootView, id);
      if (backToFinish == null) {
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

      id = R.id.dan_bao_ding_huo_tv;
      TextView danBaoDingHuoTv = ViewBindings.findChildViewById(rootView, id);
      if (danBaoDingHuoTv == null) {
        break missingId;
      }

      id = R.id.dial_master_tv;
      TextView dialMasterTv = ViewBindings.findChildViewById(rootView, id);
      if (dialMasterTv == null) {
        break missingId;
      }

      id = R.id.favorite_layout;
      TextView favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.goods_count_tv;
      TextView goodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.head_video_iv;
      ImageView headVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (headVideoIv == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_list_view;
      LinearListView imageListView = ViewBindings.findChildViewById(rootView, id);
      if (imageListView == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.into_shop_layout;
      TextView intoShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (intoShopLayout == null) {
        break missingId;
      }

      id = R.id.ke_fu_layout;
      TextView keFuLayout = ViewBindings.findChildViewById(rootView, id);
      if (keFuLayout == null) {
        break missingId;
      }

      id = R.id.list_view;
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ImageView shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      RoundedImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_shop_layout;
      LinearLayout userShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (userShopLayout == null) {
        break missingId;
      }

      id = R.id.user_shop_layout_2;
      TextView userShopLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (userShopLayout2 == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xian_shi_dan_bao_layout;
      RelativeLayout xianShiDanBaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (xianShiDanBaoLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityFrozenGoodsDetailBinding((LinearLayout) rootView, addressLabelTv,
          backToFinish, companyNameTv, contentTv, danBaoDingHuoTv, dialMasterTv, favoriteLayout,
          goodsCountTv, headVideoIv, imageLayout, imageListView, indicator, intoShopLayout,
          keFuLayout, listView, refreshLayoutId, shareLayout, userHeadIv, userNameTv, userShopLayout,
          userShopLayout2, videoLayout, viewPager, xianShiDanBaoLayout);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" string. In the
    // example above it would end in id/company_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException carrying that name, so no binding
    // with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
