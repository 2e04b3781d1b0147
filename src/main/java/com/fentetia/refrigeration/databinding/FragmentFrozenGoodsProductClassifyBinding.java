/*
 * Turns the fragment_frozen_goods_product_classify layout into typed references to its search row
 * views, a SlidingTabLayout and a ViewPager. The inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be used directly on a view inflated elsewhere. A returned
 * instance only exists once all four children were found, so its public fields are never null, and
 * it holds no state besides them.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.thirdpartlibrary.FlycoTabLayout.SlidingTabLayout;
import com.fentetia.refrigeration.R;

public final class FragmentFrozenGoodsProductClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchContainerLayout;

  @NonNull
  public final TextView searchLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentFrozenGoodsProductClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchContainerLayout, @NonNull TextView searchLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.searchContainerLayout = searchContainerLayout;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrozenGoodsProductClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrozenGoodsProductClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which is
    // what bind needs. parent, if given, is used here only for layout parameters and for the
    // optional addView below.
    View root = inflater.inflate(R.layout.fragment_frozen_goods_product_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrozenGoodsProductClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.search_container_layout;
      LinearLayout searchContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContainerLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      TextView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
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

      // The cast needs the layout root to be a LinearLayout; otherwise this throws
      // ClassCastException even though every child was found.
      return new FragmentFrozenGoodsProductClassifyBinding((LinearLayout) rootView,
          searchContainerLayout, searchLayout, tabLayout, viewPager);
    }
    // Reports the last id assigned. For example, it names view_pager when the first three lookups
    // pass and the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
