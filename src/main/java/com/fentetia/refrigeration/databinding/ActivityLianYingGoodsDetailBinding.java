/*
 * Holds typed references to the 23 views that the activity_lian_ying_goods_detail layout must
 * contain: sixteen TextViews, two RelativeLayouts, a page indicator, a pager, a refresh container,
 * a top bar and a web view. inflate builds the view tree and passes its root to bind. bind looks
 * up each view in a fixed order under that root and stops at the first one that is absent, so no
 * instance is ever built with a null field. getRoot returns the LinearLayout that callers show or
 * add to a parent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyViewPager;
import com.fenneren.thirdpartlibrary.common.widget.ShowImageWebView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.CirclePageIndicator;

public final class ActivityLianYingGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView customerServiceTv;

  @NonNull
  public final TextView danBaoDingHuoTv;

  @NonNull
  public final TextView favoriteLayout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView leastNumberTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productDateTv;

  @NonNull
  public final TextView productNumberTv;

  @NonNull
  public final TextView productOriginTv;

  @NonNull
  public final TextView productPackageTv;

  @NonNull
  public final TextView productSampleTv;

  @NonNull
  public final TextView productSpecTv;

  @NonNull
  public final TextView productStateTv;

  @NonNull
  public final TextView productWaterTv;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final RelativeLayout serviceLayout;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final ShowImageWebView webView;

  /**
   * The constructor is private, so bind is the only way to get an instance. By then every argument
   * has passed its null check.
   */
  private ActivityLianYingGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView customerServiceTv,
      @NonNull TextView danBaoDingHuoTv, @NonNull TextView favoriteLayout,
      @NonNull RelativeLayout imageLayout, @NonNull CirclePageIndicator indicator,
      @NonNull TextView leastNumberTv, @NonNull TextView nameTv, @NonNull TextView priceTv,
      @NonNull TextView productDateTv, @NonNull TextView productNumberTv,
      @NonNull TextView productOriginTv, @NonNull TextView productPackageTv,
      @NonNull TextView productSampleTv, @NonNull TextView productSpecTv,
      @NonNull TextView productStateTv, @NonNull TextView productWaterTv,
      @NonNull XRefreshView refreshLayoutId, @NonNull RelativeLayout serviceLayout,
      @NonNull TextView stockTv, @NonNull TopBar topBar, @NonNull MyViewPager viewPager,
      @NonNull ShowImageWebView webView) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.customerServiceTv = customerServiceTv;
    this.danBaoDingHuoTv = danBaoDingHuoTv;
    this.favoriteLayout = favoriteLayout;
    this.imageLayout = imageLayout;
    this.indicator = indicator;
    this.leastNumberTv = leastNumberTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.productDateTv = productDateTv;
    this.productNumberTv = productNumberTv;
    this.productOriginTv = productOriginTv;
    this.productPackageTv = productPackageTv;
    this.productSampleTv = productSampleTv;
    this.productSpecTv = productSpecTv;
    this.productStateTv = productStateTv;
    this.productWaterTv = productWaterTv;
    this.refreshLayoutId = refreshLayoutId;
    this.serviceLayout = serviceLayout;
    this.stockTv = stockTv;
    this.topBar = topBar;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianYingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached.
    // Attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianYingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; attaching is handled by the branch below. This way bind runs on
    // the inflated root itself, not on a parent it was added to.
    View root = inflater.inflate(R.layout.activity_lian_ying_goods_detail, parent, false);
    if (attachToParent) {
      // The root is added with the LayoutParams that parent produced during inflation. A null
      // parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianYingGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives each failed lookup a single exit. A break jumps straight to the
    // error code after the block, and the return inside it runs only when all 23 lookups succeed.
    missingId: {
      // id is overwritten before each lookup, so it always names the lookup in progress. For
      // example, if address_tv is found but customer_service_tv is not, the break below that
      // lookup leaves id equal to R.id.customer_service_tv, and that name appears in the message.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.customer_service_tv;
      TextView customerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTv == null) {
        break missingId;
      }

      id = R.id.dan_bao_ding_huo_tv;
      TextView danBaoDingHuoTv = ViewBindings.findChildViewById(rootView, id);
      if (danBaoDingHuoTv == null) {
        break missingId;
      }

      id = R.id.favorite_layout;
      TextView favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      // Each lookup searches the views below rootView for the id. The type of the local variable
      // decides what the generic result is cast to.
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.least_number_tv;
      TextView leastNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (leastNumberTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_date_tv;
      TextView productDateTv = ViewBindings.findChildViewById(rootView, id);
      if (productDateTv == null) {
        break missingId;
      }

      id = R.id.product_number_tv;
      TextView productNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (productNumberTv == null) {
        break missingId;
      }

      id = R.id.product_origin_tv;
      TextView productOriginTv = ViewBindings.findChildViewById(rootView, id);
      if (productOriginTv == null) {
        break missingId;
      }

      id = R.id.product_package_tv;
      TextView productPackageTv = ViewBindings.findChildViewById(rootView, id);
      if (productPackageTv == null) {
        break missingId;
      }

      id = R.id.product_sample_tv;
      TextView productSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (productSampleTv == null) {
        break missingId;
      }

      id = R.id.product_spec_tv;
      TextView productSpecTv = ViewBindings.findChildViewById(rootView, id);
      if (productSpecTv == null) {
        break missingId;
      }

      id = R.id.product_state_tv;
      TextView productStateTv = ViewBindings.findChildViewById(rootView, id);
      if (productStateTv == null) {
        break missingId;
      }

      id = R.id.product_water_tv;
      TextView productWaterTv = ViewBindings.findChildViewById(rootView, id);
      if (productWaterTv == null) {
        break missingId;
      }

      // The lookups are independent, so their order only decides which id is reported when more
      // than one view is missing.
      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.service_layout;
      RelativeLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.web_view;
      ShowImageWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A root of another type
      // passes every lookup and then throws ClassCastException here.
      return new ActivityLianYingGoodsDetailBinding((LinearLayout) rootView, addressTv,
          customerServiceTv, danBaoDingHuoTv, favoriteLayout, imageLayout, indicator,
          leastNumberTv, nameTv, priceTv, productDateTv, productNumberTv, productOriginTv,
          productPackageTv, productSampleTv, productSpecTv, productStateTv, productWaterTv,
          refreshLayoutId, serviceLayout, stockTv, topBar, viewPager, webView);
    }
    // This code runs only after a break. getResourceName turns the numeric id into its full
    // resource name so the message is readable. If id is not a known resource, that call throws
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers that catch this case must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
