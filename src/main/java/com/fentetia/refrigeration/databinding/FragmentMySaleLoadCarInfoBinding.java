/*
 * Ties the views of the fragment_my_sale_load_car_info layout to typed final fields. Either
 * inflate overload builds the view tree and hands its root to bind, which finds each required
 * child by ID, casts the root and passes everything to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. A tree lacking any required child ends in an
 * exception instead of a binding.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyViewPager;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.CirclePageIndicator;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public final class FragmentMySaleLoadCarInfoBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshScrollView rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView carLengthTv;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView dial;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final PullToRefreshScrollView refreshScrollView;

  @NonNull
  public final TextView refrigeratorBrandTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Private so instances come only from bind, which has already checked each argument; the
   * constructor only stores references.
   */
  private FragmentMySaleLoadCarInfoBinding(@NonNull PullToRefreshScrollView rootView,
      @NonNull RelativeLayout adLayout, @NonNull TextView addressTv, @NonNull TextView brandTv,
      @NonNull TextView carLengthTv, @NonNull TextView describeTv, @NonNull TextView dial,
      @NonNull CirclePageIndicator indicator, @NonNull TextView priceTv,
      @NonNull PullToRefreshScrollView refreshScrollView, @NonNull TextView refrigeratorBrandTv,
      @NonNull TextView titleTv, @NonNull TextView typeTv, @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.addressTv = addressTv;
    this.brandTv = brandTv;
    this.carLengthTv = carLengthTv;
    this.describeTv = describeTv;
    this.dial = dial;
    this.indicator = indicator;
    this.priceTv = priceTv;
    this.refreshScrollView = refreshScrollView;
    this.refrigeratorBrandTv = refrigeratorBrandTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public PullToRefreshScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySaleLoadCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySaleLoadCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent; a
    // given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_my_sale_load_car_info, parent, false);
    // Attachment is done by hand here, so passing true with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySaleLoadCarInfoBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Each step sets id before searching, so at a break id holds the failing ID: with ad_layout
      // found but address_tv absent, the message names address_tv.
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.car_length_tv;
      TextView carLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (carLengthTv == null) {
        break missingId;
      }

      id = R.id.describe_tv;
      TextView describeTv = ViewBindings.findChildViewById(rootView, id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.dial;
      TextView dial = ViewBindings.findChildViewById(rootView, id);
      if (dial == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root itself fills this field instead of a lookup; if it is not a
      // PullToRefreshScrollView the cast throws ClassCastException here, before the remaining
      // lookups run.
      PullToRefreshScrollView refreshScrollView = (PullToRefreshScrollView) rootView;

      id = R.id.refrigerator_brand_tv;
      TextView refrigeratorBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (refrigeratorBrandTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so getRoot and refreshScrollView return the
      // same object.
      return new FragmentMySaleLoadCarInfoBinding((PullToRefreshScrollView) rootView, adLayout,
          addressTv, brandTv, carLengthTv, describeTv, dial, indicator, priceTv, refreshScrollView,
          refrigeratorBrandTv, titleTv, typeTv, viewpager);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a readable name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind and of every field of
    // any binding that is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
