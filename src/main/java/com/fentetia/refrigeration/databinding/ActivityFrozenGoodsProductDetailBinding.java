/*
 * Wraps the views of the product detail layout in one holder. inflate builds the view tree from
 * R.layout.activity_frozen_goods_product_detail without letting the inflater attach it, adds it to
 * the parent only on request, and then passes the root to bind. bind finds each required child by
 * id and gives them all to the private constructor. Callers use getRoot() as the screen's content
 * and the public final fields to reach the children. If any child is missing, construction stops
 * with a NullPointerException that names the resource of that id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyViewPager;
import com.fenneren.thirdpartlibrary.common.widget.RoundedImageView;
import com.fenneren.thirdpartlibrary.common.widget.SquareFrameLayout;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.CirclePageIndicator;
import com.linearlistview.LinearListView;

/**
 * An instance only exists after every child lookup in bind has succeeded, so each field refers to
 * a real view inside the same inflated tree, and the fields are never reassigned.
 */
public final class ActivityFrozenGoodsProductDetailBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot(), which is typed as LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are final and are set once in the constructor, so callers read them
   * directly and need no null checks.
   */
  @NonNull
  public final TextView addressTv;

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

  /**
   * Read the declared type, not the name: this field and several other "Layout" fields are
   * TextView or ImageView, so calls specific to layouts will not compile on them.
   */
  @NonNull
  public final TextView favoriteLayout;

  @NonNull
  public final ImageView headVideoIv;

  /**
   * This is an AppCompatImageView, while headVideoIv is a plain ImageView, so the two cannot be
   * swapped without changing the declared types here and in bind.
   */
  @NonNull
  public final AppCompatImageView headVideoIv2;

  @NonNull
  public final RecyclerView hotSaleProductRv;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearListView imageListView;

  @NonNull
  public final CardView imageVideoSwitchLayout;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView intoShopLayout;

  @NonNull
  public final TextView keFuLayout;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareLayout;

  @NonNull
  public final RecyclerView shopRecommendRv;

  @NonNull
  public final TextView showAllLayout;

  @NonNull
  public final RecyclerView sizeListView;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final TextView titleTv;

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
  public final SquareFrameLayout videoLayout2;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final RelativeLayout xianShiDanBaoLayout;

  private ActivityFrozenGoodsProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView backToFinish,
      @NonNull TextView companyNameTv, @NonNull TextView contentTv,
      @NonNull TextView danBaoDingHuoTv, @NonNull TextView dialMasterTv,
      @NonNull TextView favoriteLayout, @NonNull ImageView headVideoIv,
      @NonNull AppCompatImageView headVideoIv2, @NonNull RecyclerView hotSaleProductRv,
      @NonNull RelativeLayout imageLayout, @NonNull LinearListView imageListView,
      @NonNull CardView imageVideoSwitchLayout, @NonNull CirclePageIndicator indicator,
      @NonNull TextView intoShopLayout, @NonNull TextView keFuLayout, @NonNull TextView numberTv,
      @NonNull TextView priceTv, @NonNull TextView productCountTv,
      @NonNull XRefreshView refreshLayoutId, @NonNull NestedScrollView scrollView,
      @NonNull ImageView shareLayout, @NonNull RecyclerView shopRecommendRv,
      @NonNull TextView showAllLayout, @NonNull RecyclerView sizeListView, @NonNull TextView tab1Tv,
      @NonNull TextView tab2Tv, @NonNull TextView titleTv, @NonNull RoundedImageView userHeadIv,
      @NonNull TextView userNameTv, @NonNull LinearLayout userShopLayout,
      @NonNull TextView userShopLayout2, @NonNull RelativeLayout videoLayout,
      @NonNull SquareFrameLayout videoLayout2, @NonNull MyViewPager viewPager,
      @NonNull RelativeLayout xianShiDanBaoLayout) {
    // Plain field assignments with no checks; all validation happens in bind before this point.
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.backToFinish = backToFinish;
    this.companyNameTv = companyNameTv;
    this.contentTv = contentTv;
    this.danBaoDingHuoTv = danBaoDingHuoTv;
    this.dialMasterTv = dialMasterTv;
    this.favoriteLayout = favoriteLayout;
    this.headVideoIv = headVideoIv;
    this.headVideoIv2 = headVideoIv2;
    this.hotSaleProductRv = hotSaleProductRv;
    this.imageLayout = imageLayout;
    this.imageListView = imageListView;
    this.imageVideoSwitchLayout = imageVideoSwitchLayout;
    this.indicator = indicator;
    this.intoShopLayout = intoShopLayout;
    this.keFuLayout = keFuLayout;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.productCountTv = productCountTv;
    this.refreshLayoutId = refreshLayoutId;
    this.scrollView = scrollView;
    this.shareLayout = shareLayout;
    this.shopRecommendRv = shopRecommendRv;
    this.showAllLayout = showAllLayout;
    this.sizeListView = sizeListView;
    this.tab1Tv = tab1Tv;
    this.tab2Tv = tab2Tv;
    this.titleTv = titleTv;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
    this.userShopLayout = userShopLayout;
    this.userShopLayout2 = userShopLayout2;
    this.videoLayout = videoLayout;
    this.videoLayout2 = videoLayout2;
    this.viewPager = viewPager;
    this.xianShiDanBaoLayout = xianShiDanBaoLayout;
  }

  /**
   * Satisfies ViewBinding, so generic code that takes any binding can get the root view without
   * knowing the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for screens that set the root as their content view themselves.
   */
  @NonNull
  public static ActivityFrozenGoodsProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the root's layout_* attributes
    // against, so the root gets no LayoutParams from it.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent, even when attachToParent is false, lets the inflater build LayoutParams for
   * the root that match that parent type.
   */
  @NonNull
  public static ActivityFrozenGoodsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the tree is built detached and any attaching
    // is done by the step below.
    View root = inflater.inflate(R.layout.activity_frozen_goods_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child fails the same way in
    // both cases.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: bind casts it to LinearLayout and searches its
   * descendants by id with ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityFrozenGoodsProductDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; leaves the block with the id of the first one missing.
    int id;
    // A break from this labeled block skips the return and goes to the throw below, with id still
    // holding the id that failed, so one code path reports any missing view.
    missingId: {
      // The order of the lookups decides which id is reported when several are absent. For
      // example, if addressTv is found but back_to_finish is not, id is R.id.back_to_finish when
      // the break runs.
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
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

      id = R.id.head_video_iv;
      ImageView headVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (headVideoIv == null) {
        break missingId;
      }

      id = R.id.head_video_iv_2;
      AppCompatImageView headVideoIv2 = ViewBindings.findChildViewById(rootView, id);
      if (headVideoIv2 == null) {
        break missingId;
      }

      id = R.id.hotSaleProductRv;
      RecyclerView hotSaleProductRv = ViewBindings.findChildViewById(rootView, id);
      if (hotSaleProductRv == null) {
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

      id = R.id.imageVideoSwitchLayout;
      CardView imageVideoSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoSwitchLayout == null) {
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

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.productCountTv;
      TextView productCountTv = ViewBindings.findChildViewById(rootView, id);
      if (productCountTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ImageView shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shopRecommendRv;
      RecyclerView shopRecommendRv = ViewBindings.findChildViewById(rootView, id);
      if (shopRecommendRv == null) {
        break missingId;
      }

      id = R.id.showAllLayout;
      TextView showAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAllLayout == null) {
        break missingId;
      }

      id = R.id.sizeListView;
      RecyclerView sizeListView = ViewBindings.findChildViewById(rootView, id);
      if (sizeListView == null) {
        break missingId;
      }

      id = R.id.tab1Tv;
      TextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab2Tv;
      TextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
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

      id = R.id.video_layout_2;
      SquareFrameLayout videoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout2 == null) {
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

      // Reached only when none of the lookups above returned null. The cast throws
      // ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityFrozenGoodsProductDetailBinding((LinearLayout) rootView, addressTv,
          backToFinish, companyNameTv, contentTv, danBaoDingHuoTv, dialMasterTv, favoriteLayout,
          headVideoIv, headVideoIv2, hotSaleProductRv, imageLayout, imageListView,
          imageVideoSwitchLayout, indicator, intoShopLayout, keFuLayout, numberTv, priceTv,
          productCountTv, refreshLayoutId, scrollView, shareLayout, shopRecommendRv, showAllLayout,
          sizeListView, tab1Tv, tab2Tv, titleTv, userHeadIv, userNameTv, userShopLayout,
          userShopLayout2, videoLayout, videoLayout2, viewPager, xianShiDanBaoLayout);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, such as
    // "com.fentetia.refrigeration:id/back_to_finish", which is more useful in a crash log than the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind or inflate get a runtime crash rather
    // than a partly filled binding when the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
