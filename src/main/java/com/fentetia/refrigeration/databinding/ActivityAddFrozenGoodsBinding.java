/*
 * Binds the views of the activity_add_frozen_goods layout: a back ImageView, a publish TextView, a
 * SegmentTabLayout and a ViewPager, all held under a LinearLayout root. inflate creates the tree
 * and hands its root to bind. bind resolves each child by ID and builds the holder only when all
 * four are present; otherwise it throws NullPointerException with the missing ID's resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.fenneren.thirdpartlibrary.FlycoTabLayout.SegmentTabLayout;
import com.fentetia.refrigeration.R;

public final class ActivityAddFrozenGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAddFrozenGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView publishTv, @NonNull SegmentTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.publishTv = publishTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFrozenGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFrozenGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correctly typed layout params and still
    // returns the layout root. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_frozen_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFrozenGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the break below can report exactly which view was
    // missing. The order btn_back, publish_tv, tab_layout, view_pager decides which ID is named
    // when several are absent.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.publish_tv;
      TextView publishTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout, so a layout
      // with another root type throws here.
      return new ActivityAddFrozenGoodsBinding((LinearLayout) rootView, btnBack, publishTv,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
