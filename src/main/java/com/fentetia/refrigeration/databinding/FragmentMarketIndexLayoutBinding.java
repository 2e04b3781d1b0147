/*
 * Binds the market index layout, rooted at a ConstraintLayout, to nine typed fields. These are a
 * FrameLayout, a plain View, a nested ConstraintLayout, four TextViews, an ImageView and a
 * ShadowLayout. inflate turns R.layout.fragment_market_index_layout into views and delegates to
 * bind, which resolves every id before constructing and throws if any view is absent. As a result
 * no field is null in a built instance.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.lihang.ShadowLayout;

public final class FragmentMarketIndexLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View fakeStatusBarView;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView smallLogoIv;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final TextView tab3Tv;

  @NonNull
  public final ShadowLayout tabLayout;

  private FragmentMarketIndexLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull View fakeStatusBarView,
      @NonNull ConstraintLayout headLayout, @NonNull TextView locationTv,
      @NonNull ImageView smallLogoIv, @NonNull TextView tab1Tv, @NonNull TextView tab2Tv,
      @NonNull TextView tab3Tv, @NonNull ShadowLayout tabLayout) {
    this.rootView = rootView;
    this.container = container;
    this.fakeStatusBarView = fakeStatusBarView;
    this.headLayout = headLayout;
    this.locationTv = locationTv;
    this.smallLogoIv = smallLogoIv;
    this.tab1Tv = tab1Tv;
    this.tab2Tv = tab2Tv;
    this.tab3Tv = tab3Tv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. A true
    // value would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.fragment_market_index_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketIndexLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fake_status_bar_view;
      // Typed as plain View, so any widget class carrying fake_status_bar_view is accepted here.
      View fakeStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarView == null) {
        break missingId;
      }

      id = R.id.headLayout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.smallLogoIv;
      ImageView smallLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (smallLogoIv == null) {
        break missingId;
      }

      // The tab TextViews are looked up in the order tab1, tab2, tab3, so a missing tab2Tv is
      // reported even when tab3Tv is also missing.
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

      id = R.id.tab3Tv;
      TextView tab3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab3Tv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ShadowLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The lookups above do not check the root's type. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentMarketIndexLayoutBinding((ConstraintLayout) rootView, container,
          fakeStatusBarView, headLayout, locationTv, smallLogoIv, tab1Tv, tab2Tv, tab3Tv,
          tabLayout);
    }
    // Reached only by a break, with id holding the first unresolved resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
