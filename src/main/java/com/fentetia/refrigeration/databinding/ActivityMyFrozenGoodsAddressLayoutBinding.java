/*
 * View binding for a LinearLayout-rooted layout holding a back ImageView, a SlidingTabLayout and a
 * ViewPager. Both inflate overloads end in bind, which resolves the three children by id and
 * either returns a fully populated binding or throws naming the missing id. getRoot hands back the
 * same root that bind received.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.thirdpartlibrary.FlycoTabLayout.SlidingTabLayout;
import com.fentetia.refrigeration.R;

/**
 * 我的冻品地址（供货地址、收货地址）
 */
public final class ActivityMyFrozenGoodsAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToFinishLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyFrozenGoodsAddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backToFinishLayout, @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backToFinishLayout = backToFinishLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFrozenGoodsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFrozenGoodsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, not the parent; the
    // optional attach happens through addView just after.
    View root = inflater.inflate(R.layout.activity_my_frozen_goods_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFrozenGoodsAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: back button, tab strip, then pager. The first null breaks out,
    // so if both tab_layout and view_pager are missing, only tab_layout is reported.
    missingId: {
      id = R.id.back_to_finish_layout;
      ImageView backToFinishLayout = ViewBindings.findChildViewById(rootView, id);
      if (backToFinishLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws a
      // ClassCastException here instead of the missing-view error.
      return new ActivityMyFrozenGoodsAddressLayoutBinding((LinearLayout) rootView, backToFinishLayout, tabLayout, viewPager);
    }
    // id still holds the failed lookup's id at this point, and getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
